/*
 * Describes one playable track: a required content URL and title, plus optional id, album, artist,
 * genre and thumbnail strings.
 */
package com.sylavel.newskit.data.api.model

import java.io.Serializable

open class Track : Serializable {
    lateinit var contentUrl: String
    lateinit var title: String
    var id: String? = null
    var album: String? = null
    var artist: String? = null
    var genre: String? = null
    var thumbnail: String? = null

    constructor()

    /**
     * Copies all seven fields. Track does not override equals, so the copy is never equal to its
     * source.
     */
    constructor(track: Track) {
        this.contentUrl = track.contentUrl
        this.title = track.title
        this.id = track.id
        this.album = track.album
        this.artist = track.artist
        this.genre = track.genre
        this.thumbnail = track.thumbnail
    }
}
