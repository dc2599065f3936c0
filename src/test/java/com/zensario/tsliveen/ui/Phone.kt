package com.zensario.tsliveen.ui

import android.app.Activity
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.media.MediaBrowserServiceCompat
import com.sylavel.newskit.audio.app.AudioService
import com.sylavel.newskit.remotemedia.NKGoogleRemoteMediaService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import start.DeviceKeyStore
import java.security.Security
import java.time.Duration

/**
 * What a phone gives the app around its activities and Robolectric leaves to the host: the key
 * store, the manifest's content providers, a validated network, and the audio service (the app's media browser names
 * NKGoogleRemoteMediaService) bound when the media browser
 * connects to it. Then: run the main looper while background work finishes.
 */
object Phone {
    /**
     * With [audio], the audio service is created and bound as the media browser asks for it; without,
     * it cannot be bound (a screen that plays nothing carries on without it).
     */
    fun boot(audio: Boolean = false): AudioService? {
        val app = RuntimeEnvironment.getApplication()
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(DeviceKeyStore())
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)).create(it)
        }
        // online: the active network is validated
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val component = ComponentName(app, NKGoogleRemoteMediaService::class.java)
        if (!audio) {
            shadowOf(app).declareComponentUnbindable(component)
            return null
        }
        val service = Robolectric.buildService(NKGoogleRemoteMediaService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(component, service.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)))
        return service
    }

    /** Runs the main looper until [done] holds or [ms] pass. */
    fun settle(ms: Long = 8000, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(50)
        }
    }

    /** Starts [cls] as the app starts its screens, and runs the looper until [ready] holds (15 s at most). */
    fun <A : Activity> launch(cls: Class<A>, ready: (A) -> Boolean): A {
        val activity = Robolectric.buildActivity(cls, Intent(RuntimeEnvironment.getApplication(), cls)).setup().get()
        settle(15_000) { ready(activity) }
        return activity
    }

    /** The visible views of type [cls] under [root], in layout order. */
    fun <T : View> views(root: View, cls: Class<T>): List<T> = mutableListOf<T>().also { views(root, cls, it) }

    private fun <T : View> views(v: View, cls: Class<T>, into: MutableList<T>) {
        if (v.visibility != View.VISIBLE) return
        if (cls.isInstance(v)) into += cls.cast(v)!!
        if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i), cls, into)
    }

    /** Taps the text [text] as a user would: on the nearest view around it that takes taps. */
    fun tap(activity: Activity, text: String) {
        var v: View? = views(activity.window.decorView, TextView::class.java).first { it.text.toString() == text }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    fun texts(activity: Activity): List<String> = mutableListOf<String>().also { texts(activity.window.decorView, it) }

    private fun texts(v: View, into: MutableList<String>) {
        if (v.visibility != View.VISIBLE) return
        if (v is TextView && v.text.isNotEmpty()) into += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), into)
    }
}
