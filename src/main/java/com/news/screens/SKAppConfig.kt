/*
 * Holds the app-wide settings: network timeouts, endpoint configs, certificate pins, default
 * colours and a set of feature switches and cache sizes. Builder collects optional values, and
 * build() passes it to the SKAppConfig constructor, which swaps any null for a default and throws
 * when one of the four required endpoints is missing. Tunable properties are delegated through
 * getWithFallback, each given the builder value (or its default) and a lambda that reads
 * RemoteConfig under a key from SKRemoteConfigKeys. remoteConfig starts null and is set only by
 * setRemoteConfigInternal; until then every such lambda returns null.
 */
package com.news.screens

import android.graphics.Color
import com.news.screens.annotation.Experimental
import com.news.screens.frames.Paginator
import com.news.screens.network.CertificatePin
import com.news.screens.repository.config.EndpointConfig
import com.news.screens.ui.container.DiffUtilFramesCallback
import com.news.screens.util.extensions.getWithFallback
import com.news.screens.util.remoteconfig.RemoteConfig
import java.util.ArrayList
import java.util.Locale

open class SKAppConfig(builder: Builder<*>) {

    val applicationId: String
    /**
     * Supplies the key names the remote lambdas look up; it is read inside those lambdas when they
     * run, so it must be assigned in init before any delegated property is read.
     */
    private val remoteConfigKeys: SKRemoteConfigKeys
    /**
     * Public reads are allowed, but the setter is private, so setRemoteConfigInternal is the only
     * way to assign it after construction.
     */
    var remoteConfig: RemoteConfig? = null
        private set
    val devMode: Boolean
    val readTimeout: Long
    val writeTimeout: Long
    val connectTimeout: Long
    val searchEndpointConfig: EndpointConfig
    val theaterEndpointConfig: EndpointConfig
    val manifestEndpointConfig: EndpointConfig
    val applicationEndpointConfig: EndpointConfig
    val googleRemoteMediaEndpointConfig: EndpointConfig?
    val certificatePins: List<CertificatePin>
    val rateDialogInterval: Int
    val defaultAccentColor: Int
    val defaultShadowColor: Int
    val defaultPrimaryColor: Int
    val defaultPrimaryDarkColor: Int
    /**
     * The first argument is fixed when the object is built (builder value, else the companion
     * default). The lambda looks up remoteConfig each time it runs, so it sees a RemoteConfig set
     * after construction.
     */
    val memoryCacheSize: Int by getWithFallback(
        builder.memoryCacheSize ?: DEFAULT_MEMORY_CACHE_SIZE
    ) { remoteConfig?.getInt(remoteConfigKeys.memoryCacheSizeKey) }
    val diskCacheSize: Int by getWithFallback(
        builder.diskCacheSize ?: DEFAULT_DISK_CACHE_SIZE
    ) { remoteConfig?.getInt(remoteConfigKeys.diskCacheSizeKey) }
    val dateFormat: String by getWithFallback(
        builder.dateFormat ?: DEFAULT_DATE_FORMAT
    ) { remoteConfig?.getString(remoteConfigKeys.dateFormatKey) }
    val promptForRefresh: Boolean by getWithFallback(
        builder.promptForRefresh ?: false
    ) { remoteConfig?.getBoolean(remoteConfigKeys.promptForRefreshKey) }
    val injectFramesOnSwipe: Boolean by getWithFallback(
        builder.injectFramesOnSwipe ?: false
    ) { remoteConfig?.getBoolean(remoteConfigKeys.injectFramesOnSwipeKey) }
    val persistedScreensEnabled: Boolean by getWithFallback(
        builder.persistedScreensEnabled ?: false
    ) { remoteConfig?.getBoolean(remoteConfigKeys.persistedScreensEnabledKey) }

    val navigationDrawerEnabled: Boolean by getWithFallback(
        builder.navigationDrawerEnabled ?: false
    ) { remoteConfig?.getBoolean(remoteConfigKeys.navigationDrawerEnabledKey) }

    val orientationChangeSupported: Boolean by getWithFallback(
        builder.orientationChangeSupported ?: false
    ) { remoteConfig?.getBoolean(remoteConfigKeys.orientationChangeSupportedKey) }
    val orientationFrameStylesEnabled: Boolean by getWithFallback(
        builder.orientationFrameStylesEnabled ?: false
    ) { remoteConfig?.getBoolean(remoteConfigKeys.orientationFrameStylesEnabledKey) }
    val saveStateThroughBridgeEnabled: Boolean by getWithFallback(
        builder.saveStateThroughBridgeEnabled ?: false
    ) { remoteConfig?.getBoolean(remoteConfigKeys.saveStateThroughBridgeEnabledKey) }

