package com.ad.core

import adcompanion.AdCompanionModule
import com.obleno.common.analytics.AnalyticsCollector
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.ad.core.companion.AdCompanionOptions
import com.ad.core.macro.UrlEventDispatcher
import com.ad.core.module.ModuleManager
import com.obleno.common.CommonContext
import com.obleno.common.analytics.AnalyticsCollectorForModules
import coremodule.CoreModule
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Holding applicationContext in a singleton is lint-suppressed; only the application context is
 * stored, never an activity.
 */
@SuppressLint("StaticFieldLeak")
object AdSDK {

    interface ProcessStateListener {
        fun onUpdateProcessState(inForeground: Boolean)
    }

    private class ActivityTracker : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, bundle: Bundle?) = Unit
        override fun onActivityDestroyed(activity: Activity) = Unit
        override fun onActivityPaused(activity: Activity) = Unit
        /**
         * Only the last resumed activity is remembered, weakly, so a destroyed activity can still
         * be collected.
         */
        override fun onActivityResumed(activity: Activity) {
            currentActivity = WeakReference(activity)
        }
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
        override fun onActivityStarted(activity: Activity) = Unit
        override fun onActivityStopped(activity: Activity) = Unit
    }

    // AdSDK global properties
    var applicationContext: Context? = null
        private set

    @VisibleForTesting
    internal var listenerList = CopyOnWriteArrayList<WeakReference<ProcessStateListener>>()
    var integratorContext: IntegratorContext? = null

    /**
     * Callers must check both the reference and its target, since either may be null.
     */
    var currentActivity: WeakReference<Activity>? = null
        private set
    var analytics: AnalyticsCollectorForModules? = null
        private set
    var xpaid: String? = null
    var isInForeground = false
        private set

    private val activityTracker = ActivityTracker()

    /**
     * Returns the current application name
     */
    internal val applicationName: String
        get() {
            return applicationContext?.let {
                val app = it.applicationInfo
                val stringId = app.labelRes
                val valStr =
                if (stringId == 0) {
                    app.nonLocalizedLabel.toString()
                }
                else {
                    it.getString(stringId)
                }
                valStr
            } ?: ""
        }

    /**
     * Removing during iteration is allowed because CopyOnWriteArrayList iterators work on a
     * snapshot.
     */
    internal fun pruneListeners() {
        val it = listenerList.iterator()
        while (it.hasNext()) {
            val ref = it.next()
            if (ref.get() == null) {
                listenerList.remove(ref)
            }
        }
    }

    /**
     * Initialize the AdSDK module with the given Context, after this call the AdSDK will be able to be used in the
     * application
     * @param context Application context
     */
    fun initialize(context: Context) {

        // Cleanup any existing state
        cleanup()

        // The application context is kept instead of the passed context so that an activity is not
        // retained.
        applicationContext = context.applicationContext
        CommonContext.setMainContext(context)

        // Register the activity tracker
        (applicationContext as? Application)?.registerActivityLifecycleCallbacks(activityTracker)

        // Update the lifecycle settings
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver)
        // Pushes the current flag right away; it stays false until the first ON_START arrives.
        CommonContext.setIsInForeground(isInForeground)

        // Set the analytics module
        analytics = AnalyticsCollector()
        // CommonContext shares this collector with modules, so it must be set before the modules
        // are added.
        CommonContext.setAnalytics(analytics)

        // Start the default setup of all modules
        ModuleManager.add(AdCompanionModule)
        ModuleManager.add(CoreModule)
    }

    /**
     * Cleanup all the setting made by the initialize or calls made by the setter
     */
    fun cleanup() {
        // Runs at the start of initialize, so calling initialize twice replaces state instead of
        // registering callbacks or observers twice.
        CoreModule.cleanup()
        AdCompanionModule.cleanup()
        UrlEventDispatcher.cleanup()
        ModuleManager.removeAll()
        analytics = null
        CommonContext.setAnalytics(null)
        xpaid = null
        (applicationContext as? Application)?.unregisterActivityLifecycleCallbacks(activityTracker)
        ProcessLifecycleOwner.get().lifecycle.removeObserver(appLifecycleObserver)
        applicationContext=null
        CommonContext.setMainContext(null)
    }

    @VisibleForTesting
    internal val appLifecycleObserver: LifecycleObserver = object : LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onStart() {
            //invoked when the application comes to foreground
            isInForeground = true
            // Listeners whose targets were collected are skipped here; they are pruned only on add
            // or remove.
            for (elem in listenerList) {
                val listener = elem.get()
                if (listener != null) {
                    listener.onUpdateProcessState(isInForeground)
                }
            }
            CommonContext.setIsInForeground(true)
        }

        // The order differs from onStart: CommonContext is updated before listeners are notified.
        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onStop() {
            //invoked when the application comes to background
            isInForeground = false
            CommonContext.setIsInForeground(false)
            for (elem in listenerList) {
                val listener = elem.get()
                if (listener != null) {
                    listener.onUpdateProcessState(isInForeground)
                }
            }
        }
    }

    /**
     * Add listener for process events
     * @param listener the object that conforms to the ProcessStateListener
     */
    fun addListener(listener: ProcessStateListener) {
        // Pruning first keeps the duplicate check from scanning dead references.
        pruneListeners()
        val it = listenerList.iterator()
        while (it.hasNext()) {
            val element = it.next()
            // Compares by equals, so a listener already present, or equal to one present, is not
            // added a second time.
            if (element.get() == listener) {
                return
            }
        }
        listenerList.add(WeakReference(listener))
    }

    /**
     * Remove listener from process events
     * @param listener the object that conforms to the ProcessStateListener
     */
    fun removeListener(listener: ProcessStateListener) {
        pruneListeners()
        val it = listenerList.iterator()
        while (it.hasNext()) {
            val ref = it.next()
            // Every reference to an equal listener is removed, not only the first one.
            if (ref.get() == listener) {
                listenerList.remove(ref)
            }
        }
    }

    /**
     * Use this method as an entry point to set AdCompanionOptions
     */
    fun setAdCompanionOptions(adCompanionOptions: AdCompanionOptions) {
        AdCompanionModule.companionManager.setCompanionOptions(adCompanionOptions)
    }

}
