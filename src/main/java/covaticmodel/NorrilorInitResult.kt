package covaticmodel

/** Whether the location SDK may run: the user's consent for its vendor and the feature flag. */
data class NorrilorInitResult(
    val consentAccepted: Boolean,
    val norrilorFeatureFlagEnabled: Boolean,
)
