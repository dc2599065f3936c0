package sleeptimer

/** The sleep timer: [Idle], or [Running] with the time left as a clock and in words. */
sealed class SleepTimerState {
    data object Idle : SleepTimerState()

    data class Running(val timeLeft: String, val description: String) : SleepTimerState()
}
