/*
 * Common contract in which each initialize call runs one startup setup step.
 */
package com.zensario.tsliveen.di.sdk

interface Initializer {
    fun initialize()
}
