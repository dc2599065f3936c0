package com.zensario.tsliveen.ui.settings

import com.auth0.android.result.Credentials
import com.google.gson.JsonParser
import com.zensario.tsliveen.actions.SignOutActionInjectable
import com.zensario.tsliveen.application.WDApp
import com.zensario.tsliveen.di.AppComponent
import com.zensario.tsliveen.ui.Phone
import com.zensario.tsliveen.ui.ShadowCastContext
import com.zensario.tsliveen.ui.ShadowSessionManager
import com.zensario.tsliveen.ui.web.WDWebActivity
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer
import java.util.Date

/**
 * J20: a signed-in user taps "Contact preferences" in the settings and gets the preferences page
 * of the app metadata in the in-app web page, with the session cookie of their sign-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WDApp::class, shadows = [ShadowCastContext::class, ShadowSessionManager::class],
    instrumentedPackages = ["com.google.android.gms.cast.framework"])
class ContactPreferencesTest {
    private val server = StandInServer.start(18080, 18443)

    @After
    fun stop() = server.stop()

    /** Signs in at the sign-in stand-in and keeps the credentials as the app does after its sign-in page. */
    private fun signIn(): String {
        val form = FormBody.Builder()
            .add("grant_type", "password").add("username", "listener@example.com").add("password", "listen123")
            .add("client_id", "standin-client").add("scope", "openid profile email offline_access").build()
        val body = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "oauth/token").post(form).build()).execute()
            .use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        val credentials = Credentials(body["id_token"].asString, body["access_token"].asString, "Bearer",
            body["refresh_token"]?.asString, Date(System.currentTimeMillis() + 3_600_000), null)
        val app = RuntimeEnvironment.getApplication() as WDApp
        val account = SignOutActionInjectable().also { (app.appComponent as AppComponent).inject(it) }
        runBlocking { account.authenticationUseCase.saveCredentials(credentials) }
        return body["id_token"].asString
    }

    @Test
    fun contactPreferencesOpenWithTheUsersCookie() {
        Phone.boot()
        signIn()
        val settings = Phone.launch(SettingsActivity::class.java) { "Contact preferences" in Phone.texts(it) }
        Phone.tap(settings, "Contact preferences")
        Phone.settle(5_000) { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }

        val page = shadowOf(settings).nextStartedActivity
        assertEquals(WDWebActivity::class.java.name, page.component!!.className)
        assertEquals(server.baseUrl() + "profile/page", page.getStringExtra("web_url"))
        assertTrue(page.getStringExtra("web_cookie")!!.startsWith("standin_session="))
    }
}
