/*
 * Holds the News Kit settings gathered by a fluent builder, on top of the settings the parent
 * config takes from the same builder. Each setter stores a value on the builder, and the
 * constructor copies those values into read-only properties, filling gaps with defaults. Three
 * properties are delegated through getWithFallback, each given the builder value or a default plus
 * a lambda that reads remote config with keys from NKRemoteConfigKeys; each lambda yields null
 * when remoteConfig is null. All setters must run before build, because the builder values and the
 * fallbacks are taken once, when the config is constructed.
 */
package com.sylavel.newskit

import com.news.screens.SKAppConfig
import com.news.screens.models.VimeoAuthConfig
import com.news.screens.repository.config.EndpointConfig
import com.news.screens.repository.config.OfflineModeConfig
import com.news.screens.util.extensions.getWithFallback
import com.sylavel.newskit.ads.AdInfoProvider
import com.sylavel.newskit.ads.AdManager
import com.sylavel.newskit.ads.StubAdInfoProvider
import com.sylavel.newskit.ads.providers.AdProvider

/**
 * Use this class to indicate any options you may want your News Kit appConfig to have.
 */
open class NKAppConfig(builder: NKAppConfig.Builder<*>) : SKAppConfig(builder) {

    companion object {
        /**
         * Used for recentlyViewedArticlesLimit when the builder was given no limit.
         */
        const val DEFAULT_RECENTLY_VIEWED_ARTICLES_LIMIT = 20
    }

    /**
     * The config keeps the same builder instance it was built from, visible only inside this
     * module.
     */
    internal val builder: NKAppConfig.Builder<*> = builder
    /**
     * Captured at construction, so the remote lookups use whatever keys were set on the builder
     * before build, such as a subclass of NKRemoteConfigKeys with other key names.
     */
    private val remoteConfigKeys = builder.nkRemoteConfigKeys

    /**
     * The fallback is the builder limit, or 20 when none was set; the lambda asks remote config
     * for an Int under recentlyViewedArticlesLimitKey.
     */
    val recentlyViewedArticlesLimit: Int by getWithFallback(
            builder.recentlyViewedArticlesLimit ?: DEFAULT_RECENTLY_VIEWED_ARTICLES_LIMIT) {
        remoteConfig?.getInt(remoteConfigKeys.recentlyViewedArticlesLimitKey)
    }

    /**
     * Falls back to false when the builder left paging unset.
     */
    val pagingEnabled: Boolean by getWithFallback(builder.pagingEnabled ?: false) {
        remoteConfig?.getBoolean(remoteConfigKeys.pagingEnabledKey)
    }

    /**
     * Without an ad manager from the builder, a stub info provider with no registered ad providers
     * is used.
     */
    val adManager = builder.adManager ?: AdManager(StubAdInfoProvider, emptyMap())

    /**
     * The fallback is the builder's config or a default OfflineModeConfig; the lambda returns null
     * unless the remote prefetch flag is exactly true, so a false or missing flag also gives null
     * from the lambda.
     */
    val offlineModeConfig: OfflineModeConfig? by
    getWithFallback(builder.offlineModeConfig ?: OfflineModeConfig()) {
        if (remoteConfig?.getBoolean(remoteConfigKeys.shouldPrefetchForOfflineModeKey) == true) {
            val refreshIntervalInMinutes: Long? =
                    remoteConfig?.getLong(remoteConfigKeys.offlineModeRefreshMinutesKey)
            // A remote refresh interval of 30 yields OfflineModeConfig(true, 30); a null interval
            // leaves the interval to OfflineModeConfig's own default.
            if (refreshIntervalInMinutes != null) OfflineModeConfig(true, refreshIntervalInMinutes)
            else OfflineModeConfig(true)
        } else null
    }

    val youtubeDeveloperKey: String? = builder.youtubeDeveloperKey
    val vimeoAuthConfig: VimeoAuthConfig? = builder.vimeoAuthConfig

    /**
     * The endpoint configs stay null when not set on the builder; nothing here supplies a default.
     */
    val editionEndpointConfig: EndpointConfig? = builder.editionEndpointConfig
    val articleEndpointConfig: EndpointConfig? = builder.articleEndpointConfig
    val collectionEndpointConfig: EndpointConfig? = builder.collectionEndpointConfig

