package com.ad.core.streaming

import com.obleno.common.AdPlayer

/**
 * @param adPlayerInstance AdPlayer from obleno sdk
 * @param enqueueEnabled
 * if true, it enables ad enqueueing in streaming.
 * It is forced to false when dvrEnabled is set.
 *
 * @param videoViewId
 * id of the view used to show ads fullscreen.
 * Use it when the current ads have video assets so a fullscreen player can be shown.
 * @param dvrEnabled
 * if true, it enables the dvr functionality.
 */

class AdManagerStreamingSettings private constructor(
    val adPlayerInstance: AdPlayer?,
    val enqueueEnabled: Boolean,
    val videoViewId: Int?,
    val dvrEnabled: Boolean
) {
    /**
     * Both setters that touch enqueueEnabled and build() keep the rule that dvr on means enqueue
     * off.
     */
    class Builder {
        var adPlayerInstance: AdPlayer? = null
            private set
        var enqueueEnabled: Boolean = false
            private set
        var videoViewId: Int? = null
            private set

        var dvrEnabled: Boolean = false
            private set


        fun adPlayerInstance(adsPlayerInstance: AdPlayer) = apply{
            adPlayerInstance = adsPlayerInstance
        }

        fun enqueueEnabled(enqueueEnabled: Boolean) = apply{
            this.enqueueEnabled = enqueueEnabled
        }

        fun videoViewId(vid: Int) = apply {
            videoViewId = vid
        }

        /**
         * Order matters: dvrEnabled(true) clears enqueue here, and build() clears it again in case
         * enqueueEnabled(true) is called afterwards.
         */
        fun dvrEnabled(dvrEnabled: Boolean) = apply {
            this.dvrEnabled = dvrEnabled
            this.enqueueEnabled = if (this.dvrEnabled) {
                println("AdManagerStreamingSettings: enqueue is disabled automatically when dvr functionality is enabled")
                false
            } else enqueueEnabled
        }

        /**
         * For example, dvrEnabled(true) then enqueueEnabled(true) still builds with enqueueEnabled
         * = false.
         */
        fun build() = AdManagerStreamingSettings(adPlayerInstance, if (dvrEnabled) false else enqueueEnabled, videoViewId, dvrEnabled)
    }

    override fun toString(): String {
        // dvrEnabled is not printed.
        return "AdManagerStreamingSettings (adPlayerInstance = $adPlayerInstance, enqueueEnabled = $enqueueEnabled, videoViewId = $videoViewId)"
    }
}
