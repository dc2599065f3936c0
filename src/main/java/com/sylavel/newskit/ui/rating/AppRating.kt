package com.sylavel.newskit.ui.rating

import android.app.Application
import android.content.SharedPreferences
import com.sylavel.newskit.NKAppConfig

/**
 * The app-rating prompt's state: the application, its config and the preferences it keeps its
 * counts in. Apps provide their own through the dynamic provider.
 */
open class AppRating(
    val application: Application,
    val appConfig: NKAppConfig,
    val sharedPreferences: SharedPreferences
)
