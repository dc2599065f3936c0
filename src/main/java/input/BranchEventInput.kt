package input

/** A Branch event: its name, whether the minibar (host player) sent it, the page's tracking info. */
data class BranchEventInput(
    val event: String,
    val isHostPlayer: Boolean,
    val currentPageTrackingInfo: Map<String, String>,
)
