package com.wd.mobile.core

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import start.DeviceKeyStore

/**
 * What a phone gives the app and Robolectric leaves to the host (as start.StartApp sets it up): the
 * device key store, the manifest's content providers, an online network.
 */
internal fun hostServices(app: Context) {
    if (java.security.Security.getProvider("AndroidKeyStore") == null) java.security.Security.addProvider(DeviceKeyStore())
    for (p in app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()) {
        Robolectric.buildContentProvider(Class.forName(p.name).asSubclass(ContentProvider::class.java)).create(p)
    }
    val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
}

/** Runs the main looper (and lets the network work) until [found] gives a value, for at most 10 s. */
internal fun <T> until(found: () -> T?): T {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        found()?.let { return it }
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** The visible text view showing [text], in this view or below it. */
internal fun View.text(text: String): TextView? = when {
    visibility != View.VISIBLE -> null
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).text(text) }
    else -> null
}

/** The frame (the list's item) that holds this view. */
internal fun View.frame(): View = if (parent is RecyclerView) this else (parent as View).frame()
