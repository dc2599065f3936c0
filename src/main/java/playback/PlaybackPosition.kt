package playback

/**
 * The player's position as the position use cases poll it: [Progress] while playing, [Idle]
 * otherwise.
 */
sealed class PlaybackPosition {
    /** [progress] is the progress bar's value, [position] the playback position in ms. */
    data class Progress(val progress: Int, val position: Long) : PlaybackPosition()

    data object Idle : PlaybackPosition()
}