    /**
     * Unlike the other boolean switches, this one falls back to true when the builder leaves it
     * unset.
     */
    val sharedViewPool: Boolean by getWithFallback(
        builder.sharedViewPool ?: true
    ) { remoteConfig?.getBoolean(remoteConfigKeys.sharedViewPoolKey) }
    val updateContainerOnAutoRefresh: Boolean by getWithFallback(
        builder.updateContainerOnAutoRefresh ?: false
    ) { remoteConfig?.getBoolean(remoteConfigKeys.updateContainerOnAutoRefreshKey) }
    /**
     * The builder value, or FrameReference, is the fallback for the remote string lookup below.
     */
    val diffUtilFramesCallback: DiffUtilFramesCallback by getWithFallback(
        builder.diffUtilFramesCallback ?: DiffUtilFramesCallback.FrameReference
    ) {
        // Only the exact strings "frameReference" and "structural" map to a callback; any other
        // string, like a missing key, gives null.
        remoteConfig?.getString(remoteConfigKeys.diffUtilFramesCallbackKey)?.let { key ->
            when (key) {
                "frameReference" -> DiffUtilFramesCallback.FrameReference
                "structural" -> DiffUtilFramesCallback.FrameParamsStructural
                else -> null
            }
        }
    }
    val forceEllipsize: Boolean by getWithFallback(
        builder.forceEllipsize ?: false
    ) { remoteConfig?.getBoolean(remoteConfigKeys.forceEllipsizeKey) }

    @Experimental
    val skipInvalidFrames: Boolean by getWithFallback(
        builder.skipInvalidFrames ?: false
    ) { remoteConfig?.getBoolean(remoteConfigKeys.skipInvalidFramesKey) }

    /**
     * The remote string is uppercased before the enum lookup, so "frames" becomes "FRAMES" and
     * resolves to Paginator.Method.FRAMES.
     */
    val pagingMethod: Paginator.Method by getWithFallback(
        builder.pagingMethod ?: Paginator.Method.FRAMES
    ) {
        // an unknown method name yields no remote value
        try {
            remoteConfig?.getString(remoteConfigKeys.pagingMethodKey)?.let {
                // valueOf throws IllegalArgumentException for a name with no matching constant;
                // the catch below turns that into null instead of letting it escape the delegate.
                // Case conversion follows the device's default locale.
                Paginator.Method.valueOf(it.uppercase(Locale.getDefault()))
            }
        } catch (e: Exception) {
            return@getWithFallback null
        }
    }

    /**
     * Runs after the delegated properties above are created, because Kotlin initialises members in
     * declaration order; the delegates' fallback values are computed from the builder at that
     * point.
     */
    init {
        remoteConfigKeys = builder.remoteConfigKeys
        applicationId = builder.applicationId ?: DEFAULT_APPLICATION_ID
        devMode = builder.devMode ?: false
        readTimeout = builder.readTimeout ?: DEFAULT_TIMEOUT
        writeTimeout = builder.writeTimeout ?: DEFAULT_TIMEOUT
        connectTimeout = builder.connectTimeout ?: DEFAULT_TIMEOUT
        // The four endpoint configs have no default: if searchEndpoint, theaterEndpoint,
        // manifestEndpoint or appEndpoint was never called, construction fails with
        // UninitializedPropertyException naming the missing field, checked in this order.
        searchEndpointConfig = builder.searchEndpointConfig
            ?: throw UninitializedPropertyException("searchEndpointConfig")
        theaterEndpointConfig = builder.theaterEndpointConfig
            ?: throw UninitializedPropertyException("theaterEndpointConfig")
        manifestEndpointConfig = builder.manifestEndpointConfig
            ?: throw UninitializedPropertyException("manifestEndpointConfig")
        applicationEndpointConfig = builder.applicationEndpointConfig
            ?: throw UninitializedPropertyException("applicationEndpointConfig")
        // Optional: stays null when googleRemoteMediaEndpoint was not called.
        googleRemoteMediaEndpointConfig = builder.googleRemoteMediaEndpointConfig
        // Takes the builder's list reference itself, so pins added to the same builder after
        // build() also appear here.
        certificatePins = builder.certificatePins
        rateDialogInterval = builder.rateDialogInterval ?: 0
        // Unset colours default to white, except primaryDark, which defaults to black.
        defaultAccentColor = builder.defaultAccentColor ?: Color.WHITE
        defaultShadowColor = builder.defaultShadowColor ?: Color.WHITE
        defaultPrimaryColor = builder.defaultPrimaryColor ?: Color.WHITE
        defaultPrimaryDarkColor = builder.defaultPrimaryDarkColor ?: Color.BLACK
    }

    /**
     * Called after construction; the remote lambdas only see values once this has run.
     */
    internal fun setRemoteConfigInternal(remoteConfig: RemoteConfig) {
        this.remoteConfig = remoteConfig
    }

