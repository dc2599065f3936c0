/*
 * Pairs a key with the text recorded under it, and create builds the same instance as the
 * constructor.
 */
package com.wd.mobile.core.domain.crashlytics.entity

data class TrackingInfoEntity(
    val key: String,
    val infoToTrack: String
) {
    companion object {
        fun create(key: String, infoToTrack: String): TrackingInfoEntity {
            return TrackingInfoEntity(
                key = key,
                infoToTrack = infoToTrack

            )
        }
    }
}
