package com.zensario.login.data

import com.google.gson.Gson
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/**
 * Sign in (J14, J15): the id token that the sign-in service hands back after a sign-in carries the
 * user's subscription number, email and session cookie, and that cookie opens the user's profile.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTokenTest {

    private val server = StandInServer.start(0)
    private val http = OkHttpClient()

    @After
    fun stop() = server.stop()

    private fun signIn(email: String, password: String): String? {
        val form = FormBody.Builder()
            .add("grant_type", "password").add("username", email).add("password", password)
            .add("client_id", "standin-client").add("scope", "openid profile email offline_access")
            .build()
        http.newCall(Request.Builder().url(server.baseUrl() + "oauth/token").post(form).build()).execute().use {
            val body = JsonParser.parseString(it.body!!.string()).asJsonObject
            return body.get("id_token")?.asString
        }
    }

    @Test
    fun signedInUserDetailsComeFromTheIdToken() {
        val details = JwtUserDetailsParser(Gson()).parseUserDetails(signIn("listener@example.com", "listen123"))!!

        assertEquals("AAA0000001", details.cpn)
        assertEquals("listener@example.com", details.email)
        assertTrue(details.cookie.startsWith("standin_session="))
        val profile = Request.Builder().url(server.baseUrl() + "profile/me").header("Cookie", details.cookie).build()
        http.newCall(profile).execute().use {
            assertEquals(200, it.code)
            assertEquals("AAA0000001", JsonParser.parseString(it.body!!.string()).asJsonObject.get("cpn").asString)
        }
    }
}
