/*
 * Builds a collection screen whose containers can load further pages from a theater cursor and
 * carry a custom accessibility delegate. The replaced data transforms make each container create a
 * CustomContainerHelper, which is kept in a field. toContainer then fits a paginator when the
 * screen's last frame is a PaginationLoaderFrameParams. Each page is fetched from the theater
 * repository on the IO dispatcher, and its actions are merged into that helper. Its frames are
 * emitted to the container only once the helper field has been set.
 */
package com.wd.mobile.frames.frames.pagination

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.annotation.CheckResult
import androidx.recyclerview.widget.DiffUtil
import com.news.screens.frames.Frame
import com.news.screens.frames.Paginator
import com.news.screens.models.base.Action
import com.news.screens.models.base.App
import com.news.screens.models.base.ContainerParams
import com.news.screens.models.base.FrameParams
import com.news.screens.models.base.Screen
import com.news.screens.models.base.Theater
import com.news.screens.models.styles.BarStyle
import com.news.screens.repository.config.SchedulersProvider
import com.news.screens.repository.repositories.TheaterRepository
import com.news.screens.ui.ApplicationHandler
import com.news.screens.ui.container.Container
import com.news.screens.ui.container.ContainerHelper
import com.news.screens.ui.transform.DataTransforms
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen
import com.sylavel.newskit.ui.collection.CollectionScreenView
import com.wd.mobile.core.ext.log
import com.wd.mobile.frames.application.WDNewsKitApplication
import com.wd.mobile.frames.common.accessibility.WDRecyclerViewAccessibilityDelegate
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx2.rxObservable
import javax.inject.Inject

/*
* Performs paging on data, with additional logic added to allow
* for separate theater id to be used for Fetching via theater cursor
*
* This also registers a custom accessibility delegate
*/
@SuppressLint("ViewConstructor")
class WDCollectionScreenView

