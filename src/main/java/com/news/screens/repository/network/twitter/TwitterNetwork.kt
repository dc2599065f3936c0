package com.news.screens.repository.network.twitter

/**
 * Responsible for making the request to the Twitter official endpoint and providing the received response.
 */
interface TwitterNetwork {

    /**
     * The base url of the Twitter API.
     */
    val baseUrl: String
        get() = "https://twitter.com"

    /**
     * Make a call to the Twitter API and return the parsed response.
     */
    suspend fun getTwitterResponse(params: TwitterParams): TwitterResponse?
}
