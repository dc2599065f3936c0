package com.wd.mobile.jobs

import com.auth0.android.result.Credentials
import android.content.Context
import android.util.Base64
import com.google.gson.JsonParser
import com.wd.mobile.core.data.di.SecurityModule
import com.wd.mobile.core.data.di.TRANSFORMATION
import com.wd.mobile.core.data.security.Base64EncodeProvider
import com.wd.mobile.core.data.security.CipherProvider
import com.wd.mobile.core.data.security.CryptoProviderImpl
import com.wd.mobile.core.domain.user.model.User
import com.wd.mobile.core.model.RepositoryResponseModel
import com.wd.mobile.frames.application.WDNewsKitApplication
import com.zensario.tsliveen.actions.SignOutActionInjectable
import com.zensario.tsliveen.di.AppComponent
import java.io.File
import java.util.Date
import javax.crypto.Cipher
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer
import start.StartApp

/**
 * J31: after a sign-in, the credentials and the user's profile are kept on the device encrypted (the
 * device key store's keys): read back through the app they are whole, on disk none of them is plain.
 */
@RunWith(RobolectricTestRunner::class)
class SecureStorageJobTest {
    private val server = StandInServer.start(18080, 18443)

    @After
    fun stop() = server.stop()

    @Test
    fun signedInUsersCredentialsAndProfileAreStoredEncrypted() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        StartApp.phone(app)
        val injected = SignOutActionInjectable()
        ((app as WDNewsKitApplication).appComponent as AppComponent).inject(injected)
        val auth = injected.authenticationUseCase

        val form = FormBody.Builder().add("grant_type", "password").add("username", "listener@example.com")
            .add("password", "listen123").add("client_id", "standin-client").add("scope", "openid profile email offline_access").build()
        val tokens = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "oauth/token").post(form).build()).execute()
            .use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        val accessToken = tokens["access_token"].asString
        auth.saveCredentials(Credentials(tokens["id_token"].asString, accessToken, "Bearer", tokens["refresh_token"].asString,
            Date(System.currentTimeMillis() + tokens["expires_in"].asLong * 1000), null))
        val details = (auth.getUserDetails() as RepositoryResponseModel.SuccessResult).value
        injected.userUseCase.saveUserProfile(auth.getUserProfile(server.baseUrl() + "profile/me", details.cookie))

        assertTrue(auth.isUserLoggedIn())
        assertEquals("AAA0000001", ((injected.userUseCase.getUser()) as User.Registered).userProfile.cpn)
        Class.forName("android.app.QueuedWork").getMethod("waitToFinish").invoke(null) // the preferences' pending writes
        val stored = File(app.applicationInfo.dataDir, "shared_prefs").listFiles()!!.joinToString { it.readText() }
        assertTrue(stored.isNotEmpty())
        for (secret in listOf(accessToken, details.cookie, "AAA0000001", "listener@example.com")) {
            assertFalse("$secret stored in plain text", stored.contains(secret))
        }
    }

    @Test
    fun eachEncryptionTakesItsOwnVectorAndAValueSealedUnderTheKeptVectorStillReads() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("crypto-test", Context.MODE_PRIVATE)
        val module = SecurityModule()
        val key = module.provideSecretKeySpec(module.provideSecretKey(prefs, module.provideKeyGenerator()))
        val keptVector = module.provideIvParameterSpec(module.provideIv(prefs))
        val crypto = CryptoProviderImpl(key, keptVector, Base64EncodeProvider(), CipherProvider())

        val first = crypto.encryptString("listener@example.com")
        val second = crypto.encryptString("listener@example.com")
        assertNotEquals(first, second)
        assertEquals("listener@example.com", crypto.decryptString(first))
        assertEquals("listener@example.com", crypto.decryptString(second))
        val earlier = Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.ENCRYPT_MODE, key, keptVector) }.doFinal("AAA0000001".toByteArray())
        assertEquals("AAA0000001", crypto.decryptString(Base64.encodeToString(earlier, Base64.DEFAULT)))
    }
}
