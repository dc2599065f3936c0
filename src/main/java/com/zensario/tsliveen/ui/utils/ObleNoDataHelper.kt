package com.zensario.tsliveen.ui.utils

import android.annotation.SuppressLint
import android.net.Uri
import com.obleno.core.privacy.GDPRConsent
import com.obleno.sdk.OblenoSDK
import com.wd.mobile.core.domain.appmetadata.entity.FeatureConfig
import com.wd.mobile.core.domain.appmetadata.entity.UrlDecorationParameters
import com.wd.mobile.core.model.MediaType
import javax.inject.Inject

/**
 * Helper object and type to get the decorated URL for ads wizz playback.
 * */
class ObleNoDataHelper @Inject constructor() {

    /**
     * Main type used to describe a decorated URL. There is two possible type of representation
     * for a decorated URL. With the consent string or with no decoration if we decided to make the playback
     * even if consent is not available.
     * */
    sealed class ObleNoDecoratedUrl {

        /**
         * Used to create a decorated url with the given query parameters, setting the GDPR status to granted.
         * Empty query values are skipped.
         * */
        open fun createUrl(streamUrl: String, queryParameters: Map<String, String>?): String {
            // The GDPR status is pushed to the SDK before the URL is built, so it always matches
            // the decoration applied; NoDecoration sets DENIED after this.
            OblenoSDK.setConsent(GDPRConsent.GRANTED)
            // Parameters are appended to any query already in the stream URL; an existing key with
            // the same name is not replaced but repeated.
            return Uri.parse(streamUrl).buildUpon().also { builder ->
                queryParameters?.forEach { (key, value) ->
                    if (value.isNotEmpty()) {
                        // Values are encoded by the Uri builder, so segment lists like "[1, 2]"
                        // reach the query safely escaped.
                        builder.appendQueryParameter(key, value)
                    }
                }
            }.toString()
        }

        /**
         * Uses the base behaviour unchanged: consent granted and every non-empty query parameter
         * appended.
         */
        object WithConsent : ObleNoDecoratedUrl()

        object NoDecoration : ObleNoDecoratedUrl() {
            /**
             * Ignores the given parameters entirely, so consent, platform and segment values never
             * reach on-demand or non-consent URLs.
             */
            override fun createUrl(streamUrl: String, queryParameters: Map<String, String>?): String {
                // Passing null rather than an empty map keeps the forEach skipped; the result is
                // the stream URL reparsed with no added query.
                return super.createUrl(streamUrl, null).also { OblenoSDK.setConsent(GDPRConsent.DENIED) }
            }
        }
    }

    /**
     * Entries whose key or value is empty are dropped, so an unconfigured parameter name in
     * UrlDecorationParameters silently removes that field. Because this is a map, two parameter
     * names configured to the same key keep only the later entry. Lists are rendered by toString,
     * e.g. segments [1, 2] become "[1, 2]"; an empty list becomes an empty value and is dropped.
     */
    @SuppressLint("VisibleForTests")
    private fun buildQueries(
        consentString: String,
        welredorSegments: List<Int>,
        norrilorSegments: List<String>,
        welredorUserId: String,
        urlDecorationParameters: UrlDecorationParameters,
    ) = mapOf(
        urlDecorationParameters.consent to consentString,
        urlDecorationParameters.platform to PLATFORM_VALUE,
        urlDecorationParameters.welredor to welredorSegments.takeIf { it.isNotEmpty() }?.toString().orEmpty(),
        TEST_CAMPAIGN to getTestCampaignQueryValue().orEmpty(),
        urlDecorationParameters.norrilor to norrilorSegments.takeIf { it.isNotEmpty() }?.toString().orEmpty(),
        urlDecorationParameters.welredorUserId to welredorUserId,
    ).filter { it.key.isNotEmpty() && it.value.isNotEmpty() }

    /**
     * Function used to get the [ObleNoDecoratedUrl] depending on the type of media and the feature flags.
     *
     * @param mediaType - The media type to be played.
     * @param featureFlag - The feature flags.
     * @return [ObleNoDecoratedUrl] to apply to the URL.
     * */
    private fun getDecoratedUrlType(
        mediaType: MediaType,
        featureFlag: FeatureConfig,
    ): ObleNoDecoratedUrl {
        // Any media type other than Live gets NoDecoration regardless of the consent flag.
        return if (mediaType !is MediaType.Live) {
            // This is meant for any other on demand content different than Live.
            ObleNoDecoratedUrl.NoDecoration
        } else {
            // For Live media the consentManagement flag alone picks between granted and denied
            // GDPR status.
            with(featureFlag) {
                // Use the consent version if the feature flag is true
                if (consentManagement) ObleNoDecoratedUrl.WithConsent
                else {
                    ObleNoDecoratedUrl.NoDecoration
                }
            }
        }
    }

    /**
     * Returns the test campaign value. If there is a value set it is applied as a query parameter to
     * the ads wizz URL; if it is null the query parameter is not set at all.
     *
     * @return [String] or null test campaign value.
     * */
    private fun getTestCampaignQueryValue(): String? =
        null

    /**
     * Main function to get the decorated url depending on the application's configuration and current media type.
     * */
    fun getObleNoUrlForPlayback(
        streamUrl: String,
        consentString: String,
        mediaType: MediaType,
        featureFlag: FeatureConfig,
        welredorSegments: List<Int>,
        norrilorSegments: List<String>,
        welredorUserId: String,
        urlDecorationParameters: UrlDecorationParameters,
    ): String =
        getDecoratedUrlType(mediaType, featureFlag).createUrl(
            streamUrl,
            buildQueries(
                consentString,
                welredorSegments,
                norrilorSegments,
                welredorUserId,
                urlDecorationParameters,
            ),
        )

    companion object {
        const val PLATFORM_VALUE = "android"
        const val TEST_CAMPAIGN = "testcampaign"
    }
}
