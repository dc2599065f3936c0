package com.news.screens.frames

import android.content.Context
import android.content.res.Configuration
import android.net.Uri

import androidx.annotation.CheckResult

import com.news.screens.SKAppConfig
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.di.HasScreenKitComponent
import com.news.screens.events.EventBus
import com.news.screens.events.FrameEvent
import com.news.screens.frames.network.CallStartWithCached
import com.news.screens.frames.network.GenerateCachedAndNetworkRequest
import com.news.screens.frames.states.RuntimeFrameStateManager
import com.news.screens.models.Image
import com.news.screens.models.base.Action
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.BarStyle
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.FrameLayout
import com.news.screens.models.styles.FrameStyle
import com.news.screens.models.styles.FrameTextStyle
import com.news.screens.models.styles.GradientStyle
import com.news.screens.models.styles.Height
import com.news.screens.models.styles.Margin
import com.news.screens.models.styles.Text
import com.news.screens.repository.config.SchedulersProvider
import com.news.screens.transformer.ImageUriTransformer
import com.news.screens.ui.Router
import com.news.screens.ui.container.Container
import com.news.screens.ui.misc.intent.IntentHelper
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.util.DeviceUtils
import com.news.screens.util.extensions.ContextExtension

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.io.IOException

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

import okhttp3.Response

/**
 * Defines an instance of a Frame, an individual view.
 *
 * kotlinx-coroutine calls are supported within this Frame class. All new coroutines should be run
 * with an internally held job (automatically cancelled on [Frame.close]) by using this.launch.
 *
 * On Threading:
 *      [Frame] Execution occurs on the main thread, for performant adapters [adapters][LayoutAdapter] make sure to run
 *      code processing data and control flow on a [backgroundDispatcher].
 *
 * @property context the [Context] displaying the [Frame]
 * @property params the FrameParams for which to construct the [Frame]
 * @property id The [String] ID of this [Frame]
 * @see FrameParams
 */
abstract class Frame<out P : FrameParams>(val context: Context, val params: @UnsafeVariance P) : CoroutineScope {

    /**
     * One job per frame ties all coroutines launched through this scope to the frame's lifetime.
     */
    private val job = Job()
    open val mainDispatcher = Dispatchers.Main
    open val backgroundDispatcher = Dispatchers.IO

    /**
     * Coroutines start on the main dispatcher by default; heavy work must switch to
     * backgroundDispatcher explicitly.
     */
    override val coroutineContext: CoroutineContext
        get() = mainDispatcher + job

    val isInPortraitMode: Boolean
        get() = ContextExtension.isInPortraitOrientation(context)

    val disposable = CompositeDisposable()
    val id = params.id

    // Default Layout (used if there's no layout set in portrait & landscape layouts)
    val defaultLayout = FrameLayout().apply {
        // A frame without an id gets DEFAULT_ID, so several frames may share the id "no-id".
        id = params.id ?: DEFAULT_ID
        // Height
        height = params.height ?: Height.intrinsic()
        columnStart = params.columnStart
        // A column span of 0 means unset and becomes DEFAULT_COLUMN_SPAN (1); other values,
        // including negatives, pass through unchanged.
        columnSpan = if (params.columnSpan == 0) DEFAULT_COLUMN_SPAN else params.columnSpan
        isIgnoresContainerMargin = params.ignoreContainerMargin
        isIgnoreContainerGutter = params.ignoreContainerGutter
        isTuckingEnabled = true
    }

    //Margins
    val margin = params.margin ?: Margin()
    /**
     * Margins here are converted from dp to pixels, but setStyle later assigns the style margins
     * without conversion.
     */
    var topMargin = ContextExtension.dpToPx(context, margin.top)
    var bottomMargin = ContextExtension.dpToPx(context, margin.bottom)
    var leftMargin = ContextExtension.dpToPx(context, margin.left)
    var rightMargin = ContextExtension.dpToPx(context, margin.right)

    var cachedHeight : Int = 0
    var widthOfCachedHeight = 0

    private fun setLayouts(portraitLayout: FrameLayout, landscapeLayout: FrameLayout) {
        this.portraitLayout = portraitLayout
        this.landscapeLayout = landscapeLayout
    }

