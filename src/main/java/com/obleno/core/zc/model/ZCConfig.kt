package com.obleno.core.zc.model

/** RAD reporting settings of the zero-config: upload batch size, retention, headers, interval. */
data class ZCRad(
    val batchSize: Int = 100,
    val retentionSeconds: Long = 1209600L,
    val headers: Map<String, Any> = emptyMap(),
    val minPostSeconds: Long = 3600L,
)

data class ZCPodcast(val rad: ZCRad = ZCRad())

/** Motion activity settings: how many transitions a report carries at most. */
data class ZCMotionActivity(val maxNumberOfActivities: Int = 10)

data class ZCGeneral(val motionActivity: ZCMotionActivity = ZCMotionActivity())

/** The SDK's zero-config: per-module settings and the podcast settings. */
data class ZCConfig(
    val podcast: ZCPodcast = ZCPodcast(),
    val general: ZCGeneral = ZCGeneral(),
    val modules: Map<String, Any> = emptyMap(),
)
