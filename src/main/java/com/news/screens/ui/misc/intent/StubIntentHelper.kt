/*
 * Implements IntentHelper with methods that all throw UnsupportedOperationException and return
 * nothing. It can be supplied wherever the interface type is required, but any call into it fails
 * at runtime. Most overrides narrow the return type to Nothing, which Kotlin allows because
 * Nothing is a subtype of every type. For callers holding this class type, the compiler then
 * treats code after such a call as unreachable.
 */
package com.news.screens.ui.misc.intent

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.models.ImageData
import com.news.screens.models.JavascriptConfig
import com.news.screens.models.styles.ColorStyle

import java.io.File

class StubIntentHelper : IntentHelper {
    /**
     * Overrides a Boolean result with Nothing, so no value is ever produced and the check never
     * answers.
     */
    override fun isIntentSafe(intent: Intent): Nothing {
        throw UnsupportedOperationException()
    }

    override fun createAppSettingsIntent(bundle: Bundle?): Nothing {
        throw UnsupportedOperationException()
    }

    /**
     * Overrides cannot restate defaults, so a call such as createScreenIntent("x") on this class
     * still takes the interface defaults and then throws.
     */
    override fun createScreenIntent(
        type: String,
        screenIds: List<String>,
        colorStyles: Map<String, ColorStyle>,
        screenId: String?,
        theaterId: String?,
        title: String?,
        extras: Bundle?
    ): Nothing {
        throw UnsupportedOperationException()
    }

    /**
     * Unlike the other overrides, this keeps the declared Intent return type, so the compiler does
     * not see code after a call through this class type as unreachable.
     */
    override fun createTheaterTypeIntent(type: String): Intent {
        throw UnsupportedOperationException()
    }

    override fun createWebViewIntent(
        url: String,
        injectedJsAndroid: List<JavascriptConfig>?,
        containerInfo: ContainerInfo?,
        isJavascriptEnabled: Boolean,
        isMultipleWindowsSupported: Boolean,
        isDomStorageEnabled: Boolean,
        bundle: Bundle?
    ): Nothing {
        throw UnsupportedOperationException()
    }

    override fun createVideoIntent(
        url: String,
        initialVolume: Float?,
        bundle: Bundle?
    ): Nothing {
        throw UnsupportedOperationException()
    }

    override fun createHuluPlayerIntent(huluUrl: String, bundle: Bundle?): Nothing {
        throw UnsupportedOperationException()
    }

    override fun createTwitterIntent(uri: Uri, bundle: Bundle?): Nothing {
        throw UnsupportedOperationException()
    }

    override fun createDeepLinkIntent(uri: Uri, colorStyles: Map<String, ColorStyle>): Nothing {
        throw UnsupportedOperationException()
    }

    override fun createOpenFileIntent(file: File): Nothing {
        throw UnsupportedOperationException()
    }

    override fun createShareQuoteIntent(
        shareQuoteText: String,
        theaterId: String?,
        screenId: String,
        colorStyles: Map<String, ColorStyle>,
        extras: Bundle?
    ): Nothing {
        throw UnsupportedOperationException()
    }

    /**
     * Throws before index or imageData is read, so an empty list or an out-of-range index causes
     * no separate error.
     */
    override fun createGalleryIntent(
        imageData: List<ImageData>,
        colorStyles: Map<String, ColorStyle>,
        index: Int,
        containerInfo: ContainerInfo?,
        bundle: Bundle?
    ): Nothing {
        throw UnsupportedOperationException()
    }

    override fun createImageGalleryIntent(
        imageData: List<ImageData>,
        colorStyles: Map<String, ColorStyle>,
        index: Int,
        containerInfo: ContainerInfo?,
        bundle: Bundle?
    ): Nothing {
        throw UnsupportedOperationException()
    }

    /**
     * Matches the two-argument overload, which Kotlin reaches only when componentType is passed
     * explicitly; a call with just a type goes to the one-argument override.
     */
    override fun createTheaterTypeIntent(
        type: String,
        componentType: IntentHelper.Companion.AndroidComponentType
    ): Nothing {
        throw UnsupportedOperationException()
    }
}
