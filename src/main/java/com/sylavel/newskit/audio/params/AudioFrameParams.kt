/*
 * Holds the settings for an audio player frame on top of FrameParams: the media item, its title,
 * description and thumbnail, and styling for the progress track and the controls. Most styling
 * values come in pairs, a @ColorString colour value plus a matching ID field. The copy constructor
 * builds new Media and Image objects and assigns every other field directly. equals and hashCode
 * both check the parent first and then the same 17 fields of their own, so objects that are equal
 * also hash equally.
 */
package com.sylavel.newskit.audio.params

import com.news.screens.models.Image
import com.news.screens.models.base.FrameParams
import com.news.screens.repository.typeadapter.annotations.ColorString
import com.sylavel.newskit.data.api.model.Media
import java.util.Objects

open class AudioFrameParams : FrameParams {

    /**
     * This has no default, so it must be assigned before the copy constructor, equals or hashCode
     * run on this object. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var media: Media
    var title: String? = null
    var description: String? = null
    var thumbnail: Image? = null

    @ColorString
    var trackProgressColor: String? = null
    var trackProgressColorID: String? = null

    @ColorString
    var trackBackgroundColor: String? = null
    var trackBackgroundColorID: String? = null

    @ColorString
    var trackSecondaryProgressColor: String? = null
    var trackSecondaryProgressColorID: String? = null

    @ColorString
    var progressIndicatorColor: String? = null
    var progressIndicatorColorID: String? = null

    var progressBarHeight: Int = 0

    @ColorString
    var controlsBackground: String? = null
    var controlsBackgroundID: String? = null

    @ColorString
    var controlsIconColor: String? = null
    var controlsIconColorID: String? = null


    /**
     * The object starts with every field null or 0 and media unassigned.
     */
    constructor() : super() {

    }

    constructor(from: AudioFrameParams) : super(from) {
        title = from.title
        description = from.description
        // This builds a new Media from the source's media. If the source never had media assigned,
        // this line throws.
        media  = Media(from.media)
        // A null thumbnail stays null; otherwise a new Image is built from the source's thumbnail.
        thumbnail = from.thumbnail?.let { image -> Image(image) }
        trackProgressColor = from.trackProgressColor
        trackProgressColorID = from.trackProgressColorID
        trackBackgroundColor = from.trackBackgroundColor
        trackBackgroundColorID = from.trackBackgroundColorID
        trackSecondaryProgressColor = from.trackSecondaryProgressColor
        trackSecondaryProgressColorID = from.trackSecondaryProgressColorID
        progressIndicatorColor = from.progressIndicatorColor
        progressIndicatorColorID = from.progressIndicatorColorID
        progressBarHeight = from.progressBarHeight
        controlsBackground = from.controlsBackground
        controlsBackgroundID = from.controlsBackgroundID
        controlsIconColor = from.controlsIconColor
        controlsIconColorID = from.controlsIconColorID
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is AudioFrameParams) return false
        // The parent's FrameParams state must match before any audio field is compared.
        if (!super.equals(other)) return false

        if (media != other.media) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (thumbnail != other.thumbnail) return false
        if (trackProgressColor != other.trackProgressColor) return false
        if (trackProgressColorID != other.trackProgressColorID) return false
        if (trackBackgroundColor != other.trackBackgroundColor) return false
        if (trackBackgroundColorID != other.trackBackgroundColorID) return false
        if (trackSecondaryProgressColor != other.trackSecondaryProgressColor) return false
        if (trackSecondaryProgressColorID != other.trackSecondaryProgressColorID) return false
        if (progressIndicatorColor != other.progressIndicatorColor) return false
        if (progressIndicatorColorID != other.progressIndicatorColorID) return false
        if (progressBarHeight != other.progressBarHeight) return false
        if (controlsBackground != other.controlsBackground) return false
        if (controlsBackgroundID != other.controlsBackgroundID) return false
        if (controlsIconColor != other.controlsIconColor) return false
        if (controlsIconColorID != other.controlsIconColorID) return false

        return true
    }

    /**
     * The parent hash is multiplied by 31 and then added to Objects.hash over exactly the fields
     * that equals compares. Objects.hash boxes progressBarHeight and treats null fields as 0.
     */
    override fun hashCode(): Int =
        super.hashCode() * 31 + Objects.hash(
            media,
            title,
            description,
            thumbnail,
            trackProgressColor,
            trackProgressColorID,
            trackBackgroundColor,
            trackBackgroundColorID,
            trackSecondaryProgressColor,
            trackSecondaryProgressColorID,
            progressIndicatorColor,
            progressIndicatorColorID,
            progressBarHeight,
            controlsBackground,
            controlsBackgroundID,
            controlsIconColor,
            controlsIconColorID
        )
}
