/*
 * Performs automatic member injection. Once init registers a lifecycle listener on the
 * application, each created activity marked Injectable is injected. Each FragmentActivity also
 * gets a fragment listener that injects Injectable fragments.
 */
package com.zensario.tsliveen.di

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import dagger.android.AndroidInjection
import dagger.android.support.AndroidSupportInjection

class DependencyInjector<App : Application> {

  private fun injectActivityIfRequired(activity: Activity?) {
    if (activity is Injectable) {
      AndroidInjection.inject(activity)
    }

    // This runs even for activities that are not Injectable, and the true flag makes the listener
    // also cover nested child fragments.
    if (activity is FragmentActivity) {
      activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
          object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentCreated(
              fm: FragmentManager,
              f: Fragment,
              savedInstanceState: Bundle?
            ) {
              // This callback fires after the fragment's own onCreate returns, so injected fields
              // are not yet set inside onCreate.
              if (f is Injectable) {
                AndroidSupportInjection.inject(f)
              }
            }
          }, true
      )
    }
  }

  /**
   * Call this once, because each call registers another listener and activities would then be
   * injected repeatedly.
   */
  fun init(application: App) {
    application.registerActivityLifecycleCallbacks(
        object : Application.ActivityLifecycleCallbacks {
          override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
            injectActivityIfRequired(activity)
          }

          override fun onActivityStarted(activity: Activity) {}
          override fun onActivityResumed(activity: Activity) {}
          override fun onActivityPaused(activity: Activity) {}
          override fun onActivityStopped(activity: Activity) {}
          override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
          override fun onActivityDestroyed(activity: Activity) {}
        }
    )
  }
}
