package com.sylavel.newskit.data.api.model

import com.news.screens.models.styles.Text
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.io.Serializable
import java.util.Objects

/**
 * Contains information about a single tag item.
 */
open class Tag: Serializable, Verifiable {

    /** Text value for the tag */
    var text: Text? = null

    /** The id of the theater. */
    var theaterId: String? = null

    /** The id of the screen. */
    var screenId: String? = null

    /** Whether the tag is highlighted - Defaults to false **/
    var isHighlighted: Boolean = false

    /** Color string for the background of the Tag **/
    @field:ColorString
    var backgroundColor: String? = null

    /** Theme color ID for the background color of the Tag **/
    var backgroundColorID: String? = null

    /** Color string for the border of the Tag **/
    @field:ColorString
    var borderColor: String? = null

    /** Theme color ID for the border color of the Tag **/
    var borderColorID: String? = null

    /** [Text] for the tag while in a highlighted state **/
    var highlightedText: Text? = null

    /** Color string for the background of the highlighted Tag **/
    @field:ColorString
    var highlightedBackgroundColor: String? = null

    /** Theme color ID for the background color of the highlighted Tag **/
    var highlightedBackgroundColorID: String? = null

    /** Color string for the border of the highlighted Tag **/
    @field:ColorString
    var highlightedBorderColor: String? = null

    /** Theme color ID for the border color of the highlighted Tag **/
    var highlightedBorderColorID: String? = null

    /** The radius of the rounded corners. Defaults to zero. */
    var cornerRadius: Float = 0f

    /**
     * The empty constructor leaves every field at its declared default, which suits a
     * reflection-based JSON reader.
     */
    constructor() {}

    /**
     * Shallow copy: text and highlightedText are shared with the source, so mutating them changes
     * both tags.
     */
    constructor(from: Tag) {
        this.text = from.text
        this.theaterId = from.theaterId
        this.screenId = from.screenId
        this.isHighlighted = from.isHighlighted
        this.backgroundColor = from.backgroundColor
        this.backgroundColorID = from.backgroundColorID
        this.borderColor = from.borderColor
        this.borderColorID = from.borderColorID
        this.highlightedText = from.highlightedText
        this.highlightedBackgroundColor = from.highlightedBackgroundColor
        this.highlightedBackgroundColorID = from.highlightedBackgroundColorID
        this.highlightedBorderColor = from.highlightedBorderColor
        this.highlightedBorderColorID = from.highlightedBorderColorID
        this.cornerRadius = from.cornerRadius
    }

    /**
     * Compares every field, including both colour forms and the highlighted variants, so two tags
     * that differ only in highlighted styling are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Tag) return false

        if (text != other.text) return false
        if (theaterId != other.theaterId) return false
        if (screenId != other.screenId) return false
        if (isHighlighted != other.isHighlighted) return false
        if (backgroundColor != other.backgroundColor) return false
        if (backgroundColorID != other.backgroundColorID) return false
        if (borderColor != other.borderColor) return false
        if (borderColorID != other.borderColorID) return false
        if (highlightedText != other.highlightedText) return false
        if (highlightedBackgroundColor != other.highlightedBackgroundColor) return false
        if (highlightedBackgroundColorID != other.highlightedBackgroundColorID) return false
        if (highlightedBorderColor != other.highlightedBorderColor) return false
        if (highlightedBorderColorID != other.highlightedBorderColorID) return false
        // Float != compares numerically, so 0f and -0f match here even though Objects.hash hashes
        // them differently.
        if (cornerRadius != other.cornerRadius) return false

        return true
    }

    /**
     * Uses the same fields as equals so equal tags land in the same hash bucket.
     */
    override fun hashCode(): Int {
        return Objects.hash(
            text,
            theaterId,
            screenId,
            isHighlighted,
            backgroundColor,
            backgroundColorID,
            borderColor,
            borderColorID,
            highlightedText,
            highlightedBackgroundColor,
            highlightedBackgroundColorID,
            highlightedBorderColor,
            highlightedBorderColorID,
            cornerRadius
        )
    }

}
