@file:JvmName("NewskitAudioExtensionKt")

package com.sylavel.newskit.audio

import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.audio.di.AudioSubcomponent

/**
 * Use this to access the [AudioSubcomponent] inside activities, fragments, services etc.
 * An example usage inside an Activity:
 *
 * ```
 * val audioSubcomponent = (application as NewsKitApplication).audioSubcomponent()
 * ```
 */
fun NewsKitApplication.audioSubcomponent(): AudioSubcomponent =
        (newskitExtensions.first { it is NewskitAudioExtension } as NewskitAudioExtension).subcomponent
