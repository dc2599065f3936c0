package com.welredor.android.internal.errorreporting

import androidx.room.Room
import arrow.core.Either
import com.welredor.android.SegmentsServer
import com.welredor.android.config.ConfigProvider
import com.welredor.android.config.api.model.SdkConfiguration
import com.welredor.android.context.Platform
import com.welredor.android.db.WelredorDatabase
import com.welredor.android.eventually
import com.welredor.android.internal.errorreporting.api.ErrorsApi
import com.welredor.android.internal.errorreporting.db.model.ErrorEntity
import com.welredor.android.logging.Logger
import com.welredor.android.network.NetworkErrorHandler
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Date

/** The error quota per interval, and which publish outcomes remove the stored reports. */
@RunWith(RobolectricTestRunner::class)
class ErrorRecordingTest {
    private val database = Room.inMemoryDatabaseBuilder(
        RuntimeEnvironment.getApplication(), WelredorDatabase::class.java
    ).build()
    private val dao = database.errorDao()
    private var now = 10_000_000L
    private val config = object : ConfigProvider {
        override val configuration: Observable<SdkConfiguration> =
            Observable.just(SdkConfiguration(quantityOfReportedEvents = 2, quantityOfReportedEventsInterval = 60))
    }
    private val logger = object : Logger {
        override fun log(message: () -> String) = Unit
        override fun debug(message: () -> String) = Unit
        override fun info(message: String) = Unit
        override fun error(throwable: Throwable?, message: () -> String) = Unit
    }

    @After
    fun tearDown() = database.close()

    private fun error(message: String) = ErrorEntity(
        platform = Platform.APP, sdkVersion = "v1", qlRuntimeVersion = null, welredorJavascriptVersion = null,
        timeStamp = Date(now), userId = "u1", errorMessage = message, stackTrace = null, additionDetails = null,
        hostApp = null, device = null
    )

    private fun count() = runBlocking { dao.countErrorsSince(Date(0)) }

    @Test
    fun quotaRefusesErrorsPastTheLimitUntilTheIntervalHasPassed() = runBlocking {
        val recorder = ErrorRecorder.create(dao, config) { now }
        assertEquals(Either.Right(Unit), recorder.recordError(error("a")))
        assertEquals(Either.Right(Unit), recorder.recordError(error("b")))
        assertEquals(Either.Left(ErrorRecorder.Failure.QuotaReached), recorder.recordError(error("c")))

        now += 61_000
        assertEquals(Either.Right(Unit), recorder.recordError(error("d")))
        assertEquals(1, count())
    }

    @Test
    fun rejectedBatchIsKeptAndAcceptedBatchIsRemoved() {
        SegmentsServer().use { server ->
            server.errorsStatus = 503
            runBlocking { dao.insertError(error("kept")) }
            val api = Retrofit.Builder().baseUrl(server.baseUrl).addConverterFactory(GsonConverterFactory.create())
                .build().create(ErrorsApi::class.java)
            val job = GlobalScope.launch(Dispatchers.IO) { ErrorPublisher(dao, api, NetworkErrorHandler(), logger).publish() }

            eventually { server.posted.count { it.first == "errors" } == 1 }
            assertEquals(1, count())

            server.errorsStatus = 200
            runBlocking { dao.insertError(error("sent")) }
            eventually { count() == 0 }
            assertEquals(2, server.posted.count { it.first == "errors" })
            job.cancel()
        }
    }

    @Test
    fun batchRejectedForGoodIsRemoved() {
        SegmentsServer().use { server ->
            server.errorsStatus = 400
            runBlocking { dao.insertError(error("bad")) }
            val api = Retrofit.Builder().baseUrl(server.baseUrl).addConverterFactory(GsonConverterFactory.create())
                .build().create(ErrorsApi::class.java)
            val job = GlobalScope.launch(Dispatchers.IO) { ErrorPublisher(dao, api, NetworkErrorHandler(), logger).publish() }

            eventually { count() == 0 }
            assertEquals(1, server.posted.count { it.first == "errors" })
            job.cancel()
        }
    }
}
