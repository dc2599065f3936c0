package com.zensario.tsliveen.ui.web

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.zensario.tsliveen.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J29: the in-app web page loads its URL with the user's cookie set for that site, and closes with
 * RESULT_OK when the page goes to the app's own "home" link; any other link stays in the page.
 */
@RunWith(RobolectricTestRunner::class)
class WDWebActivityTest {
    private val url = "http://localhost:18080/account/profile"

    private fun open() = Robolectric.buildActivity(
        WDWebActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), WDWebActivity::class.java)
            .putExtra("web_url", url).putExtra("web_cookie", "standin_session=abc123"),
    ).setup().get()

    private fun go(activity: Activity, link: String): Boolean {
        val webView = activity.findViewById<WebView>(R.id.webView)
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(link)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        return shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request)
    }

    @Test
    fun pageLoadsWithTheCookieAndHomeLinkClosesIt() {
        val activity = open()
        assertEquals(url, shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        assertEquals("standin_session=abc123", CookieManager.getInstance().getCookie("http://localhost"))

        assertFalse(go(activity, "http://localhost:18080/account/next"))
        assertFalse(activity.isFinishing)
        assertFalse(go(activity, "liveradio://open/settings"))
        assertFalse(activity.isFinishing)

        assertTrue(go(activity, "liveradio://open/home"))
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun leavingThePageCancels() {
        val activity = open()
        activity.onSupportNavigateUp()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