    /**
     * Sets the layouts of the [Frame]
     *
     * @param frameLayouts the [Map] of available [FrameLayout] configurations that this [Frame] can be set with
     */
    open fun setLayouts(frameLayouts: Map<String, FrameLayout>) {
        // A layout ID absent from the map leaves the current layout in place, which is
        // defaultLayout until one is set.
        frameLayouts[params.portraitLayoutID]?.let {
            portraitLayout = it
        }

        frameLayouts[params.landscapeLayoutID]?.let {
            landscapeLayout = it
        }
    }

    open fun setStyle(frameStyles: Map<String, FrameStyle?>) {
        setStyle(frameStyles[params.styleID])
    }

    private fun setStyle(style: FrameStyle?) {
        // A null style clears the background colour, colour ID and gradient ID on params,
        // overwriting any values they held.
        params.backgroundColor = style?.getBackgroundColor(ContextExtension.getOrientation(context))
        params.backgroundColorID = style?.getBackgroundColorID(ContextExtension.getOrientation(context))
        params.backgroundGradientID = style?.getBackgroundGradientID(ContextExtension.getOrientation(context))
        val margins = style?.getMargins(ContextExtension.getOrientation(context)) ?: Margin()
        // These replace the margins taken from params; a missing style resets all four to the
        // values of a default Margin().
        this.topMargin = margins.top
        this.rightMargin = margins.right
        this.bottomMargin = margins.bottom
        this.leftMargin = margins.left
    }

    /**
     * Each [Frame] is created with a [FrameParams] object, which specifies what portrait and landscape layouts it
     * should use when displayed, by default these are set to the same value as [defaultLayout] on initialization.
     * So if not set - all layouts will be the same.
     */
    var portraitLayout: FrameLayout = defaultLayout
    /**
     * Both orientations start out as the same defaultLayout instance, so a change to one before
     * setLayouts shows in the other.
     */
    var landscapeLayout: FrameLayout = defaultLayout

    /**
     * The actions defined in the Dataset
     *
     * For the [Frame] to use the actions, they must first be set using [setActions]
     */
    open var actions: Map<String, Action> = emptyMap()

    /**
     * The color styles defined in the Dataset
     *
     * For the [Frame] to use the color styles, they must first be set using [setColorStyles]
     */
    open var colorStyles: Map<String, ColorStyle> = emptyMap()

    /**
     * The gradient styles defined in the Dataset
     *
     * For the [Frame] to use the gradient styles, they must first be set using [setGradientStyles]
     */
    open var gradientStyles: Map<String, GradientStyle> = emptyMap()

    /**
     * The text styles defined in the Dataset
     *
     * For the [Frame] to use the text styles, they must first be set using [setTextStyles]
     */
    open var textStyles: Map<String, FrameTextStyle> = emptyMap()

    abstract fun setFrameTextStyle()

    /**
     * The bar styles defined in the Dataset
     *
     * For the [Frame] to use the bar styles, they must first be set using [setBarStyles]
     */
    open var barStyles: List<BarStyle> = listOf()

    // This is to hold the Dagger Injected Components
    private val injected = FrameInjected().apply { // Injections available in descendents
        (context.applicationContext as HasScreenKitComponent).screenKitComponent.inject(this)
    }

    /**
     * The analytics container info for the page's parent container
     */
    open var containerInfo: ContainerInfo? = null
    open var container: Container? = null

    /**
     * The id to be used when viewCreators are created
     */
    abstract val viewType: String

    fun requestLayout() {
        container?.requestLayout()
    }

    // Returns the cached height if it was measured for this width, otherwise -2
    fun getHeightForWidth(width: Int) : Int {
        // The cached height is valid only for the exact width it was measured at; with nothing
        // cached the width is 0, so a query for width 0 returns the initial height of 0.
        if (widthOfCachedHeight == width) {
            return this.cachedHeight
        }
        // -2 marks a cache miss for callers.
        return -2
    }

    /**
     * Height and width are stored together so getHeightForWidth never pairs a height with the
     * wrong width.
     */
    fun setCachedHeight(cachedHeight: Int, widthOfCachedHeight: Int) {
        this.cachedHeight = cachedHeight
        this.widthOfCachedHeight = widthOfCachedHeight
    }

    /**
     * Closing a frame clears its disposables and cancels the coroutines
     * started within this frame.
     */
    fun close() {
        // Necessary to clear Frame-related RxJava2 memory leaks
        disposable.clear()
        // Cancelling the job stops every coroutine launched in this scope; the scope cannot start
        // new coroutines afterwards, so a closed frame must not be reused.
        coroutineContext.cancel()
    }

