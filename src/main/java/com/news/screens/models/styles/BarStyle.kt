/*
 * Describes how a bar is styled: a default flag, a collection key, an image URL, five colour
 * strings each with a matching ID string, a background image, a tab text style, a title, a
 * navigation-bar colour ID and a status-icon flag. Equality and hashing cover all eighteen fields,
 * so two styles match only when every field agrees. The copy constructor shares the immutable
 * values and rebuilds the two nested objects.
 */
package com.news.screens.models.styles

import com.news.screens.models.Image
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.io.Serializable
import java.util.Objects

open class BarStyle : Serializable, Verifiable {
    /**
     * A plain Boolean that starts false, so unlike isLightStatusIcons it can never be null.
     */
    var isDefault: Boolean = false
    var collectionKey: String? = null
    var imageUrl: String? = null
    /**
     * The ColorString annotation is on the five colour value fields only and not on their ID
     * counterparts.
     */
    @ColorString
    var primaryColor: String? = null
    var primaryColorID: String? = null
    @ColorString
    var primaryColorDark: String? = null
    var primaryColorDarkID: String? = null
    @ColorString
    var primaryColorTranslucent: String? = null
    var primaryColorTranslucentID: String? = null
    @ColorString
    var accentColor: String? = null
    var accentColorID: String? = null
    @ColorString
    var shadowColor: String? = null
    var shadowColorID: String? = null
    var backgroundImage: Image? = null
    var tabTextStyle: TabTextStyle? = null
    var title: String? = null
    var androidNavigationBarColorID: String? = null
    /**
     * This is a nullable Boolean, so it has three states; null equals only null, and a copy keeps
     * null as null.
     */
    var isLightStatusIcons: Boolean? = null

    /**
     * Checks the fields in declaration order with ==, which for backgroundImage and tabTextStyle
     * relies on their own equals; the first field that differs returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BarStyle) {
            return false
        }
        if (isDefault != other.isDefault) {
            return false
        }
        if (collectionKey != other.collectionKey) {
            return false
        }
        if (imageUrl != other.imageUrl) {
            return false
        }
        if (primaryColor != other.primaryColor) {
            return false
        }
        if (primaryColorID != other.primaryColorID) {
            return false
        }
        if (primaryColorDark != other.primaryColorDark) {
            return false
        }
        if (primaryColorDarkID != other.primaryColorDarkID) {
            return false
        }
        if (primaryColorTranslucent != other.primaryColorTranslucent) {
            return false
        }
        if (primaryColorTranslucentID != other.primaryColorTranslucentID) {
            return false
        }
        if (accentColor != other.accentColor) {
            return false
        }
        if (accentColorID != other.accentColorID) {
            return false
        }
        if (shadowColor != other.shadowColor) {
            return false
        }
        if (shadowColorID != other.shadowColorID) {
            return false
        }
        if (backgroundImage != other.backgroundImage) {
            return false
        }
        if (tabTextStyle != other.tabTextStyle) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (androidNavigationBarColorID != other.androidNavigationBarColorID) {
            return false
        }
        if (isLightStatusIcons != other.isLightStatusIcons) {
            return false
        }
        return true
    }

    /**
     * Objects.hash accepts nulls and uses the same eighteen fields as equals, so equal styles hash
     * alike; a new field must be added to equals, hashCode and the copy constructor together, or
     * copies and comparisons will disagree.
     */
    override fun hashCode(): Int {
        return Objects.hash(
            isDefault,
            collectionKey,
            imageUrl,
            primaryColor,
            primaryColorID,
            primaryColorDark,
            primaryColorDarkID,
            primaryColorTranslucent,
            primaryColorTranslucentID,
            accentColor,
            accentColorID,
            shadowColor,
            shadowColorID,
            backgroundImage,
            tabTextStyle,
            title,
            androidNavigationBarColorID,
            isLightStatusIcons
        )
    }

    constructor()

    /**
     * Strings and Booleans are immutable, so assigning them directly is enough; only the two
     * nested objects need new instances.
     */
    constructor(from: BarStyle) {
        isDefault = from.isDefault
        collectionKey = from.collectionKey
        imageUrl = from.imageUrl
        primaryColor = from.primaryColor
        primaryColorID = from.primaryColorID
        primaryColorDark = from.primaryColorDark
        primaryColorDarkID = from.primaryColorDarkID
        primaryColorTranslucent = from.primaryColorTranslucent
        primaryColorTranslucentID = from.primaryColorTranslucentID
        accentColor = from.accentColor
        accentColorID = from.accentColorID
        shadowColor = from.shadowColor
        shadowColorID = from.shadowColorID
        // A null image stays null; otherwise Image's copy constructor builds a separate instance,
        // and the tab text style below is handled the same way.
        backgroundImage = from.backgroundImage?.let { Image(it) }
        tabTextStyle = from.tabTextStyle?.let { TabTextStyle(it) }
        title = from.title
        androidNavigationBarColorID = from.androidNavigationBarColorID
        isLightStatusIcons = from.isLightStatusIcons
    }
}
