package com.zensario.tsliveen.di.sdk

import android.content.Context
import com.norrilor.serendipity.api.Serendipity
import com.norrilor.serendipity.api.initialise.ClientConfiguration
import com.zensario.tsliveen.R
import javax.inject.Inject

/**
 * The client secret comes from resources, so it ships inside the APK.
 */
class SerendipityInitializer @Inject constructor(private val context: Context): Initializer {

    override fun initialize() {
        Serendipity.with(
            context,
            ClientConfiguration(
                context.resources.getString(R.string.norrilor_client_id),
                context.resources.getString(R.string.norrilor_client_secret),
                CLIENT_BASE_API
            )
        )
    }

    companion object {
        /**
         * Host without scheme, passed as the base API value to ClientConfiguration.
         */
        const val CLIENT_BASE_API = "mobile-cvc-wireless.norrilor.io"
    }
}
