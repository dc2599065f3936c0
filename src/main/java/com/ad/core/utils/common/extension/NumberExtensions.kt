package com.ad.core.utils.common.extension

import java.math.BigDecimal
import java.math.RoundingMode

/** Rounds to [decimals] places, e.g. 48.8566 to 1 place gives 48.9. */
fun Double.limitToDecimals(decimals: Int): Double =
    BigDecimal(this).setScale(decimals, RoundingMode.HALF_UP).toDouble()

/** Seconds to milliseconds, e.g. 30.5 gives 30500. */
fun Double.toMillisecondsTimestamp(): Long = Math.round(this * 1000)
