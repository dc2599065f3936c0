/*
 * Shows an image gallery frame as one tappable thumbnail with a caption, and opens a full gallery
 * screen when tapped. Factory builds the frame from its params. The frame's viewType and
 * ViewHolderFactory share VIEW_TYPE_IMAGE_GALLERY, so that holder factory inflates
 * image_gallery_frame for it. On each bind the ViewHolder rebuilds its imageData list from
 * params.entries and binds the caption. Only when the list is not empty does it style the image
 * view, load the thumbnail and attach the click listener that passes imageData to the gallery
 * intent. unbind clears the drawable and listener before the base unbind runs.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.app.ActivityOptionsCompat
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.Image
import com.news.screens.models.ImageData
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.ui.NCImageView
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.ImageGalleryFrameParams

open class ImageGalleryFrame(context: Context, params: ImageGalleryFrameParams) : Frame<ImageGalleryFrameParams>(context, params) {

    override val viewType: String get() = VIEW_TYPE_IMAGE_GALLERY

    open class Factory : FrameFactory<ImageGalleryFrameParams> {
        /**
         * Key matched against incoming frame data; it is separate from VIEW_TYPE_IMAGE_GALLERY,
         * which selects the view holder.
         */
        override fun typeKey(): String = "imagegallery"
        override fun paramClass() = ImageGalleryFrameParams::class.java
        override fun make(context: Context, params: ImageGalleryFrameParams): ImageGalleryFrame = ImageGalleryFrame(context, params)
    }

    /**
     * Text styles are applied only to the frame-level caption, not to the captions of individual
     * entries.
     */
    override fun setFrameTextStyle() = applyTextStylesToText(params.caption, textStyles)

    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun getViewTypes() = arrayOf(VIEW_TYPE_IMAGE_GALLERY)

        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder {
            val itemView = inflater.inflate(R.layout.image_gallery_frame, parent, false)
            return ViewHolder(itemView)
        }
    }

    open class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<ImageGalleryFrame>(itemView) {

        /**
         * The !! makes the holder fail at construction if the inflated layout lacks this id; the
         * same holds for the caption view below.
         */
        val imageView: NCImageView = itemView.findViewById<NCImageView>(R.id.gallery_image_view)!!
        val captionTextView: TextView = itemView.findViewById<TextView>(R.id.caption_text_view)!!
        /**
         * Shared by bind, populateImageData and the click listener. It is cleared and refilled on
         * every bind, so it holds only the current frame's entries.
         */
        val imageData = mutableListOf<ImageData>()
        /**
         * Pixel width of the default display, read once per holder. It is 0 when the service is
         * not a WindowManager or no display is available. populateImageData uses it as the width
         * of every gallery image.
         */
        val screenWidth: Int = itemView.context.getSystemService(Context.WINDOW_SERVICE).let { it as? WindowManager }?.defaultDisplay?.let { display ->
            Point().apply { display.getSize(this) }.let { it.x }
        } ?: 0

        /**
         * Adds caption and thumbnail keys to the base map. With Kotlin's map plus, these entries
         * replace any base entries that have the same keys.
         */
        override val viewToAccessibilityMap: MutableMap<String, (AccessibilityItem) -> Unit> =
            (super.viewToAccessibilityMap + mapOf(
                    "caption" to assignAccessibility(captionTextView),
                    "thumbnail" to assignAccessibility(imageView),
            )).toMutableMap()

        /**
         * creates ImageData based on Image object and optional credit and caption,
         * or returns null when there is no image or its url is blank
         *
         * @param image: Source image
         * @param credit: Image credit
         * @param caption: Image caption
         * @param accessibilityConfig: Accessibility items for the image
         */
        fun createImageData(image: Image?, credit: String = "", caption: String = "", accessibilityConfig: List<AccessibilityItem>? = null): ImageData? = image
                ?.takeIf { it.url.isBlank().not() }
                ?.let { source ->
                    ImageData().apply {
                        // The returned data holds a new Image built from source, not source
                        // itself.
                        this.image = Image(source)
                        this.credit = credit
                        this.caption = caption
                        this.accessibilityConfig = accessibilityConfig
                    }
                }

        /**
         * A new listener is built on each bind, so a click uses that bind's frame. The intent
         * carries the holder's imageData list and color styles. The activity starts with
         * slide_from_bottom as its enter animation and no exit animation.
         */
        open fun imageClickListener(frame: ImageGalleryFrame): View.OnClickListener = object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View) {
                val options = ActivityOptionsCompat.makeCustomAnimation(itemView.context, R.anim.slide_from_bottom, 0).toBundle()
                val intent = frame.intentHelper.createImageGalleryIntent(imageData, colorStyles, 0, frame.containerInfo)
                itemView.context.startActivity(intent, options)
            }

        }

        /**
         * Entries with a null image, or with an image whose url is blank (filtered in
         * createImageData), are skipped. So imageData can be shorter than entries, or empty. For
         * example, three entries where one has no image and one has a blank url give one item. A
         * null entry caption becomes an empty string, and the credit stays empty.
         */
        open fun populateImageData(params: ImageGalleryFrameParams) {
            imageData.clear()
            params.entries?.forEach {
                it.image?.let { image ->
                    /**
                     * Override the image width and height.
                     * Width is set to the screen width and height to 0.
                     */
                    Image(image).apply {
                        width = screenWidth
                        height = 0
                    }
                }?.let { image ->
                    createImageData(image, caption = it.caption ?: "", accessibilityConfig = it.accessibilityConfig)
                }?.let { data ->
                    imageData.add(data)
                }
            }
        }

        open fun setupImageView(imageView: NCImageView, frame: ImageGalleryFrame) {
            // "#ffffff" is passed as the default color for when the params give no usable
            // background.
            imageView.setBackgroundColor(colorStyleHelper.obtainColor(frame.params.backgroundColor, frame.params.backgroundColorID, colorStyles, "#ffffff"))
            // When no thumbnail settings are given, the defaults are COVER, CENTER and TOP.
            imageView.fillMode = frame.params.thumbnail?.fillMode ?: NCImageView.FillMode.COVER
            imageView.horizontalAlignment = frame.params.thumbnail?.horizontalAlignment ?: NCImageView.HorizontalAlignment.CENTER
            imageView.verticalAlignment = frame.params.thumbnail?.verticalAlignment ?: NCImageView.VerticalAlignment.TOP
            imageView.adjustViewBounds = true
        }

        /**
         * Clearing the drawable and listener keeps a recycled holder from showing the previous
         * frame's image or opening its gallery.
         */
        override fun unbind() {
            imageView.setImageDrawable(null)
            imageView.setOnClickListener(null)
            super.unbind()
        }

        override fun bind(frame: ImageGalleryFrame) {
            super.bind(frame)
            val params = frame.params

            // This must run before the emptiness check below, which reads the list it fills.
            populateImageData(params)

            /*
            Set text
             */
            params.caption?.let { caption ->
                bindTextView(captionTextView, caption)
            }

            /*
            If no image data for the gallery, return
            */
            if (imageData.isEmpty()) {
                // Clears any image left from an earlier bind. No click listener is set on this
                // path.
                imageView.setImageDrawable(null)
                return
            }

            setupImageView(imageView, frame)

            // Load the thumbnail into the image view
            params.thumbnail?.let {
                // Without a thumbnail nothing is loaded, but the click listener below is still
                // attached.
                addImageRequest(frame.imageLoader.loadInto(it, imageView))
            }

            imageView.setOnClickListener(imageClickListener(frame))
        }
    }

    companion object {
        /**
         * Used by both viewType and getViewTypes, so the frame and its holder factory stay paired.
         */
        const val VIEW_TYPE_IMAGE_GALLERY = "GalleryFrame.VIEW_TYPE_IMAGE_GALLERY"
    }
}
