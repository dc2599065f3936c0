/*
 * Keeps the most recently resumed activity by listening to activity lifecycle callbacks. The
 * reference is weak, so a finished activity can still be garbage collected. Only resume writes the
 * field, so after a pause it may still point to that activity, or to null once collected.
 */
package com.wd.mobile.core.data.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ForegroundActivityRepository @Inject constructor(): Application.ActivityLifecycleCallbacks {

    /**
     * Each resume replaces the stored activity, and reads return null once it has been collected.
     */
    var foregroundActivity by weakRef<Activity>()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        foregroundActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

}
