package com.wd.mobile.core

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import com.wd.mobile.core.data.network.GOOGLE_NETWORK_STATUS_URL
import com.wd.mobile.core.data.network.NetworkStatusRepoImpl
import com.wd.mobile.core.data.network.data.GoogleNetworkStatusService
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Response
import java.io.IOException
import java.time.Duration
import java.util.concurrent.Executor

/** J3: whether the app is online, as the connectivity check reports it. */
@RunWith(RobolectricTestRunner::class)
class NetworkStatusRepoImplTest {
    private val connectivityManager = RuntimeEnvironment.getApplication()
        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val queue = ArrayDeque<Runnable>()
    private val dispatcher = Executor { queue.add(it) }.asCoroutineDispatcher()
    var requestedUrl: String? = null

    private fun validated(isValidated: Boolean) {
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (isValidated) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, capabilities)
    }

    private fun repo(answer: suspend () -> Response<Unit>) = NetworkStatusRepoImpl(connectivityManager, object : GoogleNetworkStatusService {
        override suspend fun getGoogleComResponseCode(url: String): Response<Unit> {
            requestedUrl = url
            return answer()
        }
    }, Handler(Looper.getMainLooper()), dispatcher)

    private fun check(answer: suspend () -> Response<Unit>): Boolean = runBlocking {
        withTimeout(10_000) { repo(answer).getNetworkStatus().also { queue.removeFirstOrNull()?.run() }.first().isConnected }
    }

    @Test
    fun onlineWhenTheCheckAnswers204() {
        validated(true)
        assertEquals(true, check { Response.success(204, Unit) })
        assertEquals(GOOGLE_NETWORK_STATUS_URL, requestedUrl)
    }

    @Test
    fun offlineWhenAPortalAnswersOrTheRequestFails() {
        validated(true)
        assertEquals(false, check { Response.success(200, Unit) })
        assertEquals(false, check { Response.error(503, "".toResponseBody()) })
        assertEquals(false, check { throw IOException("timeout") })
    }

    @Test
    fun offlineWithoutAValidatedNetworkAndNoRequestIsMade() {
        validated(false)
        assertEquals(false, check { Response.success(204, Unit) })
        assertEquals(null, requestedUrl)
    }

    @Test
    fun aBroadcastChecksAgainAfterTheDebounce() = runBlocking {
        validated(false)
        val repo = repo { Response.success(204, Unit) }
        val statuses = repo.getNetworkStatus()
        queue.removeFirstOrNull()?.run()
        assertEquals(false, statuses.first().isConnected)
        validated(true)
        repo.onReceive(RuntimeEnvironment.getApplication(), Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        queue.removeFirstOrNull()!!.run()
        assertEquals(true, statuses.first().isConnected)
    }
}
