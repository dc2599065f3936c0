package com.wd.mobile.core

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import com.wd.mobile.core.data.network.NetworkStatusRepoImpl
import com.wd.mobile.core.data.network.data.GoogleNetworkStatusService
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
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

    private fun check(answer: suspend () -> Response<Unit>): Boolean = runBlocking {
        val service = object : GoogleNetworkStatusService {
            override suspend fun getGoogleComResponseCode(url: String): Response<Unit> {
                requestedUrl = url
                return answer()
            }
        }
        val repo = NetworkStatusRepoImpl(connectivityManager, service, Handler(Looper.getMainLooper()), dispatcher)
        val status = async(start = CoroutineStart.UNDISPATCHED) { repo.getNetworkStatus().first() }
        while (!status.isCompleted) {
            queue.removeFirstOrNull()?.run()
            yield()
        }
        status.await().isConnected
    }

    @Test
    fun onlineWhenTheCheckAnswers204() {
        validated(true)
        assertEquals(true, check { Response.success(204, Unit) })
        assertEquals("https://clients3.google.com/generate_204", requestedUrl)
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
}
