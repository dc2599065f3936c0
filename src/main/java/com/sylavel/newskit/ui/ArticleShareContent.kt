package com.sylavel.newskit.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.events.EventBus
import com.news.screens.events.ShareEvent
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.util.bitmaps.BitmapSaver
import com.news.screens.util.versions.VersionChecker
import com.sylavel.newskit.di.HasNewsKitComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import javax.inject.Inject

/**
 * What an article share sends: a title, a text (usually the title and the share url) and an
 * optional image, given as a saved image uri or as a thumbnail url that is loaded and saved first.
 * Every share sends a [ShareEvent] for the container.
 */
open class ArticleShareContent protected constructor(builder: Builder) {

    val context: Context = builder.context
    val containerInfo: ContainerInfo = builder.containerInfo
    val title: String? = builder.title
    val text: String? = builder.text
    val thumbnailUrl: String? = builder.thumbnailUrl
    val imageUri: Uri? = builder.imageUri

    val injected = Injected().also {
        (context.applicationContext as HasNewsKitComponent).newsKitComponent.inject(it)
    }

    open fun startShare() {
        injected.eventBus.send(ShareEvent(containerInfo))
        val url = thumbnailUrl
        if (imageUri != null || url.isNullOrEmpty()) {
            startShareActivity(imageUri)
            return
        }
        CoroutineScope(Dispatchers.Main).launch {
            // A thumbnail that can't be loaded or saved is left out; the text is still shared.
            val savedUri = try {
                val bitmap = injected.imageLoader.obtainBitmap(context, url)
                injected.bitmapSaver.save(context, bitmap, SHARE_DIR)
            } catch (e: Exception) {
                Logger.w(e, "Could not attach the thumbnail %s to the share", url)
                null
            }
            startShareActivity(savedUri)
        }
    }

    open fun createShareIntent(image: Uri?): Intent {
        val send = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_SUBJECT, title)
            putExtra(Intent.EXTRA_TEXT, text)
            if (image != null) {
                type = "image/*"
                putExtra(Intent.EXTRA_STREAM, image)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } else {
                type = "text/plain"
            }
        }
        return Intent.createChooser(send, title).apply {
            if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }

    open fun startShareActivity(image: Uri?) {
        context.startActivity(createShareIntent(image))
    }

    open class Builder(val context: Context, val containerInfo: ContainerInfo) {
        var title: String? = null
            private set
        var text: String? = null
            private set
        var thumbnailUrl: String? = null
            private set
        var imageUri: Uri? = null
            private set

        fun setTitle(title: String?) = apply { this.title = title }
        fun setText(text: String?) = apply { this.text = text }
        fun setThumbnailUrl(thumbnailUrl: String?) = apply { this.thumbnailUrl = thumbnailUrl }
        fun setImageUri(imageUri: Uri?) = apply { this.imageUri = imageUri }

        open fun create(): ArticleShareContent = ArticleShareContent(this)
    }

    open class Injected {
        @Inject lateinit var bitmapSaver: BitmapSaver
        @Inject lateinit var eventBus: EventBus
        @Inject lateinit var imageLoader: ImageLoader
        @Inject lateinit var versionChecker: VersionChecker
    }

    companion object {
        const val SHARE_DIR = "share"
    }
}
