package com.news.screens.repository.network.twitter

/** Language of an embedded tweet, as the oEmbed "lang" parameter. */
enum class TwitterLanguage(val code: String) {
    ENGLISH("en")
}