    fun resolveImageUri(image: Image, width: Int, height: Int): Uri {
        return resolveImageUri(image.url, width, height)
    }

    fun resolveImageUri(uri: String, width: Int, height: Int): Uri {
        return imageUriTransformer.transform(uri, width, height)
    }

    // Injected ImageUriTransformer
    val imageUriTransformer: ImageUriTransformer
        get() {
            return injected.imageUriTransformer
        }

    val appRepository
        get() = injected.appRepository

    open val httpClient = injected.httpClient

    /**
     * Gets a StringResponse as an [Observable] for a [url] and delivers the
     * [StringResponse] on RxJava2's [AndroidSchedulers.mainThread].
     *
     * This function is non-blocking, it relies directly on okhttp3.OkHttpClient .
     */
    @CheckResult
    open fun fetchUrlAsString(url: String): Observable<StringResponse> {
        return fetchUrl(url)
                .map<StringResponse> { t ->
                    try {
                        // A response without a body is an error rather than an empty string.
                        val body = t.body ?: throw IllegalStateException("Null body received")
                        StringResponse(t, body.string())
                    } catch (e: IOException) {
                        // The checked IOException from reading the body is wrapped so it can be
                        // thrown from the map lambda and reach subscribers as an error.
                        throw RuntimeException(e)
                    }
                }
                .observeOn(AndroidSchedulers.mainThread(), true)
    }

    /**
     * Gets a Raw Response [Response] as an [Observable] for a [url], subscribed on the
     * high priority scheduler.
     *
     * This function is non-blocking, it relies directly on okhttp3.OkHttpClient .
     */
    @CheckResult
    open fun fetchUrl(url: String): Observable<Response> {
        // The request is split into a cached and a network call; CallStartWithCached combines them
        // into one stream of responses.
        return GenerateCachedAndNetworkRequest.INSTANCE.call(httpClient, url)
                .let {
                    CallStartWithCached().callOkHttp(it.network, it.cached)
                            .subscribeOn(injected.schedulersProvider.highPriorityScheduler())
                }
    }

    open class StringResponse(val response: Response, val body: String)

    /**
     * The frames app configuration
     */
    val appConfig : SKAppConfig
        get(){
            return injected.appConfig
        }

    val runtimeStateManager: RuntimeFrameStateManager
        get() {
            return injected.stateManager
        }

    /**
     * Factory for the app's router
     */
    val router: Router
        get() {
            return injected.router
        }

    /**
     * The app's analytics eventbus. Events do not link to this frame - if you'd like a
     * [containerInfo] parameter added to an event, send it using [logEvent].
     */
    val eventBus: EventBus
        get() {
            return injected.eventBus
        }

    /**
     * Sends a frame event to the eventBus, adding in the [containerInfo].
     */
    open fun logEvent(frameEvent: FrameEvent) {
        // A copy of the event is sent with this frame's containerInfo, replacing whatever
        // containerInfo the passed event carried.
        eventBus.send(FrameEvent(
                frameEvent.event,
                frameEvent.category,
                frameEvent.action,
                frameEvent.label,
                frameEvent.value,
                containerInfo
        ))
    }

    val imageLoader: ImageLoader
        get() {
            return injected.imageLoader
        }

    /**
     * Returns the appropriate layout for the device orientation.
     *
     * @param orientation The orientation, use Configuration.ORIENTATION_X
     * @return The appropriate FrameLayout
     */
    fun getLayoutByOrientation(orientation: Int): FrameLayout {
        // Any value other than ORIENTATION_PORTRAIT, including undefined or square orientations,
        // selects the landscape layout.
        return if (orientation == Configuration.ORIENTATION_PORTRAIT) portraitLayout else landscapeLayout
    }

    val intentHelper : IntentHelper
        get() {
            return injected.intentHelper
        }

    open fun applyTextStylesToText(text: Text?, styles: Map<String, FrameTextStyle>) {
        text?.setFrameTextStyleFromMap(styles)
    }

    /**
     * Checks if the given device is a tablet
     */
    fun isOnTabletDevice(): Boolean {
        return DeviceUtils.DeviceType.DEVICE_TYPE_TABLET === DeviceUtils.getDeviceType(context)
    }

    val schedulersProvider: SchedulersProvider
        get() = injected.schedulersProvider

    companion object {
        const val DEFAULT_ID: String = "no-id"
        private const val DEFAULT_COLUMN_SPAN: Int = 1
    }
}
