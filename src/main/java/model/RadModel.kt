package model

/** A podcast's RAD payload: its top-level fields (trackingUrls, events and session fields). */
data class RadModel(val fields: Map<String, Any>)
