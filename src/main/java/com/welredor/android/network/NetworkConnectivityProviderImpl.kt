/*
 * Publishes the device's network type (WIFI, MOBILE or NOT_CONNECTED) as one shared Rx stream. The
 * stream first emits NOT_CONNECTED, then waits until the jitter end time. After that it registers
 * a connectivity broadcast receiver, which pushes a fresh reading on each broadcast and once right
 * after registering. Repeated values are dropped, and the latest value is replayed to each new
 * subscriber. Values are delivered on the io scheduler.
 */
package com.welredor.android.network

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import arrow.core.getOrElse
import arrow.core.toOption
import app.errors.ErrorReporter
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableSource
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope

internal class NetworkConnectivityProviderImpl(
    context: Context,
    private val errorReporter: ErrorReporter,
    private val coroutineScope: CoroutineScope,
    private val jitterTimeEnd: Lazy<Long>,
    private val currentTimeFunc: Function0<Long>
) : NetworkConnectivityProvider {

    /**
     * Resolved once at construction; currentStatus reads it both at registration and on every
     * broadcast.
     */
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Every caller gets the same replayed stream, so the upstream chain, including receiver
     * registration, is subscribed once per instance.
     */
    override fun observeStatus(): Observable<NetworkConnectivityProvider.Status> {
        return statusStream
    }

    /**
     * The intent's contents are ignored; each broadcast triggers a fresh read of the active
     * network instead.
     */
    private fun createBroadcastReceiver(emitter: ObservableEmitter<NetworkConnectivityProvider.Status>) = object : BroadcastReceiver() {
        @SuppressLint("CheckResult")
        override fun onReceive(context: Context, intent: Intent) {
            try {
                // The read and onNext run on Schedulers.single() rather than on the thread that
                // delivers the broadcast; failures inside the callable go to onError.
                Completable.fromCallable {
                    // Skips the emission once the stream has been cancelled, for example for a
                    // broadcast already queued before unregistering.
                    if (!emitter.isDisposed) {
                        emitter.onNext(connectivityManager.currentStatus)
                    }
                }
                    .subscribeOn(Schedulers.single())
                    .subscribeBy(onError = {
                        errorReporter.report("Error emitting connectivity status", it)
                    }, onComplete = {})
            } catch (t: Throwable) {
                // Only errors thrown while building or subscribing the Completable reach this
                // catch; errors inside the callable are handled by onError.
                errorReporter.report("Unhandled error when receiving connectivity", t)
            }
        }
    }

    /**
     * A null active network maps to NOT_CONNECTED, and any non-WIFI type, not only cellular, maps
     * to MOBILE.
     */
    @Suppress("MissingPermission")
    private val ConnectivityManager.currentStatus: NetworkConnectivityProvider.Status
        get() = activeNetworkInfo.toOption()
            .map { if (it.type == ConnectivityManager.TYPE_WIFI) NetworkConnectivityProvider.Status.WIFI else NetworkConnectivityProvider.Status.MOBILE }
            .getOrElse { NetworkConnectivityProvider.Status.NOT_CONNECTED }

    /**
     * Concat subscribes to each source only after the one before it completes, so the receiver is
     * registered only once the jitter delay has finished.
     */
    private val statusStream = Observable
        .concat(
            Observable.just(NetworkConnectivityProvider.Status.NOT_CONNECTED),
            Observable.defer { createJitterDelay() },
            Observable.create<NetworkConnectivityProvider.Status> {
                val broadcastReceiver = createBroadcastReceiver(it)

                context.registerReceiver(broadcastReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
                // The receiver is unregistered when the emitter is disposed.
                it.setCancellable { unregisterReceiver(context, broadcastReceiver) }

                if (!it.isDisposed) {
                    // The immediate reading lets subscribers get a real status without waiting for
                    // a connectivity change.
                    it.onNext(connectivityManager.currentStatus)
                }
            }
        )
        .distinctUntilChanged()
        .subscribeOn(Schedulers.single())
        .replay(1)
        .autoConnect()
        .observeOn(Schedulers.io())

    /**
     * Errors are reported rather than rethrown because this runs inside the emitter's cancellation
     * callback.
     */
    private fun unregisterReceiver(context: Context, broadcastReceiver: BroadcastReceiver) {
        try {
            context.unregisterReceiver(broadcastReceiver)
        } catch (t: Exception) {
            errorReporter.report("Error unregistering receiver", t)
        }
    }

    /**
     * Completes without emitting once the time between now and the jitter end time has passed.
     */
    private fun createJitterDelay(): ObservableSource<NetworkConnectivityProvider.Status> {
        // The difference is floored at zero, so a jitter end already in the past does not wait. For
        // example, an end 300 ms ago gives a zero timer.
        return Completable
            .timer((jitterTimeEnd.value - currentTimeFunc()).coerceAtLeast(0L), TimeUnit.MILLISECONDS)
            .toObservable()
    }
}
