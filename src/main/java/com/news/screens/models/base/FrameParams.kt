/*
 * Describes how one frame is laid out and styled in a container: layout IDs per orientation,
 * column placement, height, margin, effect, background, triggers, filter and accessibility items.
 * equals and hashCode cover the same nineteen properties, so adding a property means adding it to
 * both. The copy constructor builds new Margin, Effect and Filter objects from the source and a
 * new triggers list, but shares the height and accessibilityConfig references.
 */
package com.news.screens.models.base

import com.news.screens.models.styles.Effect
import com.news.screens.models.styles.Height
import com.news.screens.models.styles.Margin
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.io.Serializable
import java.util.Objects

open class FrameParams : Serializable, Verifiable {

    var id: String? = null
    var type: String? = null
    var styleID: String? = null
    /**
     * equals, hashCode and the copy constructor all read this lateinit field, so each of them
     * throws if it was never assigned.
     */
    lateinit var portraitLayoutID: String
    var landscapeLayoutID: String? = null
    var version: String? = null
    var columnStart: Int = 0
    var columnSpan: Int = 0
    var height: Height? = null
    var ignoreContainerMargin: Boolean = false
    var ignoreContainerGutter: Boolean = false
    /**
     * The getter never returns null. After null is assigned, every read builds a fresh Margin(),
     * so changes made to the returned object are not kept.
     */
    var margin: Margin? = Margin()
        get() = field ?: Margin()

    var effect: Effect? = null

    @field:ColorString
    var backgroundColor: String? = null
    var backgroundColorID: String? = null

    /**
     * Because the getter turns null into emptyList(), a frame with null triggers and one with an
     * empty list compare equal in equals and hash alike.
     */
    var triggers: List<Trigger>? = null
        get() = field ?: emptyList()

    var filter: Filter? = null

    var accessibilityConfig: List<AccessibilityItem>? = null
    var backgroundGradientID: String? = null

    constructor()

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is FrameParams -> false
        id != other.id -> false
        type != other.type -> false
        styleID != other.styleID -> false
        portraitLayoutID != other.portraitLayoutID -> false
        landscapeLayoutID != other.landscapeLayoutID -> false
        version != other.version -> false
        columnStart != other.columnStart -> false
        columnSpan != other.columnSpan -> false
        height != other.height -> false
        ignoreContainerMargin != other.ignoreContainerMargin -> false
        ignoreContainerGutter != other.ignoreContainerGutter -> false
        margin != other.margin -> false
        effect != other.effect -> false
        backgroundColor != other.backgroundColor -> false
        backgroundColorID != other.backgroundColorID -> false
        backgroundGradientID != other.backgroundGradientID -> false
        triggers != other.triggers -> false
        filter != other.filter -> false
        accessibilityConfig != other.accessibilityConfig -> false
        else -> true
    }

    override fun hashCode(): Int {
        return Objects.hash(
            id,
            type,
            styleID,
            portraitLayoutID,
            landscapeLayoutID,
            version,
            columnStart,
            columnSpan,
            height,
            ignoreContainerMargin,
            ignoreContainerGutter,
            margin,
            effect,
            backgroundColor,
            backgroundColorID,
            backgroundGradientID,
            triggers,
            filter,
            accessibilityConfig,
        )
    }

    constructor(from: FrameParams) {
        this.margin = Margin()
        id = from.id
        type = from.type
        styleID = from.styleID
        this.portraitLayoutID = from.portraitLayoutID
        this.landscapeLayoutID = from.landscapeLayoutID
        this.version = from.version
        this.columnStart = from.columnStart
        this.columnSpan = from.columnSpan
        this.height = from.height
        this.ignoreContainerMargin = from.ignoreContainerMargin
        this.ignoreContainerGutter = from.ignoreContainerGutter
        // The source's margin getter never yields null, so the copy always gets a new Margin, even
        // when the source stored null.
        this.margin = from.margin?.let { Margin(it) }
        this.effect = from.effect?.let { Effect(it) }
        this.backgroundColor = from.backgroundColor
        this.backgroundColorID = from.backgroundColorID
        // toList() gives the copy its own list, but the Trigger elements are the source's; null
        // triggers become an empty list through the getter.
        this.triggers = from.triggers?.toList()
        this.filter = from.filter?.let { Filter(it) }
        // The copy and the source share the same list instance here.
        this.accessibilityConfig = from.accessibilityConfig
        this.backgroundGradientID = from.backgroundGradientID
    }
}
