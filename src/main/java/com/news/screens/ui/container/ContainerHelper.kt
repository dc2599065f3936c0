package com.news.screens.ui.container

import logging.Logger
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.frames.DataSource
import com.news.screens.frames.Frame
import com.news.screens.frames.Paginator
import com.news.screens.frames.ScreenOwner
import com.news.screens.models.base.Action
import com.news.screens.models.base.ContainerParams
import com.news.screens.models.base.Filter
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.BarStyle
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.ContainerLayout
import com.news.screens.models.styles.FrameLayout
import com.news.screens.models.styles.FrameStyle
import com.news.screens.models.styles.FrameTextStyle
import com.news.screens.models.styles.GradientStyle
import com.news.screens.models.styles.Margin
import com.news.screens.repository.config.SchedulersProvider
import com.news.screens.ui.common.ObservableValue
import com.news.screens.ui.transform.DataTransforms
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * Holds the frame list, style maps and actions for one container and keeps every frame wired to
 * them; the frames list passed in is kept and changed in place, not copied.
 */
open class ContainerHelper(
    containerParams: ContainerParams,
    frames: MutableList<Frame<*>>,
    val barStyles: List<BarStyle>,
    val container: Container,
    val dataTransforms: DataTransforms,
    val schedulersProvider: SchedulersProvider
) {
    internal var containerInfo: ContainerInfo? = null
        set(value) {
            // Pushes the new info to every frame already held; frames added later receive it in
            // processFrames.
            field = value
            frames.forEach { frame ->
                frame.containerInfo = value
            }
        }

    val frames = frames
    val disposable = CompositeDisposable()
    private val containerObservableValue: ObservableValue<ContainerParams>

    var frameStyles = mutableMapOf<String, FrameStyle>()

    var frameTextStyles = mutableMapOf<String, FrameTextStyle>()

    internal var colorStyles = mutableMapOf<String, ColorStyle>()

    internal var gradientStyles = mutableMapOf<String, GradientStyle>()

    var frameLayouts = mutableMapOf<String, FrameLayout>()

    /**
     * A map of actions present in the container
     */
    val actions: MutableMap<String, Action>

    /**
     * Set up all the elements in this container from the params.
     */
    /**
     * Observes the valid frames when they change
     */
    private val framesObservableValue: ObservableValue<List<Frame<*>>>

    init {
        val layoutParams = establishBaseLayouts(containerParams)

        // Built from the filled-in params, so observers never see a null portrait or landscape
        // layout.
        containerObservableValue = ObservableValue(layoutParams)

        // Styles must be loaded before processFrames, which snapshots these maps into each frame.
        initStyles(layoutParams)

        actions = layoutParams.actions?.toMutableMap() ?: mutableMapOf()

        processFrames(frames)

        // Assigned last because the property is declared below init; it starts with the same list
        // the helper mutates.
        framesObservableValue = ObservableValue(frames)
    }

    /**
     * Returns true if the frame should be returned as part of a filtered frame method call
     */
    private fun canFilter(frame: Frame<*>, filter: Filter): Boolean {
        // If the frame doesn't have a filter it is good
        val frameFilter = frame.params.filter ?: return true
        // A frame with a filter is kept only on an exact match; frames without one pass every
        // filter.
        return frameFilter == filter
    }

    /**
     * This function will ensure that the container params has all the layouts needed
     */
    private fun establishBaseLayouts(containerParams: ContainerParams?): ContainerParams {
        // Works on a copy of the params so filling in default layouts never changes the caller's
        // object; null params give an empty ContainerParams.
        return with(containerParams?.let(::ContainerParams) ?: ContainerParams()) {
            if (portraitLayout == null) {
                portraitLayout = getDefaultContainerLayout()
            }
            if (landscapeLayout == null) {
                landscapeLayout = getDefaultContainerLayout()
            }
            this
        }
    }

    /**
     * Extract all the styles in the container into their own map
     */
    private fun initStyles(params: ContainerParams) {
        params.style?.let { style ->
            frameStyles = style.frameStyles?.associateByTo(mutableMapOf()) {
                it.identifier
            } ?: mutableMapOf()

            frameTextStyles = style.textStyles?.associateByTo(mutableMapOf()) {
                it.identifier
            } ?: mutableMapOf()

            colorStyles = style.colorStyles?.associateByTo(mutableMapOf()) {
                it.identifier
            } ?: mutableMapOf()

            gradientStyles = style.gradientStyles?.associateByTo(mutableMapOf()) {
                it.identifier
            } ?: mutableMapOf()
        }

        // With no frameLayouts in the params, the map set at construction stays as it was.
        params.frameLayouts?.let { layouts ->
            frameLayouts = layouts.associateByTo(mutableMapOf()) { layout ->
                layout.id
            }
        }
    }

    /**
     * Kill all the running observables
     */
    open fun clear() {
        // After dispose, later fetchPage subscriptions added to this disposable are disposed at
        // once.
        disposable.dispose()
    }

    /**
     * Fetch more frames from the paginator
     */
    internal open fun fetchPage(
        paginator: Paginator,
        dataSource: DataSource,
        pagingMethod: Paginator.Method = Paginator.Method.FRAMES
    ) {
        // Either mapping yields the frame params for one page; SCREEN also merges the fetched
        // screen's actions, layouts and styles first.
        val params = when (pagingMethod) {
            Paginator.Method.SCREEN -> {
                paginator.fetchScreen().observeOn(AndroidSchedulers.mainThread()).map { screen ->

                    screen.actions?.forEach { action ->
                        actions[action.identifier] = action
                    }

                    // Merged entries overwrite older ones with the same key, so a later page can
                    // redefine a style or layout shared by earlier frames.
                    screen.layouts?.frameLayouts?.forEach { layout ->
                        frameLayouts[layout.id] = layout
                    }

                    // Inside run the bare names refer to the screen's styles, so
                    // this@ContainerHelper is needed to reach the helper's maps; frameTextStyles
                    // has no clash.
                    screen.styles?.run {
                        frameStyles?.forEach { style ->
                            this@ContainerHelper.frameStyles[style.identifier] = style
                        }
                        colorStyles?.forEach { style ->
                            this@ContainerHelper.colorStyles[style.identifier] = style
                        }
                        textStyles?.forEach { style ->
                            frameTextStyles[style.identifier] = style
                        }
                        gradientStyles?.forEach { style ->
                            this@ContainerHelper.gradientStyles[style.identifier] = style
                        }
                    }
                    screen.frames
                }
            }
            Paginator.Method.FRAMES -> paginator.fetchMore().observeOn(AndroidSchedulers.mainThread())
        }

        // The fetch runs on the high priority scheduler; the merges above and frames.addAll run
        // on the main thread, where the list and maps are read.
        val d = params.map { frameParams ->
            Logger.debug("Paginator fetchMore")
            val newFrames = dataTransforms.paramsToFrames(frameParams)
            // Must come after any style merge above so the new frames snapshot the updated maps.
            processFrames(newFrames)

            val newScreenIds = frameParams.mapNotNull { frameParam ->
                (frameParam as? ScreenOwner)?.screenIds
            }.flatten()
            // Only params implementing ScreenOwner add screen ids; the rest are skipped.
            container.addScreenIds(newScreenIds)

            // Add the new frames to the list of frames we are holding
            frames.addAll(newFrames)

            // Return the new frames so we can notify the user
            newFrames
        }.subscribeOn(schedulersProvider.highPriorityScheduler()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe({ newFrames ->
            // Post the info to the observable value
            framesObservableValue.newValue = frames

            // Reports the total count, the page size and whether the page had frames, e.g. 20 held
            // after a 10-frame page gives (20, 10, true); an empty page signals no more data.
            dataSource.done(DataSource.FetchInfo(frames.size, newFrames.size, newFrames.isNotEmpty()))
        }, { e ->
            Logger.error(e, "Error fetching page: %s", e.message)
            // On failure neither frames nor the observable change.
            dataSource.error()
        })

        // Add the fetch observable to the disposable container
        disposable.add(d)
    }

    /**
     * Get the observable for the container param value
     */
    val containerObservable: Observable<ContainerParams>
        get() = containerObservableValue.observable

    /**
     * Get a basic usable container layout
     */
    open fun getDefaultContainerLayout(): ContainerLayout {
        // Fallback for a missing orientation layout: default margins and a single column.
        return ContainerLayout().apply {
            margins = Margin()
            columns = 1
        }
    }

    /**
     * Get the list of filtered frames cached in the container
     */
    open fun getFilteredFrames(filter: Filter) = frames.filter { frame ->
        canFilter(frame, filter)
    }

    /**
     * Observe the frame lists changes
     */
    val framesObservable: Observable<List<Frame<*>>>
        get() = framesObservableValue.observable

    /**
     * This function will set all the frames with the information that they need to function
     * from the container
     */
    fun processFrames(frames: List<Frame<*>>) {
        // Data from the container helper
        val layouts = frameLayouts.toMap()
        // Snapshots, so frames keep the styles in force when processed; later merges reach only
        // frames processed afterwards.
        val styles = frameStyles.toMap()
        val textStyles = frameTextStyles.toMap()
        val barStyles = barStyles.toList()
        val colorStyles = colorStyles.toMap()
        val gradientStyles = gradientStyles.toMap()

        // Set up all the frame information
        frames.forEach { frame ->
            frame.setLayouts(layouts)
            frame.setStyle(styles)
            frame.textStyles = textStyles
            frame.barStyles = barStyles
            frame.colorStyles = colorStyles
            frame.gradientStyles = gradientStyles
            // Actions is shared by reference, so actions merged later are visible to every frame.
            frame.actions = actions

            // Called after the style maps are set, since it may read them.
            frame.setFrameTextStyle()

            frame.container = container
            frame.containerInfo = containerInfo
        }
    }

    /**
     * Replaces all frames in place, keeping the same list instance that init handed to the
     * observable.
     */
    open fun updateFrames(frameParamsList: List<FrameParams>) {
        val frames = dataTransforms.paramsToFrames(frameParamsList)
        processFrames(frames)
        this.frames.clear()
        this.frames.addAll(frames)
        framesObservableValue.newValue = this.frames
    }

}
