/*
 * Turns a collection theater from TheaterRepository into a container view and keeps that view
 * current on later loads. network() and networkNoCache() fetch the theater, store it, drop
 * refreshes whose ETag matches the last one seen, and emit each screen it holds. The base view
 * then calls toContainer() for the first display and updateContainer() after that; both map the
 * screen with containerMapper, run injectFrames() and set up paging and auto refresh. screen,
 * theater, containerParams and container are shared state filled in by these steps, so
 * containerInfo returns null and injectFrames() does nothing until they exist. The theater is also
 * saved into and restored from the instance-state Bundle.
 */
package com.sylavel.newskit.ui.collection

import logging.Logger
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.models.base.App
import com.news.screens.models.base.ContainerParams
import com.news.screens.models.base.FrameParams
import com.news.screens.models.base.update
import com.news.screens.models.styles.BarStyle
import com.news.screens.repository.repositories.TheaterRepository
import com.news.screens.ui.ApplicationHandler
import com.news.screens.ui.BaseContainerView
import com.news.screens.ui.container.Container
import com.news.screens.ui.transform.ContainerMapper
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.data.mappers.CollectionScreenContainerMapper
import com.sylavel.newskit.data.repository.repositories.SearchRepository
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionTheaterMetadata
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen
import com.sylavel.newskit.data.screens.newskit.theater.BaseCollectionTheater
import com.sylavel.newskit.di.HasNewsKitComponent
import com.sylavel.newskit.di.screen.NewsKitScreenSubcomponent
import com.sylavel.newskit.frame.CollectionPaginator
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import java.util.Date
import javax.inject.Inject

