/*
 * Parses a height string such as "64", "0.5tw" or "1ch" into a number and a unit, then classifies
 * the unit as frame width, container height, intrinsic or plain DP. The string constructor does
 * the parsing. Null input, input containing the intrinsic marker, and text that fails to parse all
 * fall back to intrinsic with number 0. The copy constructor, equals and hashCode all treat unit
 * and number as one pair.
 */
package com.news.screens.models.styles

import logging.Logger
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable
import java.util.Objects
import java.util.regex.Pattern

open class Height() : Serializable, Verifiable {
    /**
     * Every constructor except the no-argument one assigns this, so reading it on a bare Height()
     * throws.
     */
    lateinit var unit: String
    var number: Double = 0.0

    fun isIntrinsic(): Boolean {
        return INTRINSIC == this.unit
    }

    /**
     * Any unit other than the three named ones counts as DP, including the empty unit that a bare
     * number like "64" yields.
     */
    val isDPHeight: Boolean
        get() = FRAME_WIDTH != this.unit && CONTAINER_HEIGHT != this.unit && INTRINSIC != this.unit

    val isFrameWidth: Boolean
        get() = FRAME_WIDTH == this.unit

    val isContainerHeight: Boolean
        get() = CONTAINER_HEIGHT == this.unit

    constructor(from: Height) : this() {
        unit = from.unit
        number = from.number
    }

    constructor(height: String?) : this() {
        // This is a substring test, so any text that contains the intrinsic marker anywhere
        // becomes intrinsic.
        if (height == null || height.contains(INTRINSIC)) {
            unit = INTRINSIC
            number = 0.0

            return
        }

        // A number followed by an optional unit, e.g. "64", "0.5tw" or "1ch"
        val matcher = pattern.matcher(height)

        if (matcher.matches()) {
            try {
                number = matcher.group(1).toDouble()
                unit = matcher.group(2)
            } catch (e: Exception) {
                Logger.error(e, "Failed to parse height, defaulting to intrinsic: $height")
                unit = INTRINSIC
                number = 0.0
            }
        } else {
            // Input such as "1.2.3" or "12px3" does not match the pattern at all and lands here.
            Logger.log("Failed to parse height, defaulting to intrinsic: $height")
            unit = INTRINSIC
            number = 0.0
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Height) return false
        if (unit != other.unit) return false
        return number == other.number
    }

    override fun hashCode(): Int {
        return Objects.hash(unit, number)
    }

    companion object {
        const val FRAME_WIDTH = "tw"
        const val CONTAINER_HEIGHT = "ch"
        const val INTRINSIC = "intrinsic"

        /**
         * Goes through the string constructor's first branch, giving unit "intrinsic" and number
         * 0.
         */
        fun intrinsic() = Height("intrinsic")

        /**
         * Group 1 takes optional digits with at most one dot; group 2 takes the remaining
         * non-digit tail, e.g. "0.5tw" gives "0.5" and "tw".
         */
        private val pattern = Pattern.compile("^(\\d*\\.?\\d*)([^\\d]*)$")
    }
}
