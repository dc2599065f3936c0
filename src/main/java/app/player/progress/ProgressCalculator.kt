package app.player.progress

import javax.inject.Inject

class ProgressCalculator @Inject constructor() {

    fun positionPercent(duration: Long, currentPosition: Long): Int {
        // Example: duration 200000 and position 50000 give 50000 / 2000 = 25. A duration under 100
        // makes the divisor zero and returns 0; positions past Int range truncate.
        val divisor = (duration / 100).toInt()
        if (divisor == 0) return 0
        return currentPosition.toInt() / divisor
    }

    fun intervalsElapsed(startTime: Long, currentTime: Long, interval: Long): Int {
        return ((currentTime - startTime) / interval).toInt()
    }

    fun stepIntervalMillis(duration: Long, currentPosition: Long): Long {
        val remainingTime = duration - currentPosition
        // Example: 500000 ms remaining gives a 5000 ms step; 80000 ms remaining gives 800, raised
        // to 1000.
        val enteredDurationIsMs = remainingTime / 100
        // The step is never shorter than one second
        return if (enteredDurationIsMs <= 1000) 1000 else enteredDurationIsMs
    }

    companion object
}
