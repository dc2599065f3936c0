/*
 * Shows a swipeable fullscreen gallery of images passed in through intent extras. A pager's
 * adapter picks a tiling, zoomable view for still images and a Glide-loaded ImageView for GIFs.
 * onCreate fills the injected dependencies first, then reads the extras, builds the views,
 * restores the page index and reports a screen-load event. Tapping an image hides or shows the
 * caption and the dismiss control together, and selecting a page shows both again. Closing through
 * the dismiss view or back returns the current page index as the result.
 */
package com.sylavel.newskit.ui.article

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.events.EventBus
import com.news.screens.events.ScreenLoaded
import com.news.screens.frames.bind
import com.news.screens.models.ImageData
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.models.styles.ColorStyle
import com.news.screens.transformer.ImageUriTransformer
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.ui.tools.TextScale
import com.news.screens.util.Util
import com.news.screens.util.extensions.lazyNotThreadSafe
import com.sylavel.newskit.R
import com.sylavel.newskit.di.HasNewsKitComponent
import com.sylavel.newskit.util.extensions.setDebouncedClickListener
import javax.inject.Inject

@Suppress("MagicNumber")
open class FullscreenImageGalleryActivity : Activity() {

    /**
     * EXTRA_CURRENT_INDEX and RESULT_CURRENT_INDEX hold the same string, so a caller reads the
     * result with the same key it sent.
     */
    companion object {
        const val EXTRA_IMAGE_DATA = "imageData"
        const val EXTRA_COLOR_STYLE = "colorStyle"
        const val EXTRA_CONTAINER_INFO = "containerInfo"
        const val EXTRA_CURRENT_INDEX = "currentIndex"
        const val RESULT_CURRENT_INDEX = "currentIndex"
        /**
         * Returned by getItemViewType; any value other than VIEW_TYPE_GIF inflates the subsampling
         * layout.
         */
        protected const val VIEW_TYPE = 0
        protected const val VIEW_TYPE_GIF = 1
    }

    /**
     * Filled in onCreate before super.onCreate; the getters below read its lateinit fields, so
     * none of them may run earlier.
     */
    private val injected = Injected()

    lateinit var imageData: List<ImageData>
        private set

    lateinit var colorStyles: Map<String, ColorStyle>
        private set

    var containerInfo: ContainerInfo? = null
        private set

    @get:LayoutRes
    open val layoutId: Int = R.layout.activity_fullscreen_gallery

    /**
     * Looked up once on first read and cached, so the first read has to come after setContentView.
     */
    open val dismissView: View? by lazyNotThreadSafe {
        findViewById<View>(R.id.close_text)
    }

    open val viewPager: ViewPager2? by lazyNotThreadSafe {
        findViewById<ViewPager2>(R.id.pager)
    }