    /**
     * Self-typed builder: each setter returns this cast to T, so a subclass declared as
     * Builder<Sub> keeps returning Sub from inherited setters and its own setters can be chained
     * after them. The cast is unchecked and relies on the subclass passing itself as T.
     */
    open class Builder<out T : Builder<T>> {
        /**
         * Every field starts null (or empty or default keys) and means "not set"; SKAppConfig's
         * constructor decides the default for each.
         */
        internal var applicationId: String? = null
        internal var certificatePins: MutableList<CertificatePin> = ArrayList()
        internal var devMode: Boolean? = null
        internal var readTimeout: Long? = null
        internal var writeTimeout: Long? = null
        internal var connectTimeout: Long? = null
        internal var searchEndpointConfig: EndpointConfig? = null
        internal var theaterEndpointConfig: EndpointConfig? = null
        internal var manifestEndpointConfig: EndpointConfig? = null
        internal var applicationEndpointConfig: EndpointConfig? = null
        internal var googleRemoteMediaEndpointConfig: EndpointConfig? = null
        internal var rateDialogInterval: Int? = null
        internal var defaultAccentColor: Int? = null
        internal var defaultShadowColor: Int? = null
        internal var defaultPrimaryColor: Int? = null
        internal var defaultPrimaryDarkColor: Int? = null
        internal var remoteConfigKeys: SKRemoteConfigKeys = SKRemoteConfigKeys()
        internal var memoryCacheSize: Int? = null
        internal var diskCacheSize: Int? = null
        internal var dateFormat: String? = null
        internal var promptForRefresh: Boolean? = null
        internal var injectFramesOnSwipe: Boolean? = null
        internal var persistedScreensEnabled: Boolean? = null
        internal var orientationChangeSupported: Boolean? = null
        internal var orientationFrameStylesEnabled: Boolean? = null
        internal var saveStateThroughBridgeEnabled: Boolean? = null
        internal var navigationDrawerEnabled: Boolean? = null
        internal var updateContainerOnAutoRefresh: Boolean? = null
        internal var diffUtilFramesCallback: DiffUtilFramesCallback? = null
        internal var sharedViewPool: Boolean? = null
        internal var forceEllipsize: Boolean? = null
        internal var pagingMethod: Paginator.Method? = null
        internal var skipInvalidFrames: Boolean? = null

        /**
         * Pins accumulate; calling this twice with the same pin adds it twice.
         */
        open fun addCertificatePin(certificatePin: CertificatePin) =
            apply { certificatePins.add(certificatePin) } as T

        open fun applicationId(applicationId: String) = apply { this.applicationId = applicationId } as T

        /**
         * Always builds a plain SKAppConfig; a subclass that wants its own config type must
         * override this.
         */
        open fun build() = SKAppConfig(this)

        open fun devMode(devMode: Boolean) = apply { this.devMode = devMode } as T

        /**
         * Sets the three timeouts separately; note the parameter order connect, read, write.
         */
        open fun timeout(connectTimeout: Long, readTimeout: Long, writeTimeout: Long) = apply {
            this.connectTimeout = connectTimeout
            this.readTimeout = readTimeout
            this.writeTimeout = writeTimeout
        } as T

        /**
         * Shorthand giving all three timeouts one value, e.g. timeouts(5000) sets connect, read
         * and write to 5000.
         */
        open fun timeouts(timeout: Long) = apply {
            connectTimeout = timeout
            readTimeout = timeout
            writeTimeout = timeout
        } as T

        open fun searchEndpoint(endpointConfig: EndpointConfig) =
            apply { searchEndpointConfig = endpointConfig } as T

        open fun theaterEndpoint(endpointConfig: EndpointConfig) =
            apply { theaterEndpointConfig = endpointConfig } as T

        open fun manifestEndpoint(endpointConfig: EndpointConfig) =
            apply { manifestEndpointConfig = endpointConfig } as T

        open fun appEndpoint(endpointConfig: EndpointConfig) =
            apply { applicationEndpointConfig = endpointConfig } as T

        open fun googleRemoteMediaEndpoint(endpointConfig: EndpointConfig) =
            apply { googleRemoteMediaEndpointConfig = endpointConfig } as T

        open fun rateDialogInterval(interval: Int) = apply { rateDialogInterval = interval } as T

        /**
         * Sets all four colours at once; there are no single-colour setters, so changing one means
         * passing the other three again.
         */
        open fun defaultColors(
            primary: Int,
            primaryDark: Int,
            accent: Int,
            shadow: Int
        ): T {
            with(this) {
                defaultPrimaryColor = primary
                defaultPrimaryDarkColor = primaryDark
                defaultAccentColor = accent
                defaultShadowColor = shadow
            }
            return this as T
        }

        open fun memoryCacheSize(size: Int) = apply { memoryCacheSize = size } as T

