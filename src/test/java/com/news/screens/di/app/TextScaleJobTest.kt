package com.news.screens.di.app

import android.content.Context
import android.content.SharedPreferences
import com.news.screens.preferences.Preference
import com.news.screens.preferences.RxSharedPreferences
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * J46 text scale: the cycler the component provides steps the stored text scale through the
 * sizes and wraps around, and every subscriber of the shared preference sees each step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TextScaleJobTest {

    @Test
    fun cyclerStepsThroughTheSizesAndSubscribersSeeEachStep() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("text-scale-test", Context.MODE_PRIVATE)
        val preference = ScreenKitModule.provideTextScale(RxSharedPreferences.create(prefs))
        val cycler = ScreenKitModule.provideTextScaleCycler(preference)
        val seen = mutableListOf<Float>()
        val subscription = preference.asObservable().subscribe { seen.add(it) }

        repeat(4) { cycler.call() }

        assertEquals(listOf(1.0f, 1.15f, 1.30f, 0.8f, 1.0f), seen)
        assertEquals(1.0f, cycler.textScale, 0f)
        subscription.dispose()
    }

    @Test
    fun aPreferenceWithoutDefaultEmitsNothingUntilItIsSet() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("no-default-test", Context.MODE_PRIVATE)
        val changes = PublishSubject.create<String>()
        val adapter = object : Preference.Adapter<String> {
            override fun get(key: String, preferences: SharedPreferences) = preferences.getString(key, null)
            override fun set(key: String, value: String, editor: SharedPreferences.Editor) { editor.putString(key, value) }
        }
        val preference = Preference(prefs, "name", null, adapter, changes)
        val observer = preference.asObservable().test()

        preference.set("Radio")
        changes.onNext("name")

        observer.assertNoErrors().assertValues("Radio")
    }
}
