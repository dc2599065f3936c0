/*
 * Adds an optional timer text style to RadioListFrameParams. The copy constructor builds a new
 * Text from the source's timer, and equals and hashCode include it after the parent's checks.
 */
package com.sylavel.newskit.audio.params

import com.news.screens.models.styles.Text
import com.sylavel.newskit.data.api.model.RadioListFrameParams

open class SleepTimerFrameParams : RadioListFrameParams {
    var timer: Text? = null

    constructor() : super()

    constructor(from: SleepTimerFrameParams) : super(from) {
        timer = from.timer?.let {text -> Text(text) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SleepTimerFrameParams) return false
        if (!super.equals(other)) return false

        if (timer != other.timer) return false

        return true
    }

    /**
     * A null timer adds 0, so the hash is then just the parent's hash times 31.
     */
    override fun hashCode(): Int = super.hashCode() * 31 + (timer?.hashCode() ?: 0)
}
