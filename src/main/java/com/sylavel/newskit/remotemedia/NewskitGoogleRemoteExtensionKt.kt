@file:JvmName("NewskitGoogleRemoteExtensionKt")

package com.sylavel.newskit.remotemedia

import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.remotemedia.di.GoogleRemoteMediaSubcomponent

/**
 * Extension function to get the Google Remote Media subcomponent.
 */
fun NewsKitApplication.googleRemoteMediaSubcomponent(): GoogleRemoteMediaSubcomponent = (newskitExtensions
    .first { it is NewskitGoogleRemoteExtension } as NewskitGoogleRemoteExtension)
    .subcomponent
