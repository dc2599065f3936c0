/*
 * Reports playback events and ad consent to the Serendipity SDK and exposes its ad metadata. The
 * SDK is injected through dagger Lazy, so it is created on the first get() and that same instance
 * is reused afterwards. enableNorrilorSdk passes the combined consent result to consentsGranted.
 * onPlay and onStop build a Consumption stamped with the current time and a JSON object of media
 * details. getMetadata also stores the metadata key set in user preferences.
 */
package com.wd.mobile.marketing.data.norrilor

import android.annotation.SuppressLint
import android.util.Log
import com.norrilor.serendipity.api.Serendipity
import com.norrilor.serendipity.api.SerendipityError
import com.norrilor.serendipity.api.SerendipityListener
import com.norrilor.serendipity.api.consumption.Consumption
import com.wd.mobile.core.domain.sharepreference.repository.UserPreferencesRepository
import com.wd.mobile.core.ext.log
import com.wd.mobile.core.model.WDMedia
import com.wd.mobile.marketing.domain.norrilor.mapper.NorrilorInitMapper
import dagger.Lazy
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import norrilor.NorrilorRepository

class NorrilorRepositoryImpl @Inject constructor(
    private val serendipity: Lazy<Serendipity>,
    private val norrilorInitMapper: NorrilorInitMapper,
    private val userPreferencesRepository: UserPreferencesRepository
) : NorrilorRepository {
    /**
     * This is a suspend function because the consent mapper suspends.
     */
    override suspend fun enableNorrilorSdk() {
        if (isNorrilorEnabled()) {
            serendipity.get().consentsGranted(true)
        } else {
            serendipity.get().consentsGranted(false)
        }
    }

    override fun onStop(media: WDMedia) {
        sendConsumption(media, Consumption.Action.STOP)
    }

    override fun onPlay(media: WDMedia) {
        sendConsumption(media, Consumption.Action.PLAY)
    }

    /**
     * Both flags must be true; for example, the feature flag on with consent refused gives false.
     */
    private suspend fun isNorrilorEnabled(): Boolean {
        val consent = norrilorInitMapper.map()
        return if (consent.norrilorFeatureFlagEnabled && consent.consentAccepted) {
            true
        } else {
            false
        }
    }

    private fun sendConsumption(media: WDMedia, action: Consumption.Action) {

        val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
        calendar.timeInMillis = System.currentTimeMillis()

        //Prepare additional information
        val serverData = JSONObject()
        try {
            // With org.json, putting a null value removes the key, so media without a description
            // sends no media_description field.
            serverData.put("media_description", media.description?.text)
            serverData.put("media_title", media.title.text)
            serverData.put("media_content_url", media.contentUrl)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val consumption = Consumption(
            media.id,
            action,
            Consumption.Delivery.STREAMED,
            calendar.time, 0, 0, serverData
        )
        // A new listener is created for each call and only logs the outcome, so callers never see
        // delivery errors.
        serendipity.get().notifyConsumption(consumption, SerendipityConsumptionListener())
    }

    override fun getMetadata(): MutableMap<String, String> {
        log(Log.DEBUG, "Norrilor_MetaData: ${serendipity.get().adMeta.keys}")
        // The stored value is the key set's string form, such as "[a, b]", not the values.
        userPreferencesRepository.norrilorMetaData = serendipity.get().adMeta.keys.toString()
        return serendipity.get().adMeta
    }

    @SuppressLint("LongLogTag")
    class SerendipityConsumptionListener : SerendipityListener {
        override fun onSuccess() {
            log(Log.DEBUG, "NORRILOR_CONSUMPTION", "onSuccess")
        }

        override fun onError(serendipityError: SerendipityError, errorString: String) {
            log(Log.DEBUG, "NORRILOR_CONSUMPTION", "onError: " + serendipityError.name + " ~ " + errorString)
        }
    }
}
