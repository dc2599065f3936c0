/*
 * Describes a radio-button list frame: a list of items, plus the index selected by default. Each
 * item has a title, a value and optional styling. Each color comes as a literal @ColorString field
 * paired with a separate ID field, and nothing here chooses between them. Both classes' equals and
 * hashCode cover every declared field. The copy constructors rebuild each nested object through
 * its own copy constructor.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.Image
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.io.Serializable
import java.util.Objects

open class RadioListFrameParams : FrameParams {
    open class RadioListItem : Serializable, Verifiable {
        /**
         * Reading title or value before assignment throws UninitializedPropertyAccessException, so
         * equals, hashCode and the copy constructor all need both set first.
         */
        lateinit var title: Text
        lateinit var value: String
        var accessibilityConfig: List<AccessibilityItem>? = null
        @ColorString var dividerColor: String? = null
        var dividerColorID: String? = null
        @ColorString var backgroundColor: String? = null
        var backgroundColorID: String? = null
        var radioIndicatorImage: Image? = null
        @ColorString var radioIndicatorColor: String? = null
        var radioIndicatorColorID: String? = null

        constructor()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RadioListItem) return false

            if (title != other.title) return false
            if (value != other.value) return false
            if (accessibilityConfig != other.accessibilityConfig) return false
            if (dividerColor != other.dividerColor) return false
            if (dividerColorID != other.dividerColorID) return false
            if (backgroundColor != other.backgroundColor) return false
            if (backgroundColorID != other.backgroundColorID) return false
            if (radioIndicatorImage != other.radioIndicatorImage) return false
            if (radioIndicatorColor != other.radioIndicatorColor) return false
            if (radioIndicatorColorID != other.radioIndicatorColorID) return false

            return true
        }

        override fun hashCode(): Int {
            return Objects.hash(
                    title,
                    value,
                    accessibilityConfig,
                    dividerColor,
                    dividerColorID,
                    backgroundColor,
                    backgroundColorID,
                    radioIndicatorImage,
                    radioIndicatorColor,
                    radioIndicatorColorID
            )
        }

        /**
         * Strings are assigned directly because they are immutable. The title, each accessibility
         * entry and the image are rebuilt through their copy constructors, and a null
         * accessibilityConfig or image stays null.
         */
        constructor(from: RadioListItem) {
            title = Text(from.title)
            value = from.value
            accessibilityConfig = from.accessibilityConfig?.map { AccessibilityItem(it) }
            dividerColor = from.dividerColor
            dividerColorID = from.dividerColorID
            backgroundColor = from.backgroundColor
            backgroundColorID = from.backgroundColorID
            radioIndicatorImage = from.radioIndicatorImage?.let { Image(it) }
            radioIndicatorColor = from.radioIndicatorColor
            radioIndicatorColorID = from.radioIndicatorColorID
        }
    }

    lateinit var items: List<RadioListItem>

    /**
     * Defaults to 0, and nothing here checks it against the size of items.
     */
    var defaultSelectedIndex = 0

    constructor() : super()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RadioListFrameParams) return false
        // Fields inherited from FrameParams are compared first, so a difference there ends the
        // check before the items list is walked.
        if (!super.equals(other)) return false

        if (defaultSelectedIndex != other.defaultSelectedIndex) return false
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the parent hash in with a factor of 31. For example, Objects.hash(0, items) is 31
        // * (31 * 1 + 0) + items.hashCode(), which is 961 + items.hashCode().
        return super.hashCode() * 31 + Objects.hash(
                defaultSelectedIndex,
                items
        )
    }

    constructor(from: RadioListFrameParams) : super(from) {
        defaultSelectedIndex = from.defaultSelectedIndex
        // Each item is copied through RadioListItem(from), so later edits to an item in the copy
        // don't reach the source's items.
        items = from.items.map { RadioListItem(it) }
    }
}
