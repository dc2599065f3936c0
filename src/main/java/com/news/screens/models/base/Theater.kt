package com.news.screens.models.base

import com.google.gson.annotations.SerializedName
import com.news.screens.models.styles.Layouts
import com.news.screens.models.styles.Style
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

/** A Theater represents a structural entity in the app's view tree consisting of various Screens. */
open class Theater<ScreenType : Screen<*>, Metadata : Any?> : Serializable, Verifiable {

    /**
     * Serialized names are the lowercase JSON values; other values map to no constant.
     */
    enum class PersistedScreenMode {
        @SerializedName("fixed")
        FIXED,
        @SerializedName("overlay")
        OVERLAY
    }

    /**
     * The JSON names describe placement relative to the top or bottom tab bar.
     */
    enum class PersistedScreenPosition {
        @SerializedName("aboveTopTab")
        AboveTopTab,
        @SerializedName("belowTopTab")
        BelowTopTab,
        @SerializedName("aboveBottomTab")
        AboveBottomTab,
        @SerializedName("belowBottomTab")
        BelowBottomTab
    }

    /** Unique ID to be used for variables and references. */
    lateinit var id: String

    /** The type of the theater.*/
    lateinit var type: String

    /** List of navigation items. */
    var navigations: List<Navigation>? = null

    /** Screens of the theater. */
    var screens: List<ScreenType>? = null

    /** Explicitly set screen IDs, preferred over the IDs of [screens]. */
    @SerializedName("screenIds")
    private var _screensIds: List<String>? = null

    /** Screen IDs of the theater. */
    @SerializedName("screen_ids")
    var screenIds: List<String>? = null
        /**
         * Only set through deserialization or the copy constructor, never by callers.
         */
        private set

    /** The explicitly set screen IDs, else the IDs of [screens], else an empty list. */
    var screensIds: List<String>
        get() = _screensIds ?: screens?.map { screen -> screen.id } ?: emptyList()
        set(value) { _screensIds = value }

    /** The base url of the theater. */
    var baseUrl: String? = null

    /** Any data that was passed with the theater call. */
    var metadata: Metadata? = null

    /** Defines the theaters style. */
    var styles: com.news.screens.models.styles.Style? = null

    /** Defines the theaters layout. */
    var layouts: com.news.screens.models.styles.Layouts? = null

    /** etag header for caching. */
    var etag: String? = null

    /** List of info objects for each screen in the theater. */
    var screenInfo: List<ScreenInfo>? = null

    /** Screen element that should be persisted across the screens of the theater. */
    var persistedScreen: Screen<*>? = null
        /**
         * Only set through deserialization or the copy constructor.
         */
        private set

    /** Mode, that specifies how persisted screen content interacts with the screen content. */
    var persistedScreenMode: PersistedScreenMode? = null

    /**
     * Position, that specifies where the persisted screen should be placed in the view.
     */
    var persistedScreenPosition: PersistedScreenPosition? = null

    constructor()

    // Copy constructor
    constructor(from: Theater<ScreenType, Metadata>) {
        this.id = from.id
        this.type = from.type
        this.navigations = from.navigations?.toList()
        // Lists are copied shallowly; the screens inside stay shared with the source.
        this.screens = from.screens?.toList()
        this._screensIds = from._screensIds?.toList()
        this.screenIds = from.screenIds?.toList()
        this.baseUrl = from.baseUrl
        this.metadata = from.metadata
        this.styles = from.styles?.let { style -> com.news.screens.models.styles.Style(style) }
        // The lambda ignores its parameter and rereads from.layouts with a non-null assertion,
        // which holds only because the let runs on a non-null value.
        this.layouts = from.layouts?.let { layouts ->  com.news.screens.models.styles.Layouts(from.layouts!!) }
        this.etag = from.etag
        this.screenInfo = from.screenInfo?.toList()
        // The persisted screen is copied so updating one theater's persisted screen leaves the
        // other's alone.
        this.persistedScreen = from.persistedScreen?.let { screen ->  Screen(screen) }
        this.persistedScreenMode = from.persistedScreenMode
        this.persistedScreenPosition = from.persistedScreenPosition
    }

    constructor(id: String, type: String) {
        this.id = id
        this.type = type
    }

    /**
     * The cast is unchecked due to erasure, so screens of another class still pass unless
     * ScreenType's bound check rejects them.
     */
    @Suppress("UNCHECKED_CAST")
    fun setCastedScreens(screens: List<Screen<*>>?) {
        // Screens failing the cast are dropped rather than throwing, so the result can be shorter
        // than the input; a null list stays null.
        this.screens = screens?.mapNotNull { screen -> screen as? ScreenType }
    }
}
