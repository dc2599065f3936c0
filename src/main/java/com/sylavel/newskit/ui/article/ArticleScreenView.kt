/*
 * Shows one article screen loaded through the theater repository. network and networkNoCache fetch
 * a theater, store it and its etag, drop results whose etag matches the last one, and emit each of
 * its screens. toContainer builds a view container from a screen, and updateContainer merges a
 * newer screen into the existing one. Both map the screen and the stored theater into
 * ContainerParams and then run injectFrames, which adds frames using vendor extensions from the
 * screen metadata, or from the theater metadata when the screen has none. The theater is saved to
 * and restored from the instance-state bundle. The paywall decision compares the screen's
 * subscription levels with the user's access level.
 */
package com.sylavel.newskit.ui.article

import logging.Logger
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.models.base.App
import com.news.screens.models.base.ContainerParams
import com.news.screens.models.base.update
import com.news.screens.repository.repositories.TheaterRepository
import com.news.screens.ui.BaseContainerView
import com.news.screens.ui.container.Container
import com.news.screens.ui.transform.ContainerMapper
import com.sylavel.newskit.data.mappers.ArticleScreenContainerMapper
import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen
import com.sylavel.newskit.data.screens.newskit.theater.BaseArticleTheater
import com.sylavel.newskit.di.HasNewsKitComponent
import com.sylavel.newskit.di.screen.NewsKitScreenSubcomponent
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import javax.inject.Inject