        open fun diskCacheSize(size: Int) = apply { diskCacheSize = size } as T

        open fun dateFormat(dateFormat: String) = apply { this.dateFormat = dateFormat } as T

        open fun promptForRefresh(prompt: Boolean) = apply { promptForRefresh = prompt } as T

        open fun injectFramesOnSwipe(inject: Boolean) = apply { injectFramesOnSwipe = inject } as T

        open fun persistedScreensEnabled(persist: Boolean) = apply { persistedScreensEnabled = persist } as T

        open fun orientationChangeSupported(support: Boolean) = apply { orientationChangeSupported = support } as T

        open fun orientationFrameStylesEnabled(enable: Boolean) = apply { orientationFrameStylesEnabled = enable } as T

        open fun saveStateThroughBridgeEnabled(enable: Boolean) = apply { saveStateThroughBridgeEnabled = enable } as T

        open fun navigationDrawerEnabled(enable: Boolean) = apply { navigationDrawerEnabled = enable } as T

        open fun diffUtilFramesCallback(diffUtilFramesCallback: DiffUtilFramesCallback) = apply {
            this.diffUtilFramesCallback = diffUtilFramesCallback
        } as T

        open fun updateContainerOnAutoRefresh(updateWhole: Boolean) =
            apply { updateContainerOnAutoRefresh = updateWhole } as T

        open fun sharedViewPool(useSharedViewPool: Boolean) = apply { sharedViewPool = useSharedViewPool } as T

        /**
         * Replaces the whole key set, so overriding one key means passing a SKRemoteConfigKeys
         * subclass that overrides that val.
         */
        open fun remoteConfigKeys(remoteConfigKeys: SKRemoteConfigKeys) =
            apply { this.remoteConfigKeys = remoteConfigKeys } as T

        open fun forceEllipsize(force: Boolean) = apply { forceEllipsize = force } as T

        open fun pagingMethod(method: Paginator.Method) = apply { pagingMethod = method } as T

        @Experimental
        open fun skipInvalidFrames(skip: Boolean) = apply { skipInvalidFrames = skip } as T
    }

    /**
     * Each key is keyPrefix plus a suffix, e.g. memoryCacheSizeKey is
     * "sk_android_memory_cache_size". The keys are open so a subclass can rename one; keyPrefix
     * itself is not open.
     */
    open class SKRemoteConfigKeys {
        val keyPrefix = "sk_android_"

        open val memoryCacheSizeKey = keyPrefix + "memory_cache_size"
        open val diskCacheSizeKey = keyPrefix + "disk_cache_size"
        open val dateFormatKey = keyPrefix + "date_format"
        open val promptForRefreshKey = keyPrefix + "prompt_for_refresh"
        open val injectFramesOnSwipeKey = keyPrefix + "inject_frames_on_swipe"
        open val persistedScreensEnabledKey = keyPrefix + "persisted_screens_enabled"
        open val navigationDrawerEnabledKey = keyPrefix + "navigation_drawer_enabled"
        open val orientationChangeSupportedKey = keyPrefix + "orientation_change_supported"
        open val orientationFrameStylesEnabledKey = keyPrefix + "orientation_frame_styles_enabled"
        open val saveStateThroughBridgeEnabledKey = keyPrefix + "save_state_through_bridge_enabled"
        open val updateContainerOnAutoRefreshKey = keyPrefix + "update_container_on_auto_refresh"
        open val diffUtilFramesCallbackKey = keyPrefix + "diff_util_frames_callback"
        open val sharedViewPoolKey = keyPrefix + "shared_view_pool"
        open val forceEllipsizeKey = keyPrefix + "force_ellipsize"
        open val skipInvalidFramesKey = keyPrefix + "skip_invalid_frames"
        open val pagingMethodKey = keyPrefix + "paging_method"
    }

    companion object {
        /**
         * Header name and value meant to be sent as a pair.
         */
        const val STALE_CACHE_HEADER_KEY = "Cache-Control"
        /**
         * Under HTTP cache rules, only-if-cached asks for a stored response without going to the
         * network, and max-stale accepts one up to 259200 seconds (3 days) past expiry.
         */
        const val STALE_CACHE_HEADER_VALUE = "only-if-cached,max-stale=259200"
        /**
         * Used when the builder never sets applicationId.
         */
        const val DEFAULT_APPLICATION_ID = "p1"
        /**
         * Shared default for connect, read and write timeouts when none is set.
         */
        const val DEFAULT_TIMEOUT = 10000L
        const val DEFAULT_MEMORY_CACHE_SIZE = 10
        const val DEFAULT_DISK_CACHE_SIZE = 10
        /**
         * Date pattern with a literal T between date and time and Z for the numeric zone offset;
         * used only when neither the builder nor remote config supplies one.
         */
        const val DEFAULT_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"
    }
}
