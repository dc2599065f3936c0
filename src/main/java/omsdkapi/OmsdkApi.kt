package omsdkapi

import com.obleno.obfuscated.media.InteractionType
import com.obleno.obfuscated.types.AdMediaType
import com.obleno.obfuscated.types.ImpressionType
import omsdkmodel.AdSession
import omsdkmodel.VerificationScriptResource
import vast.VastProperties

/** What the viewability tracker needs to know of the ad: its duration in seconds. */
data class OmsdkTrackerData(val duration: Float)

/** The ad-level events of one OM session (loaded, impression). */
class OmsdkAdEvents(private val adSession: AdSession) {
    fun loaded(vastProperties: VastProperties) = adSession.record("loaded:$vastProperties")
    fun impressionOccurred() = adSession.record("impression")
}

/** The media events of one OM session (playback progress, volume, interactions). */
class OmsdkMediaEvents(private val adSession: AdSession) {
    private var released = false

    private fun record(event: String) {
        if (!released) adSession.record(event)
    }

    fun start(duration: Float, mediaPlayerVolume: Float) = record("start:$duration:$mediaPlayerVolume")
    fun firstQuartile() = record("firstQuartile")
    fun midpoint() = record("midpoint")
    fun thirdQuartile() = record("thirdQuartile")
    fun complete() = record("complete")
    fun pause() = record("pause")
    fun resume() = record("resume")
    fun skipped() = record("skipped")
    fun volumeChange(volume: Float) = record("volumeChange:$volume")
    fun userInteraction(interactionType: InteractionType) = record("userInteraction:$interactionType")

    fun release() {
        released = true
    }
}

/** Opens an OM session for an ad's verification scripts; null when the ad has none. */
open class OmsdkAdSessionFactory {
    open fun createAdSession(
        verificationScriptResources: List<VerificationScriptResource>,
        creativeType: AdMediaType,
        impressionType: ImpressionType,
    ): AdSession? =
        if (verificationScriptResources.isEmpty()) null
        else AdSession.createAdSession(verificationScriptResources, creativeType, impressionType)
}

open class OmsdkAdEventsFactory {
    open fun create(adSession: AdSession): OmsdkAdEvents? = OmsdkAdEvents(adSession)
}

open class OmsdkMediaEventsFactory {
    open fun create(adSession: AdSession): OmsdkMediaEvents? = OmsdkMediaEvents(adSession)
}
