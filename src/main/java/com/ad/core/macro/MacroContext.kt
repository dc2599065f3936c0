package com.ad.core.macro

import java.util.UUID

/** Values for the VAST macros of one ad request, e.g. [TRANSACTIONID]. */
data class MacroContext(val transactionId: String? = UUID.randomUUID().toString())