open class CollectionScreenView(
    context: Context,
    private val screenId: String,
    private val theaterId: String,
    private val app: App<*>?,
    applicationHandler: ApplicationHandler?,
    startWithNetwork: Boolean,
    loadCallback: Consumer<CollectionScreen<*>>,
    errorCalback: Consumer<Throwable>,
    private val domain: String?,
    screenState: Bundle?
    ) :
        BaseContainerView<CollectionScreen<*>>(
                context,
                applicationHandler,
                "CollectionView",
                startWithNetwork,
                loadCallback,
                errorCalback,
                screenState
        ) {

    companion object {
        private const val THEATER: String = "THEATER"
    }

    private val injected = Injected()

    override var container: Container? = null
    private var containerParams: ContainerParams? = null
    private var theater: BaseCollectionTheater<*, *>? = null
    private var theaterETag: String? = null
    override var screen: CollectionScreen<*>? = null

    init {
        // Dependencies come from the screen subcomponent when there is one, else from the
        // application's NewsKit component; with neither, the lateinit fields stay unset and the
        // getters below throw UninitializedPropertyAccessException.
        screenSubcomponent?.apply {
            inject(injected)
        }
        ?: (context.applicationContext as? HasNewsKitComponent)?.newsKitComponent?.apply {
            inject(injected)
        }
    }

    override val containerInfo: ContainerInfo? get() {
        // Null until both screen (set in toContainer) and theater (set by a load or by
        // restoreContainer) exist. The title falls back to the literal text "null" when the screen
        // metadata has no name.
        return screen?.let { screen ->
            theater?.let { theater ->
                ContainerInfo("collection", screen.id, theater.id).apply {
                    domain = this@CollectionScreenView.domain
                    title = (screen.metadata as CollectionScreenMetadata?)?.name ?: "null"
                    sourceInitiation = this@CollectionScreenView.sourceInitiation
                }
            }
        }
    }

    override val screenSubcomponent: NewsKitScreenSubcomponent?
        get() = super.screenSubcomponent as? NewsKitScreenSubcomponent

    val nkAppConfig: NKAppConfig
        get() = injected.nkAppConfig

    val theaterRepository: TheaterRepository
        get() = injected.theaterRepository


    val searchRepository: SearchRepository
        get() = injected.searchRepository


    /**
     * Collection screens never show a paywall, and updatePaywall is a no-op to match.
     */
    override fun shouldDisplayPaywall() = Single.just(false)

    override fun updatePaywall() { /* Do nothing */ }

    open fun shouldEnablePaging(): Boolean {
        return nkAppConfig.pagingEnabled
    }

    /**
     * A getter, so each access builds a new mapper; subclasses may override it to change how a
     * screen becomes ContainerParams.
     */
    open val containerMapper: ContainerMapper<CollectionScreen<*>>
        get() = CollectionScreenContainerMapper()


    override fun network(): Observable<CollectionScreen<*>> {
        // ETag example: with theaterETag "a", a theater tagged "a" is stored but emits nothing,
        // one tagged "b" passes and sets theaterETag to "b", and one with no tag always passes and
        // clears theaterETag to null. A result that is not a BaseCollectionTheater maps to null
        // and fails at it!! with a NullPointerException, and a null or empty screen list becomes
        // an error rather than an empty stream.
        return theaterRepository
                .get(theaterId, getParams(theaterId, screenId))
                .map { it as? BaseCollectionTheater<*, *> }
                // Consume the theater on every refresh, even on not-modified.
                .doOnNext { theater = it }
                // On Not Modified, don't trigger any reactions
                .filter { it?.etag?.let { currentETag -> theaterETag != currentETag } ?: true }
                // Set the new ETag
                .doOnNext { theaterETag = it?.etag }
                // Extract Every Screen from Theater
                .flatMap {
                    if (it!!.screens == null) {
                        throw Exception("Theater received with null list of Screens")

                    } else if (it.screens!!.isEmpty()) {
                        throw Exception("Theater received with an empty list of Screens")

                    } else {
                        Observable.fromIterable(it.screens!!)

                    }
                }
    }

    override fun networkNoCache(): Observable<CollectionScreen<*>> {
        // Same pipeline as network(), but it starts from forceFetch instead of get; the ETag
        // filter still suppresses a theater whose tag is unchanged.
        return theaterRepository
                .forceFetch(theaterId, getParams(theaterId, screenId))
                .map { it as? BaseCollectionTheater<*, *> }
                // Consume the theater on every refresh, even on not-modified.
                .doOnNext { theater = it }
                // On Not Modified, don't trigger any reactions
                .filter { it?.etag?.let { currentETag -> theaterETag != currentETag } ?: true }
                // Set the new ETag
                .doOnNext { theaterETag = it?.etag }
                // Extract Every Screen from Theater
                .flatMap {
                    if (it!!.screens == null) {
                        throw Exception("Theater received with null list of Screens")

                    } else if (it.screens!!.isEmpty()) {
                        throw Exception("Theater received with an empty list of Screens")

                    } else {
                        Observable.fromIterable(it.screens!!)

                    }
                }
    }

    override fun saveInstanceState(parcelable: Parcelable?): Parcelable? {
        // The theater is stored only when the base class returns a Bundle; any other Parcelable is
        // passed back unchanged.
        val savedState = super.saveInstanceState(parcelable)
        (savedState as? Bundle)?.apply {
            putSerializable(THEATER, theater)
        }
        return savedState
    }

    override fun restoreContainer(bundle: Bundle) {
        // Only the theater comes back; screen and containerParams stay null until the next
        // toContainer(), and a missing or wrongly typed entry leaves theater null.
        theater = bundle.getSerializable(THEATER) as? BaseCollectionTheater<*, *>
    }

    override fun toContainer(screen: CollectionScreen<*>): Container {
        // The screen is stored first so containerInfo and injectFrames can read it. A screen whose
        // metadata has no vendorExtensions takes them from the theater's metadata, and
        // injectFrames later passes them to the frame injector.
        this.screen = screen

        val barStyles: List<BarStyle>

        (screen.metadata as CollectionScreenMetadata?)
                ?.let { metadata ->
                    if (metadata.vendorExtensions == null) {
                        (theater?.let { theater -> theater.metadata as CollectionTheaterMetadata? })
                                ?.let { theaterMetadata ->
                                    metadata.vendorExtensions = theaterMetadata.vendorExtensions
                                }
                    }
                }

        // The mapper may receive a null theater or app; the result is kept so updateContainer and
        // injectFrames can change it later.
        containerParams = containerMapper.map(screen, theater, app)

        barStyles = app?.theme?.barStyles ?: emptyList()

        val container = dataTransforms
                .dataContainerToViewContainer(containerParams!!, barStyles)
                .apply {
                    // The container field must be set before injectFrames runs, because
                    // injectFrames pushes a changed frame list into it.
                    this@CollectionScreenView.container = this
                    tag = screen.id
                    if (this@CollectionScreenView.shouldEnablePaging()) {
                        // The paginator starts from the screen's nextPage and queries
                        // searchRepository with this view's screenId.
                        enablePaging(
                                CollectionPaginator(
                                        this@CollectionScreenView.searchRepository,
                                        this@CollectionScreenView.screenId,
                                        screen.nextPage,
                                        schedulersProvider
                                )
                        )
                    }
                }

        injectFrames()

        // containerInfo is null while theater is missing; in that case only a warning is logged.
        containerInfo?.also { info ->
            container.setContainerInfo(info)
        } ?: Logger.w("toContainer called with a null containerInfo, skipping setContainerInfo.")

        // Auto refresh is scheduled only when the screen carries a refresh date.
        screen.refreshDateTime?.let { rdt: Date ->
            setAutoRefreshTime(rdt)
        }

        return container
    }

    override fun updateContainer(newScreen: CollectionScreen<*>) {
        // Requires an earlier toContainer(): a missing container or containerParams throws
        // IllegalStateException, while a missing current screen makes the method return silently.
        val container = container
                ?: throw IllegalStateException("updateContainer() shouldn't be called when Container is null")

        val containerParams = containerParams
                ?: throw IllegalStateException("updateContainer() shouldn't be called when ContainerParams is null")

        val currentScreen = screen ?: return

        // The new screen is merged into the current one and the merged screen is mapped again; the
        // existing containerParams object is then changed in place, so the instance held in the
        // field stays the same.
        currentScreen.update(newScreen)
        val updatedParams = containerMapper.map(currentScreen, theater, app)

        containerParams.apply {
            frames = updatedParams.frames
            screenIds = updatedParams.screenIds
            currentScreen.actions?.let {
                addActions(it)
            }
            containerParams.style = updatedParams.style

        }

        container.apply {
            tag = currentScreen.id
            // Unlike toContainer, this branch calls disablePaging when paging is off, so a config
            // change takes effect on update.
            if (this@CollectionScreenView.shouldEnablePaging()) {
                enablePaging(
                        CollectionPaginator(
                                searchRepository,
                                this@CollectionScreenView.screenId,
                                currentScreen.nextPage,
                                this@CollectionScreenView.schedulersProvider
                        )
                )

            } else {
                disablePaging()
            }
        }

        // Counted after remapping but before injection. Example: mapping gives 5 frames; if the
        // injector returns 6, injectFrames has already updated the container and 6 ≠ 5 skips the
        // update here; if it returns 5, injectFrames skipped it and the update happens here.
        val previousFramesSize: Int = containerParams.frames?.size ?: 0
        injectFrames()
        // injectFrames already updated the container when the frame count changed
        containerParams.frames
                ?.let {
                    if (it.size == previousFramesSize) {
                        // The count is unchanged, so the container is refreshed here from the
                        // mapped and injected frames.
                        container.updateFrames(it.toMutableList())

                    } else {
                        null
                    }
                }

        // A refresh date restarts auto refresh from that date, and a missing date stops it.
        currentScreen.refreshDateTime?.let { refreshDateTime ->
            startAutoRefresh(refreshDateTime)
        }
                ?: run {
                    stopAutoRefresh()
                }
    }

    override fun injectFrames() {
        // Each guard logs a warning and returns, so a missing screen, params, frames or metadata
        // leaves the frames untouched; an empty frame list counts as missing.
        val screen = screen ?: return Logger.w("injectFrames called with a null screen. Skipping.")

        val containerParams = containerParams
                ?: return Logger.w("injectFrames called with a null containerData. Skipping.")

        val frames: List<FrameParams> = containerParams.frames
                ?.let { frames: List<FrameParams> ->
                    if (frames.isEmpty()) {
                        null
                    } else {
                        frames
                    }
                }
                ?: run {
                    Logger.w("injectFrames called without frames. Skipping.")
                    return
                }

        val metadata: CollectionScreenMetadata = (screen.metadata as CollectionScreenMetadata?)
                ?: run {
                    Logger.w("injectFrames called with a null metadata. Skipping.")
                    return
                }

        // 1 is the collections injection type
        frameInjector.inject(1, screen.id, frames, metadata.vendorExtensions).apply {
            // The injected list always replaces containerParams.frames, but the container is
            // updated here only when the count changed and a container exists; same-count results
            // are pushed by updateContainer.
            containerParams.frames = this

            if (frames.size != this.size && container != null) {
                container!!.updateFrames(this)

            } else {
                Logger.d("injectFrames called without change the number of frames. currently ${frames.size} frames, skipping.")
            }
        }
    }

    /**
     * Holder for field injection, filled by inject() in init and read through the getters above.
     */
    class Injected {
        @Inject
        lateinit var nkAppConfig: NKAppConfig
        @Inject
        lateinit var theaterRepository: TheaterRepository
        @Inject
        lateinit var searchRepository: SearchRepository
    }
}