constructor(
    context: Context,
    screenId: String,
    private val theaterId: String,
    app: App<*>?,
    applicationHandler: ApplicationHandler?,
    startWithNetwork: Boolean,
    loadCallback: Consumer<CollectionScreen<*>>,
    errorCallback: Consumer<Throwable>,
    domain: String?,
    screenState: Bundle?
) : CollectionScreenView(
    context,
    screenId,
    theaterId,
    app,
    applicationHandler,
    startWithNetwork,
    loadCallback,
    errorCallback,
    domain,
    screenState
) {
    // Assigned inside createContainerHelper. Because it is lateinit, the paginator checks
    // isInitialized before touching it. Each newly built container replaces it, so it holds the
    // helper of the latest container.
    lateinit var customContainerHelper: CustomContainerHelper

    // Casts the application context to WDNewsKitApplication, so this throws ClassCastException
    // under any other Application class.
    init {
        (context.applicationContext as WDNewsKitApplication)
            .appComponent.inject(this)
    }

    @Inject
    lateinit var repository: TheaterRepository

    override val dataTransforms: DataTransforms =
        object : DataTransforms(context) {
            // Keeps a reference to this DataTransforms object, because inside the nested Container
            // object below, this refers to the Container.
            var dataTransforms = this

            override fun dataContainerToViewContainer(
                containerParams: ContainerParams,
                barStyles: List<BarStyle>,
                diffUtilItemCallback: DiffUtil.ItemCallback<Frame<*>>?
            ): Container {
                // Converts the frame params into Frame objects before the container exists, since
                // the Container constructor takes them directly.
                val frames = paramsToFrames(containerParams.frames)
                return object : Container(
                    context,
                    containerParams,
                    frames,
                    barStyles,
                    null,
                    diffUtilItemCallback
                ) {
                    override fun createContainerHelper(
                        context: Context,
                        params: ContainerParams,
                        frames: MutableList<Frame<*>>,
                        barStyles: List<BarStyle>
                    ): ContainerHelper {
                        // Stores the helper in the outer view's field as well as returning it, so
                        // the paginator can later push page actions into it.
                        customContainerHelper = CustomContainerHelper(
                            params,
                            frames,
                            barStyles,
                            this,
                            dataTransforms,
                            schedulersProvider
                        )
                        return customContainerHelper
                    }
                }
            }
        }

    // Lets the superclass build the container first, then adds paging when it applies, and always
    // adds the accessibility delegate.
    override fun toContainer(screen: CollectionScreen<*>): Container {
        return super.toContainer(screen).also { container ->
            val params = screen.frames.lastOrNull()
            // Paging starts only when a loader frame ends the screen; its cursor names the first
            // page to fetch.
            if (shouldEnablePaging() && params is PaginationLoaderFrameParams) {
                // Shared by all fetchMore calls of this paginator and advanced after each loaded
                // page.
                var afterCursor: String? = params.cursor
                container.enablePaging(object : Paginator {
                    private var hasMore: Boolean = true
                    private var currentRequest: Observable<List<FrameParams>>? = null
                    override fun fetchMore(): Observable<List<FrameParams>> {
                        return when {
                            // A null or blank cursor ends paging: it emits a single empty list and
                            // sets hasMore to false.
                            afterCursor.isNullOrBlank() -> rxObservable {
                                hasMore = false
                                currentRequest = null
                                send(listOf()) // no more items
                            }
                            else -> currentRequest ?: rxObservable<List<FrameParams>> {
                                flow {
                                    emit(theaterRepository.obtain(theaterId, requestParamsBuilder.buildParams(theaterId, listOf(afterCursor!!))))
                                }
                                .filter {
                                    // Theaters with null or empty screens are dropped, so nothing
                                    // is emitted and the cursor is not advanced.
                                    it?.screens?.isNotEmpty() == true
                                }
                                .catch { e ->
                                    log(Log.ERROR, e)
                                    // Clears the pending request so a later fetchMore builds a
                                    // fresh one, then rethrows so the subscriber receives the
                                    // error.
                                    currentRequest = null
                                    throw e
                                }
                                .flowOn(Dispatchers.IO)
                                .collect {
                                        val theater = it!!
                                        // If the new page ends with a loader frame carrying cursor
                                        // "abc", the next fetch uses "abc". Otherwise the cursor
                                        // becomes "", and the next call takes the end-of-paging
                                        // branch.
                                        afterCursor = getNextPageCursor(theater)
                                        currentRequest = null
                                        // A first screen with no frames marks the end of the
                                        // pages.
                                        hasMore = !isEmpty(theater)
                                        val screen = theater.screens?.get(0)
                                        // The page is sent only if the helper exists and the first
                                        // screen is non-null. Otherwise the page is consumed
                                        // without adding items.
                                        if (::customContainerHelper.isInitialized && screen != null) {
                                            customContainerHelper.updateActions(screen.actions)
                                            send(screen.frames.toList())
                                        }
                                }
                            }.also { currentRequest = it }
                        }
                    }

                    // Reads the cursor from the last frame of the first screen, and falls back to
                    // "" when any step is missing or that frame is not a loader.
                    private fun getNextPageCursor(theater: Theater<*, *>): String =
                        theater.screens?.firstOrNull()?.frames?.lastOrNull()
                            ?.let { it as? PaginationLoaderFrameParams }
                            ?.cursor ?: ""

                    override fun hasMore(): Boolean = hasMore

                    override fun isFetching(): Boolean = currentRequest != null

                    // Missing screens or a missing frame list count as empty.
                    private fun isEmpty(theater: Theater<*, *>) =
                        theater.screens?.firstOrNull()?.frames?.isEmpty() ?: true

                    @CheckResult
                    override fun fetchScreen(): Observable<out Screen<*>> {
                        // Delegates unchanged to the default Paginator behaviour.
                        return super.fetchScreen()
                    }
                })
            }
            // Set on every container, whether or not paging was enabled.
            container.setAccessibilityDelegateCompat(
                WDRecyclerViewAccessibilityDelegate(
                    container
                )
            )
        }
    }

    // A ContainerHelper that lets page loads add actions to the helper's inherited actions map.
    class CustomContainerHelper(
        containerParams: ContainerParams,
        frames: MutableList<Frame<*>>,
        barStyles: List<BarStyle>,
        container: Container,
        dataTransforms: DataTransforms,
        schedulersProvider: SchedulersProvider
    ) : ContainerHelper(
        containerParams,
        frames,
        barStyles,
        container,
        dataTransforms,
        schedulersProvider
    ) {
        /**
         * Actions are keyed by identifier, so a later action with the same identifier wins. For
         * example, actions a1, a2 and a1' store a1' and a2. Existing entries with other keys are
         * kept, and a null collection adds nothing.
         */
        fun updateActions(collection: Collection<Action>?) {
            mutableMapOf<String, Action>().also { map ->
                collection?.forEach {
                    map.put(it.identifier, it)
                }
            }.also {
                actions.putAll(it)
            }
        }
    }
}
