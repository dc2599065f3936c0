/*
 * Holds one playable media entry: its text, image, timing and playback settings. The copy
 * constructor gives the new instance its own Text, Image and extras objects. equals and hashCode
 * cover the same thirteen fields, so equal objects hash alike. contentUrl and title must be set
 * before copying, comparing or hashing, because reading an unset lateinit property throws.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.Image
import com.news.screens.models.styles.Text
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable
import java.util.Objects

open class Media() : Serializable, Verifiable {

    /**
     * Defaults to an empty map, so copying, equals and hashCode never meet a null here.
     */
    var extras: Map<String, String> = emptyMap()

    lateinit var contentUrl: String
    lateinit var title: Text
    var id: String? = null
    var contentSource: Text? = null
    var durationFormat: String? = null
    var dateTimeFormat: String? = null
    var description: Text? = null
    var thumbnail: Image? = null
    var duration: Long? = null
    var endDateTimeUTC: Long? = null
    var startDateTimeUTC: Long? = null
    var autoPlay: Boolean = false

    /**
     * Strings and Long values are shared as they are; the nullable Text and Image fields are
     * rebuilt only when present, so null stays null.
     */
    constructor(from: Media) : this() {
        contentUrl = from.contentUrl
        title = Text(from.title)
        id = from.id
        contentSource = from.contentSource?.let { Text(it) }
        durationFormat = from.durationFormat
        dateTimeFormat = from.dateTimeFormat
        description = from.description?.let { Text(it) }
        thumbnail = from.thumbnail?.let { Image(it) }
        duration = from.duration
        endDateTimeUTC = from.endDateTimeUTC
        startDateTimeUTC = from.startDateTimeUTC
        autoPlay = from.autoPlay
        // toMap gives the copy its own map instance rather than the source's.
        extras = from.extras.toMap()
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            // This is an is-check, so an instance of a subclass can compare equal to a plain Media
            // that has the same field values.
            other !is Media -> false
            contentUrl != other.contentUrl -> false
            title != other.title -> false
            id != other.id -> false
            contentSource != other.contentSource -> false
            durationFormat != other.durationFormat -> false
            dateTimeFormat != other.dateTimeFormat -> false
            description != other.description -> false
            thumbnail != other.thumbnail -> false
            duration != other.duration -> false
            endDateTimeUTC != other.endDateTimeUTC -> false
            startDateTimeUTC != other.startDateTimeUTC -> false
            autoPlay != other.autoPlay -> false
            extras != other.extras -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        return Objects.hash(
                contentUrl,
                title,
                id,
                contentSource,
                durationFormat,
                dateTimeFormat,
                description,
                thumbnail,
                duration,
                endDateTimeUTC,
                startDateTimeUTC,
                autoPlay,
                extras
        )
    }
}
