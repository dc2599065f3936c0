/*
 * Adds Google Cast support on top of the audio extension. It prepares a remote-media config
 * carrying the Cast app id. When initSubcomponent runs, it builds the DI subcomponent from the app
 * component. It then registers a lifecycle callback on the Application, which obtains the shared
 * CastContext whenever a theater screen is created.
 */
package com.sylavel.newskit.remotemedia

import logging.Logger

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import com.google.android.gms.cast.framework.CastContext
import com.news.screens.ui.theater.TheaterActivity
import com.sylavel.newskit.audio.NewskitAudioExtension
import com.sylavel.newskit.di.app.NewsKitComponent
import com.sylavel.newskit.remotemedia.di.GoogleRemoteMediaSubcomponent
import com.sylavel.newskit.remotemedia.di.HasGoogleRemoteMediaSubcomponentBuilder
import com.sylavel.newskit.ui.fragment.TheaterFragmentActivity

/**
 * Newskit Google Cast extension
 */
open class NewskitGoogleRemoteExtension(
    val context: Context,
    val castAppId: String
) : NewskitAudioExtension() {
    /**
     * The builder is created at construction with castAppId already set, so callers can add
     * further settings before initSubcomponent calls build.
     */
    override val configBuilder: GoogleRemoteMediaConfig.Builder<*> = DefaultGoogleRemoteMediaConfig.Builder()
        .also { it.castAppId(castAppId) }

    private lateinit var _subcomponent: GoogleRemoteMediaSubcomponent

    /**
     * It is called once per initSubcomponent call, so calling initSubcomponent twice registers two
     * callbacks.
     */
    open fun createActivityLifecycleCallback(): Application.ActivityLifecycleCallbacks = ActivityLifecycleCallbacks()

    /**
     * Reading this before initSubcomponent has run throws UninitializedPropertyAccessException,
     * because the backing field is lateinit.
     */
    override val subcomponent: GoogleRemoteMediaSubcomponent get() = _subcomponent

    override fun initSubcomponent(component: NewsKitComponent) {
        val config = configBuilder.build()
        // The one built config goes to both audioConfig and googleRemoteMediaConfig. A
        // ClassCastException is thrown if the component does not implement
        // HasGoogleRemoteMediaSubcomponentBuilder or if its audio builder is not a
        // GoogleRemoteMediaSubcomponent.Builder.
        _subcomponent =
            ((component as HasGoogleRemoteMediaSubcomponentBuilder)
                .audioSubcomponentBuilder()
                .audioConfig(config) as GoogleRemoteMediaSubcomponent.Builder)
                .googleRemoteMediaConfig(config)
                .build()

        // Register Chromecast Activity Lifecycle Callbacks.
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(createActivityLifecycleCallback())
    }

    class ActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityResumed(activity: Activity) {
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityDestroyed(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityStopped(activity: Activity) {
        }

        /**
         * Only the creation of a TheaterActivity or TheaterFragmentActivity triggers this; every
         * other activity and lifecycle event does nothing.
         */
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            when (activity) {
                is TheaterActivity, is TheaterFragmentActivity -> {
                    try {
                        // The result is discarded: the call is made so the shared CastContext gets
                        // created on first use.
                        CastContext.getSharedInstance(activity.applicationContext)
                    } catch (e: Exception) {
                        // The exception is logged and swallowed, so the theater screen still opens
                        // without Cast.
                        Logger.e(e, "Failed to initialize CastContext.")
                    }
                }
            }
        }
    }
}
