/*
 * Holds what a toggle frame needs: a label, a key, the starting on or off state and an optional
 * tint color ID for each state. The copy constructor, equals and hashCode start from the
 * FrameParams versions and then cover these five fields.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.util.Objects

/***
 * ToggleFrame params defining the label, key, and initial toggle state.
 */
open class ToggleFrameParams : FrameParams {
    lateinit var label: Text
    lateinit var key: String
    var initialState: Boolean = false
    var onTintColorID: String? = null
    var offTintColorID: String? = null

    constructor() : super()

    /**
     * Builds a new Text for the label and copies the other fields. Label and key must be set in
     * the source, because reading an unset lateinit property throws.
     */
    constructor(from: ToggleFrameParams) : super(from) {
        this.label = Text(from.label)
        this.key = from.key
        this.initialState = from.initialState
        this.onTintColorID = from.onTintColorID
        this.offTintColorID = from.offTintColorID
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToggleFrameParams) return false

        if (!super.equals(other)) return false

        if (label != other.label) return false
        if (key != other.key) return false
        if (initialState != other.initialState) return false
        if (onTintColorID != other.onTintColorID) return false
        if (offTintColorID != other.offTintColorID) return false

        return true
    }

    override fun hashCode(): Int {
        return super.hashCode() * 31 + Objects.hash(label, key, initialState, onTintColorID, offTintColorID)
    }
}