    /**
     * Each page selection goes through onSwipeImage, which brings back the dismiss view and the
     * current page's caption.
     */
    open val onPageChange = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            onSwipeImage()
        }
    }

    /**
     * The adapter gets its own copy of the list read in initParams.
     */
    open fun createAdapter() = Adapter(imageData.toList())

    val eventBus
        get() = injected.eventBus

    val imageLoader
        get() = injected.imageLoader

    val imageUriTransformer
        get() = injected.imageUriTransformer

    val textScale
        get() = injected.textScale

    open fun hideSystemUI() {
        WindowCompat.getInsetsController(window, window.decorView)?.apply {
            setSystemBarsBehavior(1)
            hide(WindowInsetsCompat.Type.systemBars())
        }
    }

    /**
     * Reads only the launch intent. A missing or wrongly typed image list or style map becomes
     * empty, so the adapter shows zero pages. Container info is set only when its extra is present
     * and otherwise stays null.
     */
    open fun initParams(bundle: Bundle?) {
        val extras = requireNotNull(intent)
        if (extras.hasExtra(EXTRA_CONTAINER_INFO))
            containerInfo = extras.getSerializableExtra(EXTRA_CONTAINER_INFO) as ContainerInfo
        imageData = (extras.getSerializableExtra(EXTRA_IMAGE_DATA) as? ArrayList<ImageData> ?: emptyList())
        colorStyles = (extras.getSerializableExtra(EXTRA_COLOR_STYLE) as? Map<String, ColorStyle> ?: emptyMap())
    }

    @Suppress("MagicNumber")
    open fun initViews() {
        viewPager?.apply {
            registerOnPageChangeCallback(onPageChange)
            adapter = createAdapter()
        }
        dismissView?.setDebouncedClickListener {
            setResultAndFinish()
        }
    }

    /**
     * The result is set before super finishes the activity, so it is the one delivered to the
     * caller.
     */
    override fun onBackPressed() {
        setResultAndFinish()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as HasNewsKitComponent).newsKitComponent.inject(injected)
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        hideSystemUI()
        Util.filterTouchesWhenObscured(this)
        initParams(savedInstanceState)
        initViews()

        (savedInstanceState ?: intent.extras)?.let { bundle ->
            if (bundle.containsKey(EXTRA_CURRENT_INDEX)) {
                viewPager?.setCurrentItem(bundle.getInt(EXTRA_CURRENT_INDEX), false)
            }
        }
        sendAnalyticData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the textScale.subscribe call made in each ViewHolder's init.
        textScale.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores 0 when there is no pager.
        outState.putInt(EXTRA_CURRENT_INDEX, viewPager?.currentItem ?: 0)
    }

    @Suppress("MagicNumber")
    open fun onSwipeImage() {
        dismissView?.visibility = View.VISIBLE
        // The pager's first child is taken as its RecyclerView. A holder is found only if the
        // current page is laid out; otherwise nothing changes.
        viewPager?.let { viewPager ->
            (viewPager.get(0) as? RecyclerView)?.findViewHolderForAdapterPosition(viewPager.currentItem)?.let { viewHolder ->
                (viewHolder as? ViewHolder)?.setCaptionVisibility(true)
            }
        }
    }

    open fun sendAnalyticData() {
        // One image gives "Single Image Fullscreen"; zero or two or more give "Gallery
        // Fullscreen".
        val screenType = if (imageData.size == 1) "Single Image Fullscreen" else "Gallery Fullscreen"
        eventBus.send(ScreenLoaded(screenType, containerInfo, 0))
    }

    open fun setResultAndFinish() {
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra(RESULT_CURRENT_INDEX, viewPager?.currentItem ?: 0)
        })
        finish()
    }

    open inner class Adapter(val list: List<ImageData>) : RecyclerView.Adapter<ViewHolder>() {
        override fun getItemCount() = list.size

        /**
         * The suffix match ignores case, so ".GIF" also selects the GIF view type.
         */
        override fun getItemViewType(position: Int) =
                if (list[position].image.url.endsWith(".gif", true)) VIEW_TYPE_GIF else VIEW_TYPE

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(list[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
                LayoutInflater.from(parent.context).run {
                    when (viewType) {
                        VIEW_TYPE_GIF -> GifViewHolder(inflate(R.layout.item_fullscreen_gallery_gif, parent, false))
                        else -> SubsampleViewHolder(inflate(R.layout.item_fullscreen_gallery, parent, false))
                    }
                }
    }

    abstract inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Declared before imageView so the click listener below can use it; the !! throws if the
         * item layout lacks either id.
         */
        val captionTextView: TextView = itemView.findViewById<TextView>(R.id.caption)!!
        private val imageView = itemView.findViewById<View>(R.id.image)!!.apply {
            setDebouncedClickListener {
                // Keeps the caption and the dismiss view in step: a visible caption hides both, a
                // hidden caption shows both.
                val hasCaption = captionTextView.visibility == View.VISIBLE
                dismissView?.visibility = if (hasCaption) View.GONE else View.VISIBLE
                setCaptionVisibility(!hasCaption)
            }
        }

        /**
         * Keys are matched against the item's accessibility config; "image" applies to the whole
         * item view, not only the image view.
         */
        open val viewToAccessibilityMap: Map<String, (AccessibilityItem) -> Unit> by lazy {
            mapOf(
                "caption" to captionTextView.assignAccessibility(),
                "image" to itemView.assignAccessibility()
            )
        }

        init {
            captionTextView.setTextColor(Color.WHITE)
            // Each holder subscribes its caption, using the color styles read in initParams.
            textScale.subscribe(captionTextView, colorStyles)
        }

        /**
         * Returns a setter that makes the view focusable and copies the item's description; a null
         * view is skipped.
         */
        fun View?.assignAccessibility(): (AccessibilityItem) -> Unit = {
            this?.apply {
                isFocusable = true
                contentDescription = it.description
            }
            Unit
        }

        open fun bind(imageData: ImageData) {
            imageData.accessibilityConfig?.bind(viewToAccessibilityMap)

            // Forced visible on every bind because a recycled holder may still have its caption
            // hidden from an earlier tap.
            captionTextView.visibility = View.VISIBLE
            captionTextView.text = imageData.caption
        }

        open fun getImageView() = imageView

        open fun setCaptionVisibility(visible: Boolean) {
            captionTextView.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    open inner class SubsampleViewHolder(itemView: View) : ViewHolder(itemView) {
        init {
            // Double-tap zoom centers on the image rather than the tap point.
            getImageView().setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER)
        }

        /**
         * The non-GIF layout's "image" view must be a SubsamplingScaleImageView, or this cast
         * throws.
         */
        override fun getImageView() = super.getImageView() as SubsamplingScaleImageView

        override fun bind(imageData: ImageData) {
            super.bind(imageData)
            val url = imageData.image.url
            getImageView().run {
                // The decoder factory is set before setImage so this url is decoded through the
                // injected image loader.
                setBitmapDecoderFactory(imageLoader.createDecoderFactory(itemView.context, url))
                setImage(ImageSource.uri(url).tilingDisabled())
            }
        }
    }

    open inner class GifViewHolder(itemView: View) : ViewHolder(itemView) {
        /**
         * The GIF layout's "image" view must be an ImageView for this cast to hold.
         */
        override fun getImageView() = super.getImageView() as ImageView

        override fun bind(imageData: ImageData) {
            super.bind(imageData)
            // Glide.with(view) ties the request to that view, and into() replaces any earlier load
            // on a recycled holder.
            Glide.with(getImageView()).asGif().load(imageData.image.url).into(getImageView())
        }
    }

    @Suppress("UnnecessaryAbstractClass")
    class Injected {
        @Inject lateinit var eventBus: EventBus
        @Inject lateinit var imageUriTransformer: ImageUriTransformer
        @Inject lateinit var imageLoader: ImageLoader
        @Inject lateinit var textScale: TextScale
    }
}
