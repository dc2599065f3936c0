package com.ad.core.adBaseManager

/** A manager that plays the ads of one request; tracking adapters are asked for its URLs. */
interface AdBaseManager {
    val ads: List<AdData>
}
