/*
 * Renders a quote card with the quote text, an optional title and author, and a styled background,
 * and on a ShareQuoteEvent saves that card as an image and passes it to the share flow. Factory
 * turns "shareQuote" params into a frame, whose viewType tells ViewHolderFactory which layout to
 * inflate, and bind then copies the params into the views. Sharing runs in two stages: shareQuote
 * saves the container inside a coroutine, and only a non-null image Uri reaches share. share also
 * needs a bound frame and its containerInfo. The BitmapSaver comes from the application's
 * injection component.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.news.screens.events.Event
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.util.bitmaps.BitmapSaver
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.ShareQuoteFrameParams
import com.sylavel.newskit.di.HasNewsKitComponent
import com.sylavel.newskit.events.ShareQuoteEvent
import com.sylavel.newskit.ui.ArticleShareContent
import kotlinx.coroutines.launch
import javax.inject.Inject

open class ShareQuoteFrame(context: Context, params: ShareQuoteFrameParams) :
    Frame<ShareQuoteFrameParams>(context, params) {

    open class ViewHolder(itemView: View) :
        FrameViewHolderRegistry.FrameViewHolder<ShareQuoteFrame>(itemView) {

        /**
         * Filled in init; bitmapSaver reads it through a getter, so the lateinit field is only
         * touched after injection has run.
         */
        private val injected = Injected()

        val quote: TextView = itemView.findViewById<TextView>(R.id.quote)!!
        val author: TextView = itemView.findViewById<TextView>(R.id.author)!!
        val title: TextView = itemView.findViewById<TextView>(R.id.title)!!
        val container: View = itemView.findViewById<View>(R.id.container_quote)!!

        /**
         * The cast throws if the application object does not implement HasNewsKitComponent, so
         * such apps fail as soon as a holder is built.
         */
        init {
            (itemView.context.applicationContext as HasNewsKitComponent)
                .getNewsKitComponent()
                .inject(injected)
        }

        val bitmapSaver get() = injected.bitmapSaver
        /**
         * Adds the three text views to the parent's accessibility map; on a duplicate key, the
         * entry from the right-hand map replaces the one from super.
         */
        override val viewToAccessibilityMap: MutableMap<String, (AccessibilityItem) -> Unit> =
            (super.viewToAccessibilityMap +
                    mapOf(
                        ("quote" to assignAccessibility(quote)),
                        ("author" to assignAccessibility(author)),
                        ("title" to assignAccessibility(title))
                    )).toMutableMap()

        /**
         * Opting in is what routes ShareQuoteEvent to onEvent; other event types fall through the
         * when and are ignored.
         */
        override fun needsEvents() = true

        override fun onEvent(event: Event) {
            when (event) {
                is ShareQuoteEvent -> shareQuote()
            }
        }

        override fun unbind() {
            super.unbind()
            // Clears the container's click handler so a recycled holder keeps no click behaviour
            // from an earlier binding.
            container.setOnClickListener(null)
        }

        override fun bind(frame: ShareQuoteFrame) {
            super.bind(frame)
            // Inside with, bare quote, title and author mean the params, so the holder's views
            // must be qualified with this@ViewHolder.
            with(frame.params) {
                bindTextView(this@ViewHolder.quote, quote)

                // Visibility is set on every bind because holders are recycled: a null title hides
                // the view with GONE, so it takes no space.
                this@ViewHolder.title.visibility = title?.let {
                    bindTextView(this@ViewHolder.title, it)
                    View.VISIBLE
                } ?: View.GONE
                this@ViewHolder.author.visibility = author?.let {
                    bindTextView(this@ViewHolder.author, it)
                    View.VISIBLE
                } ?: View.GONE

                // If no colour resolves, 0 is used, which is fully transparent in ARGB.
                container.setBackgroundColor(
                    colorStyleHelper.obtainColor(null, containerBackgroundColorId, colorStyles) ?: 0
                )
            }
        }

        /**
         * Saves under "images"; a null Uri ends the share silently.
         */
        open fun shareQuote() {
            launch {
                bitmapSaver.saveViewAsBitmap(container, "images")
                    ?.let { imageUri ->
                        share(imageUri)
                    }
            }
        }

        open fun share(imageUri: Uri) {
            // The frame may already be unbound when the coroutine resumes, so a missing frame or
            // containerInfo ends the share without doing anything.
            val frame = frame ?: return
            frame.containerInfo?.let { containerInfo ->
                with(frame.params) {
                    ArticleShareContent.Builder(itemView.context, containerInfo)
                        .setTitle(title?.text)
                        .setText(shareUrl)
                        .setImageUri(imageUri)
                        .create()
                        .startShare()
                }
            }
        }
    }

    class Injected {
        @Inject lateinit var bitmapSaver: BitmapSaver
    }

    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun getViewTypes() = arrayOf(VIEW_TYPE)

        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String
        ): ViewHolder {
            // attachToRoot is false because the list attaches the view itself.
            val view = inflater.inflate(R.layout.frame_share_quote, parent, false)
            return ViewHolder(view)
        }
    }

    open class Factory : FrameFactory<ShareQuoteFrameParams> {
        override fun paramClass(): Class<ShareQuoteFrameParams> = ShareQuoteFrameParams::class.java
        override fun typeKey(): String = "shareQuote"
        override fun make(context: Context, params: ShareQuoteFrameParams) =
            ShareQuoteFrame(context, params)
    }

    companion object {
        /**
         * The same string is returned by the frame's viewType and by the factory's getViewTypes,
         * which pairs the frame with this holder.
         */
        private const val VIEW_TYPE = "ImageQuoteFrame.VIEW_TYPE"
    }

    override val viewType: String get() = VIEW_TYPE
    override fun setFrameTextStyle() {
        with(params) {
            applyTextStylesToText(quote, textStyles)
            applyTextStylesToText(author, textStyles)
            applyTextStylesToText(title, textStyles)
        }
    }
}
