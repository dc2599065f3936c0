package com.ad.core.podcast

import com.obleno.common.AdPlayer

/**
 * AdPodcastManagerSettings is the settings object to be provided when initializing an AdPodcastManager instance.
 *
 * @property adPlayerInstance the [AdPlayer] instance to use.
 * @property conditions to indicate whenever the download queue should be processed
 */
class AdPodcastManagerSettings private constructor(val adPlayerInstance: AdPlayer?, conditions: Set<DownloadCondition>?) {

    val conditions: Set<DownloadCondition>?

    init {
        this.conditions = conditions
    }

    /**
     * Private constructor makes this builder the only way to create settings; unset fields stay
     * null, so build() with no calls yields null player and null conditions.
     */
    class Builder {
        var conditions: Set<DownloadCondition>? = null
            private set
        var adPlayerInstance: AdPlayer? = null
            private set

        fun adPlayerInstance(adsPlayerInstance: AdPlayer): Builder {
            this.adPlayerInstance = adsPlayerInstance
            return this
        }

        /**
         * The set is stored as given, and a later call replaces it.
         */
        fun withDownloadConditions(conditions: Set<DownloadCondition>): Builder {
            this.conditions = conditions
            return this
        }

        fun build(): AdPodcastManagerSettings {
            return AdPodcastManagerSettings(
                adPlayerInstance,
                conditions
            )
        }
    }

    /**
     * Conditions are left out of this text, so two settings differing only in conditions print
     * alike.
     */
    override fun toString(): String {
        return "AdPodcastManagerSettings (adPlayerInstance = " + adPlayerInstance + ")"
    }
}