open class ArticleScreenView(
        context: Context,
        val screenId: String,
        val theaterId: String,
        val app: App<*>?,
        callback: Consumer<ArticleScreen<*>>,
        errorCallback: Consumer<Throwable>,
        val domain: String?,
        screenState: Bundle?
) : BaseContainerView<ArticleScreen<*>>(context, null, TAG, false, callback, errorCallback, screenState) {
    companion object {
        private const val TAG = "ArticleView"
        private const val THEATER = "THEATER"
    }

    /**
     * The init block fills this holder, so reading theaterRepository before a successful injection
     * throws, because the field is lateinit.
     */
    private val injected = Injected()

    val theaterRepository: TheaterRepository
        get() = injected.theaterRepository

    override var screen: ArticleScreen<*>? = null
    /**
     * This is the last fetched or restored theater; mapping and the metadata fallback in
     * injectFrames read it.
     */
    private var theater: BaseArticleTheater<*, *>? = null
    override var container: Container? = null
    /**
     * These are the mapped parameters for the current screen; injectFrames replaces their frames
     * in place.
     */
    private var containerData: ContainerParams? = null
    /**
     * This holds the etag of the last theater that passed the filter, so a later theater with the
     * same etag is dropped.
     */
    private var etag: String? = null

    open val containerMapper: ContainerMapper<ArticleScreen<*>>
        get() = ArticleScreenContainerMapper()

    /**
     * Returns null until a screen is set; date, share URL, title and author are filled only when
     * the screen has article metadata.
     */
    override val containerInfo: ContainerInfo? get() {
        val screen = screen ?: return null

        return ContainerInfo("article", screen.id, "default-article").apply {
            this.domain = this@ArticleScreenView.domain
            this.template = this@ArticleScreenView.getTemplate()
            this.sourceInitiation = this@ArticleScreenView.sourceInitiation

            val metadata = screen.metadata as ArticleMetadata?

            if (metadata != null) {
                this.publishDate = metadata.createdAt
                this.shareUrl = metadata.shareUrl
                this.title = metadata.title
                authors = listOf(metadata.author)
            }
        }
    }

    /**
     * Called each time that we have a new screen so we re-inject the frames.
     */
    override fun injectFrames() {
        val screen = this.screen
        if (screen == null) {
            Logger.warn("injectFrames called with a null screen. Skipping.")
            return
        }

        val theater = this.theater
        if (theater == null) {
            Logger.warn("injectFrames called with a null theater. Skipping.")
            return
        }

        val cData = this.containerData
        if (cData == null) {
            Logger.warn("injectFrames called with a null containerData. Skipping.")
            return
        }

        // An empty frame list is treated like null, so injection runs only on existing frames.
        val frames = cData.frames.takeIf { !it.isNullOrEmpty() }

        if (frames == null) {
            Logger.warn("injectFrames called without frames. Skipping.")
            return
        }

        // The Screen metadata has priority over the Theater metadata.
        val metadata = screen.metadata as ArticleMetadata?
        val theaterMetadata = theater.metadata as ArticleMetadata?

        val vendorExtensions = if (metadata != null) {
            metadata.vendorExtensions
        } else {
            if (theaterMetadata == null) {
                Logger.warn("injectFrames called with both metadata as null. Skipping.")
                return
            }
            theaterMetadata.vendorExtensions
        }

        val injectedFrames = frameInjector.inject(0, screen.id, frames, vendorExtensions)

        // The Frames are updated only if new ones were injected, since updating them
        // refreshes the view.
        val diff = frames.size != injectedFrames.size

        // The injected list is stored even when its size is unchanged, so containerData always
        // holds the latest frames.
        cData.frames = injectedFrames

        if (diff) {
            container?.updateFrames(injectedFrames)
        } else {
            Logger.debug("injectFrames called without change the number of frames. currently ${frames.size} frames, skipping.")
        }
    }

    /**
     * Injection comes from the screen subcomponent when there is one; otherwise it comes from the
     * application's NewsKit component, and nothing is injected if the application does not provide
     * one.
     */
    init {
        val screenSubcomponent = screenSubcomponent

        if (screenSubcomponent != null) {
            screenSubcomponent.inject(injected)
        } else {
            val newsKit = context.applicationContext as? HasNewsKitComponent
            newsKit?.newsKitComponent?.inject(injected)
        }
    }

    /**
     * Yields null when the base subcomponent is missing or of another type.
     */
    override val screenSubcomponent: NewsKitScreenSubcomponent?
        get() = super.screenSubcomponent as? NewsKitScreenSubcomponent

    /**
     * The screen and its mapped params are stored before injectFrames runs, because injectFrames
     * reads them from the fields.
     */
    override fun toContainer(screen: ArticleScreen<*>): Container {
        this.screen = screen
        this.containerData = containerMapper.map(screen, theater, app)
        // The container is cleared first, so injectFrames cannot push frames into the previous
        // screen's container; the new one is stored only at the end.
        this.container = null
        injectFrames()
        val styles = app?.theme?.barStyles ?: emptyList()
        // The non-null assertion holds because containerData was assigned from the mapper above.
        val container = dataTransforms.dataContainerToViewContainer(containerData!!, styles)

        val info = containerInfo?.also {
            container.setContainerInfo(it)
        }

        if (info == null) {
            Logger.warn("toContainer the toContainer returns null. Skipping setContainerInfo.")
        }

        // A refresh time on the screen sets the auto-refresh time.
        screen.refreshDateTime?.also {
            setAutoRefreshTime(it)
        }

        this.container = container

        return container
    }

    /**
     * The existing ContainerParams object is kept: frames, screen ids, actions and style are
     * copied into it from a fresh mapping of the merged screen.
     */
    override fun updateContainer(newScreen: ArticleScreen<*>) {
        val container = checkNotNull(container) { "updateContainer() shouldn't be called when Container is null" }
        val containerData = checkNotNull(containerData) { "updateContainer() shouldn't be called when ContainerParams is null" }
        // The two checks above throw first, so this quiet return happens only when a container
        // exists but no screen does.
        val screen = screen ?: return

        screen.update(newScreen)

        val updatedContainerData = containerMapper.map(screen, theater, app)
                .also {
                    containerData.frames = it.frames
                    containerData.screenIds = it.screenIds
                }

        screen.actions?.also { containerData.addActions(it) }
        containerData.style = updatedContainerData.style
        container.tag = screen.id

        // Updating the container
        val origFramesSize = containerData.frames?.size ?: 0
        injectFrames()

        // Frames are pushed here only when injection left the count unchanged, because
        // injectFrames already calls updateFrames when the count changes; for example, 5 frames
        // staying 5 are pushed here, while 5 becoming 7 were pushed inside injectFrames.
        val frameSizeOk = containerData.frames?.let { it.size == origFramesSize } ?: false

        if (frameSizeOk) {
            containerData.frames?.let { container.updateFrames(it.toMutableList()) }
        }

        // Auto refresh restarts with the screen's refresh time, or stops when the screen has none.
        val refreshInterval = screen.refreshDateTime
        refreshInterval?.also { startAutoRefresh(it) }
        refreshInterval ?: stopAutoRefresh()
    }

    override fun network(): Observable<ArticleScreen<*>> {
        // The theater field is set before the etag filter, so it updates even when the result is
        // then dropped as unchanged; a theater without an etag always passes.
        return theaterRepository.get(theaterId, getParams(theaterId, screenId))
                .map {
                    it as? BaseArticleTheater<*, *>
                }
                .doOnNext { theater = it }
                .filter { it.etag == null || it.etag != etag }
                .doOnNext {
                    etag = it?.etag
                }
                .flatMap { fetchedTheater ->
                    val screens = fetchedTheater.screens
                    // A theater without screens ends the stream with an error instead of
                    // completing empty.
                    if (screens.isNullOrEmpty()) {
                        throw Exception("Empty theater received")
                    }
                    Observable.fromIterable(screens)
                }
    }

    override fun networkNoCache(): Observable<ArticleScreen<*>> {
        // This is the same chain as network, but it starts from forceFetch on the repository.
        return theaterRepository.forceFetch(theaterId, getParams(theaterId, screenId))
                .map {
                    it as? BaseArticleTheater<*, *>
                }
                .doOnNext { theater = it }
                .filter { it.etag == null || it.etag != etag }
                .doOnNext {
                    etag = it?.etag
                }
                .flatMap { fetchedTheater ->
                    val screens = fetchedTheater.screens
                    if (screens.isNullOrEmpty()) {
                        throw Exception("Empty theater received")
                    }
                    Observable.fromIterable(screens)
                }
    }

    /**
     * The theater is added only when the base state is a Bundle; restoreContainer reads it back
     * under the same key.
     */
    override fun saveInstanceState(parcelable: Parcelable?): Parcelable? {
        val parcel = super.saveInstanceState(parcelable)

        val bundle = parcel as? Bundle

        bundle?.also {
            it.putSerializable(ArticleScreenView.THEATER, theater)
        }

        return parcel
    }

    override fun restoreContainer(bundle: Bundle) {
        // A missing entry, or one of another type, leaves theater null.
        theater = bundle.getSerializable(ArticleScreenView.THEATER) as? BaseArticleTheater<*, *>
    }

    /**
     * Emits true only when the article lists subscription levels and the user's access level is
     * not among them; missing metadata or an empty list gives false. For example, levels [A] with
     * user level B give true.
     */
    override fun shouldDisplayPaywall(): Single<Boolean> {
        return userManager.userAccessLevel.map { userAccessLevel ->
            val articleMetadata = screen?.metadata as ArticleMetadata?
            val returnBoolean = articleMetadata?.subscriptionLevels?.let {
                it.isNotEmpty() && !it.contains(userAccessLevel)
            } ?: false
            returnBoolean
        }
    }

    override fun updatePaywall() {
        reset()
    }

    /**
     * This is the target object for the component's inject call in the init block.
     */
    class Injected {
        @Inject lateinit var theaterRepository: TheaterRepository
    }
}
