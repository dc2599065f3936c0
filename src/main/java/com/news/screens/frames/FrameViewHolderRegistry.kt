/*
 * Declares how view holder factories are registered, how string view type ids map to integer
 * RecyclerView view types, and how holders are made, and provides the base FrameViewHolder. A
 * holder injects its helpers and wraps its layout params once at construction. bind() attaches a
 * frame, wires tap and onShown triggers, and binds layout and accessibility. unbind() and clear()
 * cancel image requests, Rx subscriptions and coroutines. The visibility setters call back only on
 * a change, and becoming partly visible runs the onShown actions.
 */
package com.news.screens.frames

import logging.Logger

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.CallSuper
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.RecyclerView

import com.news.screens.R
import com.news.screens.annotation.Experimental
import com.news.screens.di.HasScreenKitComponent
import com.news.screens.events.Event
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.models.base.Action
import com.news.screens.models.styles.Text
import com.news.screens.ui.layoutmanager.FrameLayoutParams
import com.news.screens.ui.misc.AsyncTextView
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.ui.tools.TextScale

import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.Executor

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

interface FrameViewHolderRegistry {
    fun register(frameViewHolderFactory: FrameViewHolderFactory<*>)
    /**
     * Maps a string view type id to the integer view type RecyclerView uses; getViewTypeId goes
     * the other way and may return null.
     */
    fun getViewType(viewTypeId: String): Int
    fun getViewTypeId(viewType: Int): String?
    fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): FrameViewHolder<*>


    /**
     * Also a CoroutineScope; coroutines launched here run on mainDispatcher under a Job that
     * clear() cancels and the next bind() renews.
     */
    abstract class FrameViewHolder<out F : Frame<*>> constructor(itemView: View) : RecyclerView.ViewHolder(itemView), CoroutineScope {
        private var isVisibleFlag: Boolean = false
        private var isPartiallyVisibleFlag: Boolean = false
        val disposable = CompositeDisposable()
        private val injected = FrameViewHolderInjected()
        // Null until the first bind(); barStyles and colorStyles throw
        // UnsupportedOperationException while it is null.
        var frame: @UnsafeVariance F? = null
            private set
        var textScale: TextScale? = null
        var asyncTextExecutor: Executor? = null

        // Image loads for the current binding; clear() cancels each one and empties the list.
        private val imageRequests = mutableListOf<ImageLoader.ImageRequest>()

        open val mainDispatcher = Dispatchers.Main
        open val backgroundDispatcher = Dispatchers.Default
        private var job = Job()
        val triggerHandler = TriggerHandler()
        val barStyles get() = frame?.barStyles ?: throw UnsupportedOperationException("Getting BarStyles before Frame binding")
        val colorStyles get() = frame?.colorStyles ?: throw UnsupportedOperationException("Getting ColorStyles before Frame binding")

        val colorStyleHelper get() = injected.colorStyleHelper
        val textStyleHelper get() = injected.textStyleHelper
        open val parallaxView: View? = null

        // Maps accessibility keys to setters; by default only "root", which applies an item to
        // itemView, and subclasses can override it to expose more views.
        open val viewToAccessibilityMap: Map<String, (AccessibilityItem) -> Unit> =
                mutableMapOf("root" to assignAccessibility(itemView))

        init {
            (itemView.context.applicationContext as HasScreenKitComponent).screenKitComponent.inject(injected)
            ensureFrameLayoutParams()
            itemView.setTag(R.id.frame_view_tag, true)
        }

        internal fun assignFormattedContentDescription(accessibilityView: View, accessibilityItem: AccessibilityItem, replacements: Array<out String>) {
            var description = accessibilityItem.description
            // Each "[placeholder-N]" is replaced by the N-th replacement
            replacements.forEachIndexed { index, s ->
                description = description.replace("[placeholder-$index]", s ?: "")
            }

            // With description "[placeholder-0] of [placeholder-1]" and replacements ("3", "10")
            // the result is "3 of 10"; placeholders without a matching replacement stay as
            // written.
            accessibilityView.contentDescription = description
        }

        private fun ensureFrameLayoutParams() {
            with(itemView) {
                val lp = layoutParams
                // Missing params get a default FrameLayoutParams, and params whose exact class is
                // one of the three generic types are rebuilt via FrameLayoutParams(lp); subclasses
                // of those and any other type are left untouched because the check compares exact
                // classes.
                if (lp == null) {
                    layoutParams = FrameLayoutParams()
                } else if (lp.javaClass in arrayOf(
                                RecyclerView.LayoutParams::class.java,
                                ViewGroup.MarginLayoutParams::class.java,
                                ViewGroup.LayoutParams::class.java)
                ) {
                    layoutParams = FrameLayoutParams(lp)
                }
            }
        }

        fun addImageRequest(request: ImageLoader.ImageRequest?) {
            request?.let { imageRequests.add(it) }
        }

        // When the holder has a TextScale, the view is subscribed to it; otherwise the text is
        // styled once with the current multiplier, or 1.0 without a TextScale. The async path is
        // taken only for an AsyncTextView when an executor is set.
        open fun bindTextView(textView: TextView, text: Text) {
            val userTextSizeMultiplier = textScale?.getCurrentTextScale() ?: 1.0f
            // Stays null unless a subscription was made, which selects the one-shot styling
            // fallback below.
            var textScale: TextScale? = null
            if (textView is AsyncTextView && asyncTextExecutor != null) {
                this.textScale?.let {
                    it.subscribe(textView, text, asyncTextExecutor!!, colorStyles)
                    textScale = it
                }
                if (null == textScale) {
                    (textView as AsyncTextView).setTextAsync(
                            text,
                            textStyleHelper,
                            userTextSizeMultiplier,
                            asyncTextExecutor,
                            colorStyles)
                }
            } else {
                textView.text = text.text
                this.textScale?.let {
                    it.subscribe(textView, text, colorStyles)
                    textScale = it
                }
                if (null == textScale) {
                    textStyleHelper.applyToTextView(textView, text, userTextSizeMultiplier, colorStyles)
                }
            }
        }

        // Throws IndexOutOfBoundsException for an index outside the list; the cancelled request
        // stays in the list.
        fun cancelImageRequest(i: Int) {
            imageRequests[i].cancel()
        }

        open fun clear() {
            imageRequests.forEach { i -> i.cancel() }
            imageRequests.clear()
            // CompositeDisposable.clear() disposes the current subscriptions but keeps the
            // container usable for the next binding.
            disposable.clear()
            // Cancels the shared Job; coroutines launched afterwards in this scope are cancelled
            // immediately, until bind() gives the holder a new one.
            coroutineContext.cancel()
        }

        // Has effect only when the params are FrameLayoutParams, which ensureFrameLayoutParams
        // sets up unless the params were later replaced with another type.
        open fun forceIgnoreStickyBehaviorTop(value: Boolean) {
            with(itemView) {
                (layoutParams as? FrameLayoutParams)?.let {
                    it.ignoreStickyBehaviorTop(value)
                    // Resolves to itemView.requestLayout(), because the with receiver is
                    // innermost, not to the holder's own requestLayout().
                    requestLayout()
                }
            }
        }

        // Rebuilt on each read from the current job, so it follows the Job that bind() swaps in.
        override val coroutineContext: CoroutineContext
            get() = mainDispatcher + job

        @CallSuper
        open fun bind(frame: @UnsafeVariance F) {
            Logger.d("bind")
            // After clear() or unbind() the old Job is cancelled, and a new one lets coroutines
            // launched for this frame run.
            if (job.isCancelled) job = Job()
            this.frame = frame
            val triggers = frame.params.triggers
            // Frames without triggers get no click handling; the Marshmallow check guards
            // isContextClickable, which exists only from API 23.
            if (triggers == null || triggers.isEmpty()) {
                itemView.isClickable = false
                itemView.isLongClickable = false
                if (injected.versionChecker.isMarshmallowOrNewer()) {
                    itemView.isContextClickable = false
                }
            } else {
                // Actions accumulate in sets, so bind must follow an unbind; otherwise the
                // previous frame's actions would still run.
                triggerHandler.setup(itemView)
                triggerHandler.bind(frame)
            }

            itemView.layoutParams.let {
                if (it is FrameLayoutParams) {
                    // Picks the frame's layout for the current configuration orientation.
                    val layout = frame.getLayoutByOrientation(itemView.resources.configuration.orientation)
                    it.bind(layout)
                }
            }

            frame.params.accessibilityConfig?.let { it.bind(viewToAccessibilityMap) }
        }

        @CallSuper
        open fun unbind() {
            Logger.d("unbind")
            triggerHandler.unbind()
            with(itemView) {
                setOnClickListener(null)
                isClickable = false
                isLongClickable = false
                background = null
                if (injected.versionChecker.isMarshmallowOrNewer()) {
                    isContextClickable = false
                }
            }
            clear()
        }

        open fun onEvent(event: Event) {
            Logger.i("Event received")
        }

        open var isVisible: Boolean
            get() = isVisibleFlag
            set(isVisible) {
                // The callback sees the new value while the flag still holds the old one, because
                // the flag is stored after the call.
                if (this.isVisible != isVisible)
                    onVisibilityChange(isVisible)
                this.isVisibleFlag = isVisible
            }
        open var isPartiallyVisible: Boolean
            get() = isPartiallyVisibleFlag
            set(isVisible) {
                if (this.isPartiallyVisible != isVisible)
                    onPartiallyVisibilityChange(isVisible)
                this.isPartiallyVisibleFlag = isVisible
            }

        open fun onDestroyView() {
            clear()
        }

        open fun onVisibilityChange(visible: Boolean) {}

        // Each change to partly visible runs every onShown action again, so these actions can fire
        // more than once per binding.
        open fun onPartiallyVisibilityChange(visible: Boolean) {
            if (visible) {
                triggerHandler.onVisible()
            }
        }

        @CallSuper
        fun requestLayout() {
            frame?.requestLayout()
        }

        open fun needsLifeCycle(): Boolean = false
        open fun needsEvents(): Boolean = false
        open fun needsVisibleObserver(): Boolean = true
        open fun onAppear() {}
        open fun onDisappear() {}

        inner class TriggerHandler : View.OnClickListener {
            val tapActions = mutableSetOf<Action>()
            val onShownActions = mutableSetOf<Action>()

            fun bind(frame: Frame<*>) {
                val triggers = frame.params.triggers
                if (triggers != null) {
                    for (trigger in triggers) {
                        // Triggers whose identifier has no entry in frame.actions are skipped, as
                        // are events other than "tap" and "onShown".
                        val action: Action = (frame.actions[trigger.identifier])
                                ?: continue
                        when (trigger.event) {
                            "tap" -> tapActions.add(action)
                            "onShown" -> onShownActions.add(action)
                        }
                    }
                }
            }

            override fun onClick(v: View) {
                for (action in tapActions) {
                    action.execute(this@FrameViewHolder)
                }
            }

            fun unbind() {
                tapActions.clear()
                onShownActions.clear()
            }

            fun setup(itemView: View) {
                itemView.setOnClickListener(this)
            }

            fun onVisible() {
                for (action in onShownActions) {
                    action.execute(this@FrameViewHolder)
                }
            }
        }

        @Experimental
        open fun assignAccessibility(view: View?, vararg replacements: String): (AccessibilityItem) -> Unit {
            // Returns a setter instead of applying at once, so the map can be built at
            // construction and applied at bind time; a null view makes the setter a no-op.
            return { item: AccessibilityItem ->
                view?.run {
                    if (null != item) {
                        assignFormattedContentDescription(this, item, replacements)
                        ViewCompat.setAccessibilityHeading(this, item.isHeading)
                        // The view gets a delegate that labels its click action only when the item
                        // carries an Android action hint; otherwise any earlier delegate stays in
                        // place.
                        item.accessibilityActionHint?.android?.let { label ->
                            ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
                                override fun onInitializeAccessibilityNodeInfo(v: View, info: AccessibilityNodeInfoCompat) {
                                    super.onInitializeAccessibilityNodeInfo(v, info)
                                    info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                                            AccessibilityNodeInfoCompat.ACTION_CLICK,
                                            label))
                                }
                            })
                        }
                    }
                    isFocusable = true
                }
            }
        }
    }
}
