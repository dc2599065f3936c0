/*
 * Adds a trailing loading or error row to FrameAdapter, counted only while pagingState is not
 * NONE. The pagingState setter turns each state change into an insert, remove or change
 * notification for that last position. The state is derived from the DataSource, both in its
 * onDone and onError callbacks and after each list commit through PendingStateCallback. While a
 * submitted list awaits commit, direct state writes are dropped, and the pending callback later
 * applies the data source's current state. The error row's retry button calls fetchMore on the
 * data source.
 */
package com.news.screens.ui.container.paging

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import logging.Logger
import com.news.screens.R
import com.news.screens.frames.DataSource
import io.reactivex.functions.Consumer
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.GradientStyle
import com.news.screens.ui.container.FrameAdapter
import com.news.screens.ui.tools.EventsManager
import com.news.screens.ui.tools.FrameLifeCycleManager
import com.news.screens.ui.tools.ParallaxManager
import com.news.screens.ui.tools.VisibilityObserver

open class PagingFrameAdapter(
    context: Context,
    colorStyles: Map<String, ColorStyle>,
    gradientStyles: Map<String, GradientStyle>,
    parallaxManager: ParallaxManager?,
    lifeCycleManager: FrameLifeCycleManager?,
    visibilityObserver: VisibilityObserver?,
    eventsManager: EventsManager?,
    diffUtilItemCallback: DiffUtil.ItemCallback<Frame<*>>
) : FrameAdapter(
    context = context,
    colorStyles = colorStyles,
    gradientStyles = gradientStyles,
    parallaxManager = parallaxManager,
    lifeCycleManager = lifeCycleManager,
    visibilityObserver = visibilityObserver,
    eventsManager = eventsManager,
    diffUtilItemCallback = diffUtilItemCallback
) {
    var pagingState: PagingState = PagingState.NONE
        set(value) {
            // While a commit is pending, this write is skipped. PendingStateCallback applies the
            // state after the commit.
            if (pendingCallback != null) {
                Logger.log("Skip setting $value in favour of PendingStateCallback")
                return
            }
            // Example: NONE to LOADING inserts the row. LOADING to NONE removes it. LOADING to
            // ERROR, or ERROR to LOADING, rebinds it in place. Other transitions, such as LOADING
            // to LOADING, notify nothing.
            val skipListener = when {
                field == value -> null
                field == PagingState.NONE && value != PagingState.NONE -> notifyInsert
                field != PagingState.NONE && value == PagingState.NONE -> notifyRemoved
                field == PagingState.LOADING && value == PagingState.ERROR -> notifyChange
                field == PagingState.ERROR && value == PagingState.LOADING -> notifyChange
                else -> null
            }
            // The field is assigned before the listener runs, so itemCount already reflects the
            // new state. With 10 frames, going NONE to LOADING inserts at 11-1=10. Going LOADING
            // to NONE removes at itemCount=10, the old last index.
            field = value
            skipListener?.invoke()
        }
    var dataSource: DataSource? = null

    interface PagingViewHolder

    /**
     * For example, 10 frames with a LOADING state report 11 items.
     */
    override fun getItemCount(): Int = super.getItemCount() + (if (pagingState == PagingState.NONE) 0 else 1)

    /**
     * Only the extra paging row, the last position while the state is not NONE, gets -1.
     */
    override fun getItemId(position: Int): Long =
        when (position == itemCount - 1 && pagingState != PagingState.NONE) {
            true -> -1L // We do not want IDs for Paging Views
            false -> super.getItemId(position)
        }

    /**
     * When the state is NONE, the last position is an ordinary frame and keeps its registry view
     * type.
     */
    override fun getItemViewType(position: Int): Int =
        when (position) {
            itemCount - 1 -> when (pagingState) {
                PagingState.NONE -> super.getItemViewType(position)
                PagingState.LOADING -> R.id.loading_view_type
                PagingState.ERROR -> R.id.error_view_type
            }
            else -> super.getItemViewType(position)
        }

    /**
     * Both callbacks recompute the state from the data source. toPagingState is also called when
     * dataSource is null.
     */
    open fun setupPaging(dataSource: DataSource?) {
        this.dataSource = dataSource?.apply {
            onDone = Consumer { pagingState = dataSource.toPagingState() }
            onError = Runnable { pagingState = dataSource.toPagingState() }
        }
        // This takes effect immediately unless a submitted list is still awaiting commit.
        pagingState = dataSource.toPagingState()
    }

    /**
     * These lambdas are read by the pagingState setter after the field update.
     */
    val notifyInsert = { notifyItemInserted(itemCount - 1) }
    val notifyRemoved = { notifyItemRemoved(itemCount) }
    val notifyChange = { notifyItemChanged(itemCount - 1) }

    override fun submitList(list: List<Frame<*>>?) {
        submitList(list, null) // This will always go through our override
    }

    /**
     * Paging rows carry no frame, so they skip background, binding and manager registration and
     * only record their position.
     */
    override fun onBindViewHolder(holder: FrameViewHolderRegistry.FrameViewHolder<*>, position: Int) {
        when (holder) {
            is PagingViewHolder -> holder.itemView.setTag(R.id.frame_layout_manager_position, position)
            else -> super.onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FrameViewHolderRegistry.FrameViewHolder<*> =
        when (viewType) {
            R.id.loading_view_type -> LoadingViewHolder(parent)
            R.id.error_view_type ->
                ErrorViewHolder(parent).apply {
                    // retry is null when the layout has no retry view, and then no click listener
                    // is attached.
                    retry?.setOnClickListener(retryClickListener)
                }
            else -> super.onCreateViewHolder(parent, viewType)
        }

    // Retries paging when clicked
    open val retryClickListener: View.OnClickListener = View.OnClickListener {
        // This acts only in the ERROR state. With no more data, the row is hidden. When the source
        // is idle, it shows loading and fetches. When the source is already fetching, or there is
        // no data source, nothing happens.
        if (pagingState == PagingState.ERROR) {
            val dataSource = dataSource
            when {
                dataSource?.hasMore() == false -> pagingState = PagingState.NONE
                dataSource?.isFetching() == false -> {
                    pagingState = PagingState.LOADING
                    dataSource.fetchMore()
                }
                else -> {
                    // no-op
                }
            }
        }
    }

    /**
     * Paging rows were never bound to a frame or registered with managers, so only their position
     * tag is cleared.
     */
    override fun onViewRecycled(holder: FrameViewHolderRegistry.FrameViewHolder<*>) {
        when (holder) {
            is PagingViewHolder -> holder.itemView.setTag(R.id.frame_layout_manager_position, null)
            else -> super.onViewRecycled(holder)
        }
    }

    /**
     * Holds the callback of the latest submission. It is reset to null when that callback runs.
     */
    var pendingCallback: PendingStateCallback? = null

    /**
     * Each submission invalidates the previous pending callback, so only the newest commit applies
     * a paging state. The data source is captured at submission time.
     */
    override fun submitList(list: List<Frame<*>>?, commitCallback: Runnable?) {
        val pendingCallback = PendingStateCallback(dataSource, commitCallback)
        this.pendingCallback?.invalidate()
        this.pendingCallback = pendingCallback
        super.submitList(list, pendingCallback)
    }

    /**
     * Commit callback that applies the paging state of the data source once the submitted
     * list has been committed, unless a newer submission has invalidated it.
     */
    open inner class PendingStateCallback(
        val dataSource: DataSource?,
        val runnable: Runnable?
    ) : Runnable {
        var isInvalid = false
            private set

        fun invalidate() {
            isInvalid = true
        }

        /**
         * pendingCallback is cleared before pagingState is assigned, so the setter does not skip
         * this write. After that, the caller's own commit callback runs.
         */
        override fun run() {
            if (isInvalid) {
                return
            }
            pendingCallback = null
            pagingState = dataSource.toPagingState()
            runnable?.run()
        }
    }

    /**
     * The PagingViewHolder marker routes this holder around frame binding and recycling in the
     * adapter.
     */
    open class LoadingViewHolder(parent: ViewGroup) :
        FrameViewHolderRegistry.FrameViewHolder<Frame<FrameParams>>(
            LayoutInflater.from(parent.context).inflate(R.layout.paging_loading_row, parent, false)
        ), PagingViewHolder

    open class ErrorViewHolder(parent: ViewGroup) :
        FrameViewHolderRegistry.FrameViewHolder<Frame<FrameParams>>(
            LayoutInflater.from(parent.context).inflate(R.layout.paging_error_row, parent, false)
        ), PagingViewHolder {
        /**
         * This view is null when the inflated error layout lacks a retry view.
         */
        val retry: View? = itemView.findViewById(R.id.retry)
    }
}
