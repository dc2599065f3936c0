/*
 * Initialises the Serendipity client with a ClientConfiguration built from three string resources:
 * client id, client secret and API host. CLIENT_BASE_API is not read by initialize.
 */
package com.zensario.tsliveen.di.sdk

import android.content.Context
import com.norrilor.serendipity.api.Serendipity
import com.norrilor.serendipity.api.initialise.ClientConfiguration
import com.zensario.tsliveen.R
import javax.inject.Inject

class SerendipityInitializer @Inject constructor(private val context: Context): Initializer {

    override fun initialize() {
        // Unlike the other initializers, any Context is accepted here because it is passed on
        // without a cast.
        Serendipity.with(
            context,
            ClientConfiguration(
                context.resources.getString(R.string.norrilor_client_id),
                context.resources.getString(R.string.norrilor_client_secret),
                context.resources.getString(R.string.norrilor_client_api)
            )
        )
    }

    companion object {
        /**
         * The production host without scheme; the base API value passed to ClientConfiguration is the
         * setting R.string.norrilor_client_api.
         */
        const val CLIENT_BASE_API = "mobile-cvc-wireless.norrilor.io"
    }
}
