/*
 * Delay, in milliseconds, between automatic connection rechecks.
 */
package com.zensario.tsliveen.ui.utils

const val RECHECK_CONNECTION_INTERVAL = 3000L
