package com.sylavel.newskit.ui.misc.intent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.core.content.FileProvider
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.models.ImageData
import com.news.screens.models.JavascriptConfig
import com.news.screens.models.styles.ColorStyle
import com.news.screens.transformer.VideoUriTransformer
import com.news.screens.ui.misc.intent.IntentHelper
import com.news.screens.ui.misc.intent.IntentHelper.Companion.AndroidComponentType
import com.news.screens.ui.theater.TheaterActivity
import com.news.screens.ui.web.WebViewActivity
import com.sylavel.newskit.ui.DeepLinkActivity
import com.sylavel.newskit.ui.article.FullscreenGalleryActivity
import com.sylavel.newskit.ui.article.FullscreenImageGalleryActivity
import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity
import com.sylavel.newskit.ui.fragment.TheaterFragment
import com.sylavel.newskit.ui.fragment.TheaterFragmentActivity
import com.sylavel.newskit.ui.share.ShareQuoteTheaterActivity
import com.sylavel.newskit.ui.video.VideoPlayerActivity
import java.io.File

/**
 * The kit's intents: which activity each screen type opens ("article" the article theater,
 * "collection" and any other type the collection theater) and the extras each
 * activity reads.
 */
open class IntentHelperImpl(
    private val context: Context,
    private val videoUriTransformer: VideoUriTransformer
) : IntentHelper {

    /** The activity that shows theaters of [type]. */
    open fun activityClassForType(type: String): Class<out Activity> = when (type) {
        TheaterFragment.TYPE_ARTICLE -> ArticleTheaterActivity::class.java
        TheaterFragment.TYPE_COLLECTION -> CollectionTheaterActivity::class.java
        else -> CollectionTheaterActivity::class.java
    }

    override fun isIntentSafe(intent: Intent): Boolean =
        context.packageManager.queryIntentActivities(intent, 0).isNotEmpty()

    override fun createAppSettingsIntent(bundle: Bundle?): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            .withExtras(bundle)

    override fun createScreenIntent(
        type: String,
        screenIds: List<String>,
        colorStyles: Map<String, ColorStyle>,
        screenId: String?,
        theaterId: String?,
        title: String?,
        extras: Bundle?
    ): Intent = createTheaterTypeIntent(type)
        .putExtra(TheaterActivity.THEATER_ID, theaterId)
        .putStringArrayListExtra(TheaterActivity.SCREEN_IDS, ArrayList(screenIds))
        .putExtra(TheaterActivity.TARGET_SCREEN_ID, screenId)
        .putExtra(TheaterActivity.TITLE, title)
        .putExtra(TheaterActivity.COLOR_STYLES, HashMap(colorStyles))
        .withExtras(extras)

    override fun createTheaterTypeIntent(type: String): Intent =
        createTheaterTypeIntent(type, AndroidComponentType.Activity)

    override fun createTheaterTypeIntent(type: String, componentType: AndroidComponentType): Intent =
        when (componentType) {
            AndroidComponentType.Activity -> Intent(context, activityClassForType(type))
            AndroidComponentType.Fragment -> Intent(context, TheaterFragmentActivity::class.java)
        }

    override fun createWebViewIntent(
        url: String,
        injectedJsAndroid: List<JavascriptConfig>?,
        containerInfo: ContainerInfo?,
        isJavascriptEnabled: Boolean,
        isMultipleWindowsSupported: Boolean,
        isDomStorageEnabled: Boolean,
        bundle: Bundle?
    ): Intent = Intent(context, WebViewActivity::class.java)
        .putExtra(WebViewActivity.EXTRA_URL, url)
        .putExtra(WebViewActivity.EXTRA_SCRIPT, injectedJsAndroid?.let { ArrayList(it) })
        .putExtra(WebViewActivity.EXTRA_CONTAINER_INFO, containerInfo)
        .putExtra(WebViewActivity.EXTRA_JS_ENABLED, isJavascriptEnabled)
        .putExtra(WebViewActivity.EXTRA_MULTI_WINDOW_SUPPORT, isMultipleWindowsSupported)
        .putExtra(WebViewActivity.EXTRA_DOM_STORAGE_ENABLED, isDomStorageEnabled)
        .withExtras(bundle)

    override fun createVideoIntent(url: String, initialVolume: Float?, bundle: Bundle?): Intent {
        val extras = com.news.screens.ui.video.VideoPlayerActivity.ExtrasBuilder(videoUriTransformer.transform(url), bundle)
            .apply { this.initialVolume = initialVolume }
            .build()
        return Intent(context, VideoPlayerActivity::class.java).putExtras(extras)
    }

    override fun createHuluPlayerIntent(huluUrl: String, bundle: Bundle?): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(huluUrl)).withExtras(bundle)

    override fun createTwitterIntent(uri: Uri, bundle: Bundle?): Intent =
        Intent(Intent.ACTION_VIEW, uri).withExtras(bundle)

    override fun createDeepLinkIntent(uri: Uri, colorStyles: Map<String, ColorStyle>): Intent =
        Intent(context, DeepLinkActivity::class.java)
            .setData(uri)
            .putExtra(TheaterActivity.COLOR_STYLES, HashMap(colorStyles))

    /**
     * Opens a downloaded file with whatever app views its type, through the app's FileProvider
     * ("<package>.fileprovider").
     */
    override fun createOpenFileIntent(file: File): Intent {
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        val mimeType = android.webkit.MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
        return Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, mimeType)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    override fun createShareQuoteIntent(
        shareQuoteText: String,
        theaterId: String?,
        screenId: String,
        colorStyles: Map<String, ColorStyle>,
        extras: Bundle?
    ): Intent = Intent(context, ShareQuoteTheaterActivity::class.java)
        .putExtra(ShareQuoteTheaterActivity.SHARE_QUOTE_TEXT, shareQuoteText)
        .putExtra(TheaterActivity.THEATER_ID, theaterId)
        .putStringArrayListExtra(TheaterActivity.SCREEN_IDS, arrayListOf(screenId))
        .putExtra(TheaterActivity.TARGET_SCREEN_ID, screenId)
        .putExtra(TheaterActivity.COLOR_STYLES, HashMap(colorStyles))
        .withExtras(extras)

    override fun createGalleryIntent(
        imageData: List<ImageData>,
        colorStyles: Map<String, ColorStyle>,
        index: Int,
        containerInfo: ContainerInfo?,
        bundle: Bundle?
    ): Intent = Intent(context, FullscreenGalleryActivity::class.java)
        .putExtra(FullscreenGalleryActivity.EXTRA_IMAGE_DATA, ArrayList(imageData))
        .putExtra(FullscreenGalleryActivity.EXTRA_COLOR_STYLE, HashMap(colorStyles))
        .putExtra(FullscreenGalleryActivity.EXTRA_CURRENT_INDEX, index)
        .putExtra(FullscreenGalleryActivity.EXTRA_CONTAINER_INFO, containerInfo)
        .withExtras(bundle)

    override fun createImageGalleryIntent(
        imageData: List<ImageData>,
        colorStyles: Map<String, ColorStyle>,
        index: Int,
        containerInfo: ContainerInfo?,
        bundle: Bundle?
    ): Intent = Intent(context, FullscreenImageGalleryActivity::class.java)
        .putExtra(FullscreenImageGalleryActivity.EXTRA_IMAGE_DATA, ArrayList(imageData))
        .putExtra(FullscreenImageGalleryActivity.EXTRA_COLOR_STYLE, HashMap(colorStyles))
        .putExtra(FullscreenImageGalleryActivity.EXTRA_CURRENT_INDEX, index)
        .apply { containerInfo?.let { putExtra(FullscreenImageGalleryActivity.EXTRA_CONTAINER_INFO, it) } }
        .withExtras(bundle)

    /** Intents made from an application context start a new task. */
    private fun Intent.withExtras(extras: Bundle?): Intent = apply {
        extras?.let { putExtras(it) }
        if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
