/*
 * Shows a list of frames in a RecyclerView through a ListAdapter, which diffs each submitted list
 * with the given item callback (by default the frame-reference callback). An injected
 * FrameViewHolderRegistry turns each frame's view type into an adapter view type and creates the
 * view holders for it. Binding sets the row background from a gradient or a color, binds the
 * frame, and then registers the holder with whichever optional parallax, visibility, lifecycle and
 * events managers apply. Recycling reverses that work. Every list submission passes through the
 * two-argument submitList, which copies the list first.
 */
package com.news.screens.ui.container

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.news.screens.R
import com.news.screens.SKAppConfig
import com.news.screens.di.HasScreenKitComponent
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.GradientStyle
import com.news.screens.ui.tools.EventsManager
import com.news.screens.ui.tools.FrameLifeCycleManager
import com.news.screens.ui.tools.ParallaxManager
import com.news.screens.ui.tools.TextScale
import com.news.screens.ui.tools.VisibilityObserver
import com.news.screens.util.styles.ColorStyleHelper
import com.news.screens.util.styles.GradientStyleHelper
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject

open class FrameAdapter @JvmOverloads constructor(
    context: Context,
    val colorStyles: Map<String, ColorStyle>,
    val gradientStyles: Map<String, GradientStyle>,
    val parallaxManager: ParallaxManager?,
    val lifeCycleManager: FrameLifeCycleManager?,
    val visibilityObserver: VisibilityObserver?,
    val eventsManager: EventsManager?,
    diffUtilItemCallback: DiffUtil.ItemCallback<Frame<*>> = DiffUtilFramesCallback.FrameReference
) : ListAdapter<Frame<*>, FrameViewHolderRegistry.FrameViewHolder<*>>(diffUtilItemCallback) {
    // Injected fields.
    class Injected {
        @Inject lateinit var viewHolderFactory: FrameViewHolderRegistry
        @Inject lateinit var colorStyleHelper: ColorStyleHelper
        @Inject lateinit var gradientStyleHelper: GradientStyleHelper
        @Inject lateinit var textScale: TextScale
        @Inject lateinit var appConfig: SKAppConfig
    }

    /**
     * The application context must implement HasScreenKitComponent, or this cast throws. Injection
     * runs during construction, so the lateinit getters below are filled before any adapter
     * callback reads them.
     */
    private val injected = Injected().also {
        val app = context.applicationContext
        (app as HasScreenKitComponent).getScreenKitComponent().inject(it)
    }

    val viewHolderFactory: FrameViewHolderRegistry get() = injected.viewHolderFactory
    val colorStyleHelper: ColorStyleHelper get() = injected.colorStyleHelper
    val gradientStyleHelper: GradientStyleHelper get() = injected.gradientStyleHelper
    val textScale: TextScale get() = injected.textScale
    val appConfig: SKAppConfig get() = injected.appConfig

    val inflater = LayoutInflater.from(context)

    /** Get the frame associated with the specific position. */
    fun getFrame(position: Int): Frame<*> {
        return getItem(position)
    }

    override fun getItemViewType(position: Int): Int {
        // Converts the frame's own view type into the int that RecyclerView stores. The same int
        // comes back to makeViewHolder in onCreateViewHolder.
        return viewHolderFactory.getViewType(getItem(position).viewType)
    }

    fun setFrames(frames: List<Frame<*>>) {
        submitList(frames)
    }

    /**
     * Submit a new list of frames to be presented.
     */
    open override fun submitList(list: List<Frame<*>>?) {
        // Routes through the two-argument overload, so a subclass that overrides only that
        // overload intercepts both entry points.
        submitList(list, null)
    }

    // Single-thread executor handed to the view holders for asynchronous text work
    val asyncTextExecutor: Executor = Executors.newSingleThreadExecutor()

    override fun onBindViewHolder(holder: FrameViewHolderRegistry.FrameViewHolder<*>, position: Int) {
        holder.textScale = textScale
        holder.asyncTextExecutor = asyncTextExecutor
        // Records the bound adapter position on the item view. onViewRecycled clears it again.
        holder.itemView.setTag(R.id.frame_layout_manager_position, position)
        val frame = getItem(position)
        // A recycled view keeps the previous frame's background, so the background is reset before
        // a new one is chosen.
        holder.itemView.background = null
        if (frame.params.backgroundGradientID != null) {
            val background = gradientStyleHelper.obtainGradientDrawable(frame.params.backgroundGradientID, gradientStyles, colorStyles)
            holder.itemView.background = background
        }
        // If we still don't have a background -- or if there was no gradient -- check to see if we have an explicit color instead
        if (holder.itemView.background == null) {
            val backgroundColor = colorStyleHelper.obtainColor(frame.params.backgroundColor, frame.params.backgroundColorID, colorStyles)
            // When no color resolves, 0 is used, which is fully transparent ARGB.
            holder.itemView.setBackgroundColor(backgroundColor ?: 0)
        }
        holder.bind(frame)

        // Registration needs both a parallax view on the holder and a parallax manager that
        // accepts this frame.
        holder.parallaxView?.let { _ ->
            parallaxManager?.takeIf { it.isParallax(frame) }?.register(holder, frame)
        }
        // The visibility observer is keyed by the bound position as well as by the holder.
        holder.takeIf { it.needsVisibleObserver() }?.let { visibilityObserver?.register(position, it) }
        holder.takeIf { it.needsLifeCycle() }?.let { lifeCycleManager?.register(it) }
        holder.takeIf { it.needsEvents() }?.let { eventsManager?.subscribe(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FrameViewHolderRegistry.FrameViewHolder<*> {
        return viewHolderFactory.makeViewHolder(inflater, parent, viewType)
    }

    override fun onViewRecycled(holder: FrameViewHolderRegistry.FrameViewHolder<*>) {
        // Undoes what onBindViewHolder set up. Each manager's unregister is called whether or not
        // the holder was registered with it.
        super.onViewRecycled(holder)
        holder.itemView.setTag(R.id.frame_layout_manager_position, null)
        holder.unbind()
        eventsManager?.unsubscribe(holder)
        parallaxManager?.unregister(holder)
        lifeCycleManager?.unregister(holder)
        visibilityObserver?.unregister(holder)
    }

    /**
     * Submit a new list of frames to be presented.
     */
    override fun submitList(list: List<Frame<*>>?, commitCallback: Runnable?) {
        // toList makes a new list instance. ListAdapter ignores a resubmission of the same
        // instance, and later changes to the caller's list cannot affect the diff.
        super.submitList(list?.toList(), commitCallback)
    }
}
