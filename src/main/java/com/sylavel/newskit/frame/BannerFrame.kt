/*
 * Shows a tappable banner image and opens the params' target when it is tapped. The frame
 * constructor fills Injected with a FileRepository from the application's component. The
 * ViewHolder loads the image through the frame's imageLoader and installs a debounced click
 * listener. On a tap, the target URL is checked and routed by type: EMBEDDED opens the frame's
 * web-view intent; FILE fetches the file through the repository off the main thread and opens the
 * local copy; any other type sends ACTION_VIEW. unbind disposes pending work and clears the image.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Browser
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.Toast
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.ui.NCImageView
import com.news.screens.util.Util
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.BannerFrameParams
import com.sylavel.newskit.data.api.model.SavedFile
import com.sylavel.newskit.data.api.model.TargetType
import com.sylavel.newskit.data.repository.repositories.FileRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import logging.Logger

open class BannerFrame(context: Context, params: BannerFrameParams) : Frame<BannerFrameParams>(context, params
) {

    companion object {
        private const val VIEW_TYPE_BANNER = "BannerFrame.VIEW_TYPE_BANNER"
    }

    private val bannerFrameInjected = Injected()

    /**
     * Runs at construction, so fileRepository is ready before any click. The cast requires the
     * application context to be a NewsKitApplication.
     */
    init {
        (context.applicationContext as NewsKitApplication)
            .newsKitComponent
            .inject(bannerFrameInjected)
    }

    /**
     * Holds the injected dependency. Because the field is lateinit, reading it before inject has
     * run throws UninitializedPropertyAccessException.
     */
    open class Injected {
        @Inject
        @Named("media_repository")
        lateinit var fileRepository: FileRepository
    }

    override val viewType: String get() = VIEW_TYPE_BANNER

    override fun setFrameTextStyle() {
        //Do nothing
    }

    open class ViewHolderFactory : FrameViewHolderFactory<BannerFrame.ViewHolder> {
        override fun getViewTypes(): Array<String> = arrayOf(VIEW_TYPE_BANNER)

        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String?
        ): ViewHolder = ViewHolder(inflater.inflate(R.layout.banner_frame, parent, false))
    }

    open class Factory : FrameFactory<BannerFrameParams> {
        override fun typeKey() = "banner"

        override fun paramClass() = BannerFrameParams::class.java

        override fun make(context: Context, params: BannerFrameParams): Frame<*> = BannerFrame(context, params)
    }

    open class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<BannerFrame>(itemView) {
        /**
         * The root view inflated from banner_frame must itself be an NCImageView, or this cast
         * throws.
         */
        open val imageView: NCImageView = (itemView as NCImageView)

        /**
         * Adds an "image" entry to the parent's map, so accessibility items keyed "image" are
         * applied to the banner image.
         */
        override val viewToAccessibilityMap: MutableMap<String, (AccessibilityItem) -> Unit> =
            (super.viewToAccessibilityMap + mapOf("image" to assignAccessibility(imageView))).toMutableMap()


        override fun bind(frame: BannerFrame) {
            super.bind(frame)

            val frameParams = frame.params

            imageView.apply {
                // Makes the ImageView resize its bounds to keep the drawable's aspect ratio.
                adjustViewBounds = true
                frameParams.image?.let { applyImageParams(it) }

                // A new listener is set on each bind. It captures that bind's frame and params, so
                // a recycled view always opens the current target.
                setOnClickListener(object : DebouncedOnClickListener() {
                    override fun onDebouncedClick(view: View) {
                        val target = frameParams.target

                        if (target == null) {
                            Logger.w("onDebouncedClickcalled with a null target, skipping.")
                            return
                        }

                        val url = target.url
                        val type = target.type

                        // A missing URL, or one that URLUtil.isValidUrl rejects, is only logged
                        // and nothing is launched.
                        if (url == null || !URLUtil.isValidUrl(url)) {
                            Logger.e("Invalid URL: %s", url)
                            return
                        }
                        // A null or unrecognized type falls into the else branch, which hands the
                        // URL to an external viewer.
                        when (type) {
                            TargetType.EMBEDDED -> launchEmbeddedIntent(frame, url)
                            TargetType.FILE -> openFile(frame, url, view)
                            else -> launchUrlIntent(url)
                        }
                    }
                })
            }


            // The click listener above is installed even when the image is null; only the image
            // request is skipped.
            val image = frameParams.image

            if (image == null) {
                Logger.w("image is null, skipping addImageRequest.")
                return
            }

            // The request returned by loadInto is handed to addImageRequest. Its two callbacks
            // only log success or failure.
            addImageRequest(
                frame.imageLoader.loadInto(
                    image,
                    imageView,  {
                        Logger.d( "Successfully loaded image: %s", image.url)
                }, {
                    Logger.e( "Failed to load image: %s", image.url)
                })
            )
        }

        open fun openFile(frame: BannerFrame, url: String, view: View) {
            val observable = frame.bannerFrameInjected.fileRepository.get(url, HashMap())
            // Adding the subscription to disposable lets unbind cancel a pending fetch. The fetch
            // runs on the frame's high-priority scheduler, and the result comes back on the main
            // thread because it starts an activity.
            disposable.add(
                observable
                    .subscribeOn(frame.schedulersProvider?.highPriorityScheduler())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { openAvailableFile(it, frame, view) }
                    .subscribe({ }, { Logger.e(it, "Failed to open file $url") })
            )
        }

        open fun openAvailableFile(savedFile: SavedFile, frame: BannerFrame, view: View) {
            // A SavedFile without a local copy ends the tap with only a warning.
            val localFile = savedFile.localFile ?: run{
                Logger.w("localFile is null, skipping.")
                return@openAvailableFile
            }

            openFileIntent(frame, localFile, view)
        }

        open fun openFileIntent(frame: BannerFrame, localFile: File, view: View) {
            val intent = frame.intentHelper.createOpenFileIntent(localFile)

            // A null intent means the file cannot be opened. The user sees a short toast naming
            // the file instead of a crash from startActivity.
            if (intent == null) {
                Toast.makeText(
                    view.context,
                    view.context.getString(R.string.nk_error_cant_open_file, localFile.name),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            view.context.startActivity(intent)
        }

        /**
         * Opens the URL in the frame's web-view screen, with every other option passed as null or
         * false.
         */
        open fun launchEmbeddedIntent(frame: BannerFrame, url: String) {
            imageView.context.startActivity(
                frame.intentHelper.createWebViewIntent(
                    url,
                    null,
                    null,
                    false,
                    false,
                    false,
                    null
                )
            )
        }

        /**
         * Tags the intent with this app's package through EXTRA_APPLICATION_ID, and starts it only
         * when Util.isIntentSafe accepts it; otherwise it only logs.
         */
        open fun launchUrlIntent(url: String?) {
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)

            intent.putExtra(Browser.EXTRA_APPLICATION_ID, imageView.context.packageName)
            if (Util.isIntentSafe(intent, imageView.context)) {
                imageView.context.startActivity(intent)
            } else {
                Logger.e("No activity available to handle this intent")
            }
        }

        /**
         * Cancels a pending file fetch and clears the drawable, so a recycled view does not show
         * the previous banner.
         */
        override fun unbind() {
            super.unbind()
            disposable.dispose()
            imageView.setImageDrawable(null)
        }
    }
}
