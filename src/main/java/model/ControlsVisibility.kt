package model

/** Which controls the fullscreen player shows for the media type that plays. */
data class ControlsVisibility(
    val showLiveIndicator: Boolean,
    val showSlider: Boolean,
    val showStepDown: Boolean,
    val showStepUp: Boolean,
    val showRewind: Boolean,
    val showFastForward: Boolean,
)
