package com.sylavel.newskit.data.api.model

import java.io.Serializable
import java.util.Objects

/**
 * Params of a frame that embeds one tweet.
 */
open class TwitterFrameParams : WebEmbedFrameParams {
    lateinit var tweet: Tweet

    constructor()

    constructor(from: TwitterFrameParams) : super(from) {
        tweet = Tweet(from.tweet)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TwitterFrameParams) return false
        if (!super.equals(other)) return false
        return tweet == other.tweet
    }

    override fun hashCode(): Int = 31 * super.hashCode() + tweet.hashCode()

    /** The embedded tweet, by id. */
    open class Tweet() : Serializable {
        lateinit var id: String

        constructor(from: Tweet) : this() {
            id = from.id
        }

        override fun equals(other: Any?): Boolean = other is Tweet && id == other.id

        override fun hashCode(): Int = Objects.hash(id)
    }
}
