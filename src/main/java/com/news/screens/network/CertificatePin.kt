/*
 * Pairs a pattern with its pins, copying the vararg into a list.
 */
package com.news.screens.network

class CertificatePin(val pattern: String, vararg pins: String) {
    val pins: List<String> = pins.toList()
}