    /**
     * Open so apps can override individual key names; keyPrefix itself is not open, so every
     * default key starts with sk_android_, for example sk_android_paging_enabled.
     */
    open class NKRemoteConfigKeys {
        val keyPrefix = "sk_android_"

        open val recentlyViewedArticlesLimitKey: String = keyPrefix + "recently_viewed_articles_limit"

        open val pagingEnabledKey: String = keyPrefix + "paging_enabled"

        open val shouldPrefetchForOfflineModeKey: String = keyPrefix + "should_prefetch_for_offline_mode"

        open val offlineModeRefreshMinutesKey: String = keyPrefix + "offline_mode_refresh_minutes"
    }

    @Suppress("unused", "UNCHECKED_CAST")
    open class Builder<T : Builder<T>> : SKAppConfig.Builder<T>() {
        /**
         * Holds the stock key names until remoteConfigKeys is called.
         */
        internal var nkRemoteConfigKeys = NKRemoteConfigKeys()
        /**
         * A null field means the setting was not set, and the config fills in a default where it
         * has one.
         */
        internal var pagingEnabled: Boolean? = null
        internal var adManager: AdManager? = null
        internal var offlineModeConfig: OfflineModeConfig? = null
        internal var youtubeDeveloperKey: String? = null
        internal var vimeoAuthConfig: VimeoAuthConfig? = null
        internal var editionEndpointConfig: EndpointConfig? = null
        internal var articleEndpointConfig: EndpointConfig? = null
        internal var collectionEndpointConfig: EndpointConfig? = null

        internal var recentlyViewedArticlesLimit: Int? = null

        /**
         * Method for setting custom keys for the remote config.
         * @param remoteConfigKeys [NKRemoteConfigKeys] to use when trying to fetch values from
         * RemoteConfig.
         */
        open fun remoteConfigKeys(remoteConfigKeys: NKRemoteConfigKeys): T = apply {
            this.nkRemoteConfigKeys = remoteConfigKeys
        } as T

        /**
         * Method to set a single instance of [AdManager] that contains the [AdInfoProvider] and
         * the registered ad providers.
         * @param adManager the [AdManager] to use.
         * @see AdInfoProvider
         * @see AdManager
         */
        open fun adManager(adManager: AdManager): T = apply {
            this.adManager = adManager
        } as T

        /**
         * Creates an [AdManager] from the given [AdInfoProvider] and ad providers.
         */
        open fun adManager(adInfoProvider: AdInfoProvider, adProviders: Map<String, AdProvider<*>>): T = apply {
            this.adManager = AdManager(adInfoProvider, adProviders)
        } as T

        open fun offlineModeConfig(offlineModeConfig: OfflineModeConfig): T = apply {
            this.offlineModeConfig = offlineModeConfig
        } as T

        open fun pagingEnabled(pagingEnabled: Boolean): T = apply {
            this.pagingEnabled = pagingEnabled
        } as T

        open fun recentlyViewedArticlesLimit(limit: Int): T = apply {
            this.recentlyViewedArticlesLimit = limit
        } as T

        /**
         * Method for setting the youtubeDeveloperKey.
         */
        open fun youtubeDeveloperKey(youtubeDeveloperKey: String): T = apply {
            this.youtubeDeveloperKey = youtubeDeveloperKey
        } as T

        /**
         * Method for setting the vimeo config.
         */
        open fun vimeoAuthConfig(vimeoAuthConfig: VimeoAuthConfig): T = apply {
            this.vimeoAuthConfig = vimeoAuthConfig
        } as T

        /**
         * Method for setting the edition endpoint configuration.
         */
        open fun editionEndpoint(editionEndpointConfig: EndpointConfig): T = apply {
            this.editionEndpointConfig = editionEndpointConfig
        } as T

        /**
         * Method for setting the article endpoint configuration.
         */
        open fun articleEndpoint(articleEndpointConfig: EndpointConfig): T = apply {
            this.articleEndpointConfig = articleEndpointConfig
        } as T

        /**
         * Method for setting the collection endpoint configuration.
         */
        open fun collectionEndpoint(collectionEndpointConfig: EndpointConfig): T = apply {
            this.collectionEndpointConfig = collectionEndpointConfig
        } as T

        /**
         * Subclass builders override this to return their own config type.
         */
        override fun build(): NKAppConfig = NKAppConfig(this)
    }
}
