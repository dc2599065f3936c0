/*
 * Declares the factory methods that build Android Intents for in-app screens and theaters, web
 * views, video players, deep links, opening files, sharing quotes, galleries and the app settings
 * page, plus a check that an intent is safe. Callers depend only on this interface, so an
 * implementation can be swapped in. Many parameters have Kotlin default values, which every
 * implementing class inherits and may not redeclare.
 */
package com.news.screens.ui.misc.intent

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.annotation.FloatRange

import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.models.ImageData
import com.news.screens.models.JavascriptConfig
import com.news.screens.models.styles.ColorStyle

import java.io.File

interface IntentHelper {
    fun isIntentSafe(intent: Intent): Boolean

    fun createAppSettingsIntent(bundle: Bundle? = null): Intent

    /**
     * Every parameter after type has a default, so createScreenIntent("x") is valid and passes
     * empty lists and maps and null ids.
     */
    fun createScreenIntent(
            type: String,
            screenIds: List<String> = listOf(),
            colorStyles: Map<String, ColorStyle> = mapOf(),
            screenId: String? = null,
            theaterId: String? = null,
            title: String? = null,
            extras: Bundle? = null
    ): Intent

    fun createTheaterTypeIntent(type: String): Intent

    /**
     * A call with only a type, such as createTheaterTypeIntent("x"), resolves to the one-argument
     * overload above, because Kotlin prefers the candidate that needs no default values; this
     * overload runs only when componentType is passed explicitly.
     */
    fun createTheaterTypeIntent(
            type: String,
            componentType: AndroidComponentType = AndroidComponentType.Activity): Intent
    fun createWebViewIntent(
            url: String,
            injectedJsAndroid: List<JavascriptConfig>? = null,
            containerInfo: ContainerInfo? = null,
            isJavascriptEnabled: Boolean = false,
            isMultipleWindowsSupported: Boolean = false,
            isDomStorageEnabled: Boolean = false,
            bundle: Bundle? = null
    ): Intent

    fun createVideoIntent(url: String, @FloatRange initialVolume: Float? = null, bundle: Bundle? = null): Intent
    fun createHuluPlayerIntent(huluUrl: String, bundle: Bundle? = null): Intent
    fun createTwitterIntent(uri: Uri, bundle: Bundle? = null): Intent
    fun createDeepLinkIntent(uri: Uri, colorStyles: Map<String, ColorStyle> = mapOf()): Intent
    fun createOpenFileIntent(file: File): Intent
    /**
     * theaterId has a default but screenId after it does not, so a caller that omits theaterId
     * must pass screenId and any later arguments by name.
     */
    fun createShareQuoteIntent(
            shareQuoteText: String,
            theaterId: String? = null,
            screenId: String,
            colorStyles: Map<String, ColorStyle> = mapOf(),
            extras: Bundle? = null
    ): Intent

    /**
     * index defaults to 0 but containerInfo after it has no default, so skipping index means
     * naming containerInfo.
     */
    fun createGalleryIntent(
            imageData: List<ImageData>,
            colorStyles: Map<String, ColorStyle>,
            index: Int = 0,
            containerInfo: ContainerInfo?,
            bundle: Bundle? = null
    ): Intent

    fun createImageGalleryIntent(
            imageData: List<ImageData>,
            colorStyles: Map<String, ColorStyle>,
            index: Int = 0,
            containerInfo: ContainerInfo?,
            bundle: Bundle? = null
    ): Intent

    /**
     * Nested in the companion object, so implementations refer to it as
     * IntentHelper.Companion.AndroidComponentType.
     */
    companion object {
        enum class AndroidComponentType {
            Activity, Fragment
        }
    }
}
