package acast

/** Who the app is to the podcast-ads service: its publication key and app version. */
data class AcastAppInfo(
    val publicationKey: String,
    val appVersion: String,
)
