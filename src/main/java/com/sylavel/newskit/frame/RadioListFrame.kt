/*
 * Renders a list of radio-style choices from RadioListFrameParams and keeps the chosen index in
 * SharedPreferences. Factory builds the frame from params, and ViewHolderFactory inflates the
 * layout for ViewHolder, which draws the list. On bind, each item gets a pooled or newly made
 * ItemViewHolder, is checked when its index matches the stored position, and gets a click handler
 * that updates the checks and writes the new index. Unbind detaches the item views and returns
 * their holders to the pool for the next bind, so bind and unbind must alternate.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.CheckedTextView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.frames.bind
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.Text
import com.news.screens.util.styles.ColorStyleHelper
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.RadioListFrameParams
import java.util.LinkedList
import javax.inject.Inject

open class RadioListFrame constructor(context: Context, params: RadioListFrameParams) : Frame<RadioListFrameParams>(context, params) {

    /**
     * Links this frame to ViewHolderFactory, whose getViewTypes returns the same constant.
     */
    override val viewType: String
        get() = VIEW_TYPE_RADIO_LIST

    open class Factory : FrameFactory<RadioListFrameParams> {
        override fun make(context: Context, params: RadioListFrameParams): RadioListFrame =
                RadioListFrame(context, params)

        override fun paramClass(): Class<RadioListFrameParams> { return RadioListFrameParams::class.java }
        override fun typeKey(): String { return "listRadioFrame" }
    }

    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun getViewTypes(): Array<String> { return arrayOf(VIEW_TYPE_RADIO_LIST) }

        @LayoutRes
        open fun layoutId(): Int { return R.layout.radio_list_frame }

        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String): ViewHolder {
            val itemView = inflater.inflate(layoutId(), parent, false)
            return ViewHolder(itemView)
        }

    }

    open class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<RadioListFrame>(itemView) {

        /**
         * Its sharedPreferences is only filled by the init block below, so the sharedPreferences
         * getter must not be used before construction finishes.
         */
        private val injected = RadioListInjected()
        open val radioList: LinearLayout? = itemView.findViewById(R.id.radioList)

        /**
         * Casts the application context to NewsKitApplication and injects RadioListInjected
         * through its component, so any other application class makes the cast throw.
         */
        init {
            val application = itemView.context.applicationContext
                    ?: throw NullPointerException("null cannot be cast to non-null type com.sylavel.newskit.NewsKitApplication")
            (application as NewsKitApplication).newsKitComponent.inject(injected)
        }

        /**
         * Holds item holders freed by unbind. Push and poll both work at the head, so the most
         * recently released holder is reused first.
         */
        private val viewHoldersPool = LinkedList<ItemViewHolder>()
        /**
         * Pairs each item of the current frame with the holder showing it, in item order, so the
         * array index equals the item position.
         */
        var boundViewHolders: Array<Pair<RadioListFrameParams.RadioListItem, ItemViewHolder>> = emptyArray()

        val sharedPreferences: SharedPreferences get() = injected.sharedPreferences

        override fun bind(frame: RadioListFrame) {
            super.bind(frame)

            val params = frame.params

            // For each item, the content is bound first, then the check state, then the click
            // handler, and then the view is appended, so views appear in item order. With a stored
            // position of 2, only the third item starts checked.
            boundViewHolders = Array(params.items.size) { index ->
                val item = params.items[index]
                val itemViewHolder = getItemViewHolder()
                itemViewHolder.bindItem(item)
                itemViewHolder.setSelected(getSelectedPosition() == index)
                itemViewHolder.itemView.setOnClickListener(object : DebouncedOnClickListener() {
                    override fun onDebouncedClick(view: View?) { onItemSelected(item) }
                })
                addItemView(itemViewHolder)
                item to itemViewHolder
            }

            // Runs after the loop, and takes the divider colour from the items rather than from
            // their views.
            setupDivider(params)
        }

        override fun unbind() {
            super.unbind()

            // Returning holders to the pool keeps their inflated views for the next bind instead
            // of inflating new ones.
            for (frameSectionTuple in boundViewHolders) {
                removeItemView(frameSectionTuple.second)
                viewHoldersPool.push(frameSectionTuple.second)
            }
            boundViewHolders = emptyArray()
        }

        @CallSuper
        open fun onItemSelected(selectedItem: RadioListFrameParams.RadioListItem) {
            // Looks up the item by equality. An item not in the current binding leaves both the
            // checks and the stored value unchanged.
            val selectedIndex = boundViewHolders.indexOfFirst { it.first == selectedItem }
            if (selectedIndex >= 0) {
                // Updates the views before persisting, so the UI changes even when the frame has
                // no preference key.
                updateSelection(selectedIndex)
                setSelectedPosition(selectedIndex)
            }
        }

        /**
         * Checks every holder whose item equals selectedItem, so equal duplicate items would all
         * be checked, and unchecks the rest.
         */
        fun updateSelection(selectedItem: RadioListFrameParams.RadioListItem) {
            for (frameSectionTuple in boundViewHolders) {
                val itemViewHolder = frameSectionTuple.second
                val item = frameSectionTuple.first
                itemViewHolder.setSelected(item == selectedItem)
            }
        }

        open fun addItemView(itemViewHolder: ItemViewHolder) { radioList?.addView(itemViewHolder.itemView) }
        /**
         * Inflates radio_list_item against radioList without attaching it; addItemView attaches it
         * later. Throws when the layout has no radioList, so a subclass with another layout must
         * override this.
         */
        open fun makeItemView() : View = radioList?.let {
            LayoutInflater.from(itemView.context).inflate(R.layout.radio_list_item, it, false)
        } ?: throw IllegalStateException("You must override this method for custom radioList view")

        /**
         * A single drawable shared by every bind of this holder. setupDivider tints it in place,
         * so the latest tint applies.
         */
        open val dividerDrawable: Drawable = ResourcesCompat.getDrawable(itemView.resources, R.drawable.divider_radio_list, null)!!
        open fun getItemViewHolder() : ItemViewHolder {
            // Reuses a pooled holder when one exists, and otherwise builds one with a freshly
            // inflated item view.
            return viewHoldersPool.poll() ?: ItemViewHolder(this, makeItemView(), colorStyleHelper, colorStyles)
        }

        // The divider is tinted with the first divider colour any item defines; without one there is no divider.
        open fun setupDivider(params: RadioListFrameParams) {
            // For example, items with no divider colour, then red, then blue give a red divider;
            // if no item has a colour, the divider is set to null.
            radioList?.dividerDrawable = params.items.mapNotNull { it -> colorStyleHelper.obtainColor(it.dividerColor, it.dividerColorID, colorStyles) }.firstOrNull()?.let {
                    dividerDrawable.also { drawable -> DrawableCompat.setTint(drawable, it) }
            }
        }

        /**
         * Falls back to params.defaultSelectedIndex when nothing is stored, and to 0 when no frame
         * is bound.
         */
        open fun getSelectedPosition() : Int = frame?.let {
            sharedPreferences.getInt(it.keySelectedPosition(), it.params.defaultSelectedIndex)
        } ?: 0

        /**
         * Index-based variant that checks only the holder at position i; an out-of-range i
         * unchecks all of them.
         */
        fun updateSelection(i: Int) {
            boundViewHolders.forEachIndexed { index, frameSectionTuple ->
                val itemViewHolder = frameSectionTuple.second
                itemViewHolder.setSelected(index == i)
            }
        }

        /**
         * A negative value removes the stored entry, so the next getSelectedPosition returns
         * defaultSelectedIndex again. Without a key (a frame with no id), nothing is written, and
         * apply() saves asynchronously.
         */
        open fun setSelectedPosition(value: Int) {
            frame?.let {
                val key = it.keySelectedPosition()
                key?.let {
                    val editor = sharedPreferences.edit()
                    if (value < 0)
                        editor.remove(key)
                    else
                        editor.putInt(key, value)
                    editor.apply()
                }
            }
        }

        open fun removeItemView(itemViewHolder: ItemViewHolder) { radioList?.removeView(itemViewHolder.itemView) }

        override fun bindTextView(textView: TextView, text: Text) {
            super.bindTextView(textView, text)
        }
    }

    /**
     * Holder for one item row, reused across binds through the parent's pool. Its colours resolve
     * through colorStyleHelper against colorStyles.
     */
    open class ItemViewHolder(val parentViewHolder: ViewHolder, val itemView: View, val colorStyleHelper: ColorStyleHelper,
                              val colorStyles: Map<String, ColorStyle>) {
        /**
         * Null when the item layout lacks radioListItem, in which case text, colour and check
         * updates are all skipped.
         */
        val tvItem: TextView? = itemView.findViewById(R.id.radioListItem)

        /**
         * Returns a setter that copies the accessibility description onto the view and makes it
         * focusable; it does nothing for a null view.
         */
        open fun assignAccessibility(view: View?): (item: AccessibilityItem) -> Unit = {
            item -> view?.apply { this.contentDescription = item.description }
            .apply { view?.isFocusable = true }
        }

        /**
         * Maps accessibility keys to setters. Only "title" is handled, and it targets tvItem.
         */
        open val viewToAccessibilityMap: Map<String, (item: AccessibilityItem) -> Unit> =
            mapOf("title" to assignAccessibility(tvItem))

        /**
         * The check mark is built only when the text view is a CheckedTextView; other text views
         * get just the title and background.
         */
        fun bindItem(item: RadioListFrameParams.RadioListItem) {
            tvItem?.let {
                parentViewHolder.bindTextView(it, item.title)
                colorStyleHelper.obtainColor(item.backgroundColor, item.backgroundColorID, colorStyles)?.let {
                    tvItem.setBackgroundColor(it)
                }
                if (tvItem is CheckedTextView) {
                    val itemColor = colorStyleHelper.obtainColor(
                            item.radioIndicatorColor,
                            item.radioIndicatorColorID,
                            colorStyles)

                    // A new state drawable is built on every bind, so a reused holder takes the
                    // current item's indicator image and colour.
                    tvItem.checkMarkDrawable = makeCheckMarkDrawable(item.radioIndicatorImage?.url, itemColor)
                }
            }
            // Runs even when tvItem is null, in which case the title setter does nothing.
            item.accessibilityConfig?.let { it.bind(viewToAccessibilityMap) }
        }

        /**
         * Drawn in every state other than checked, so unchecked rows show no indicator.
         */
        val transparentDrawable = ColorDrawable(Color.TRANSPARENT)
        var defaultCheckDrawable: Drawable =
                ResourcesCompat.getDrawable(itemView.resources, R.drawable.ic_check, null)!!

        fun makeCheckMarkDrawable(imageUrl: String?, tint: Int?) : Drawable {
            // Uses the loaded image only when a URL is given, a frame is bound and loading returns
            // a drawable; otherwise defaultCheckDrawable is used. Loading is synchronous on the
            // calling thread.
            val checkDrawable = (imageUrl?.let {
                parentViewHolder.frame?.let { frame ->
                    frame.imageLoader.loadDrawableSync(itemView.context, imageUrl)
                }
            } ?: defaultCheckDrawable).let {
                // A null tint keeps the drawable's own colours. Otherwise the wrapped drawable is
                // tinted, falling back to the unwrapped one if wrap returns null.
                if (tint == null) it else {
                    DrawableCompat.wrap(it)?.let { drawable ->
                        DrawableCompat.setTint(drawable, tint)
                        drawable
                    } ?: it
                }
            }

            // The order of states matters: the empty state set matches any state, so it must be
            // added after state_checked or the check would never show.
            return StateListDrawable().apply {
                addState(intArrayOf(android.R.attr.state_checked), checkDrawable)
                addState(intArrayOf(), transparentDrawable)
            }
        }

        /**
         * The checked state applies only to Checkable views. Afterwards the text view is always
         * made non-focusable.
         */
        fun setSelected(value: Boolean) {
            (tvItem as? Checkable)?.let {
                it.isChecked = value
            }
            tvItem?.isFocusable = false
        }
    }

    /**
     * Target of the component's field injection in the ViewHolder init block.
     */
    class RadioListInjected {
        @Inject lateinit var sharedPreferences: SharedPreferences
    }

    // Preference key for the stored selection, or null when the frame has no id.
    open fun keySelectedPosition(): String? = params.id?.let { "${PREF_SELECTED}.$it" }

    /**
     * Applies the frame's text styles to the title of every item.
     */
    override fun setFrameTextStyle() {
        params.items.forEach { item: RadioListFrameParams.RadioListItem ->
            applyTextStylesToText(item.title, textStyles)
        }
    }

    companion object {
        /**
         * View type shared by viewType and ViewHolderFactory.getViewTypes.
         */
        const val VIEW_TYPE_RADIO_LIST = "RadioListFrame.VIEW_TYPE_RADIO_LIST"
        /**
         * Prefix of the preference key; keySelectedPosition appends a dot and the frame id to it.
         */
        const val PREF_SELECTED = "RadioListFrame.SELECTED"
    }
}
