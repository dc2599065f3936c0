package com.ad.core

/** What the integrating app tells the SDK about itself. */
data class IntegratorContext(val appName: String? = null, val appVersion: String? = null)
