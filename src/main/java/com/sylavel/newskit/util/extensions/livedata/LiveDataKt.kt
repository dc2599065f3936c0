/*
 * Adapts a LiveData into RxJava Completable, Observable and Single sources. Each one registers an
 * observer with observeForever when it is subscribed and forwards values to the emitter. It
 * removes that observer through setCancellable once the subscriber disposes or the emitter
 * terminates.
 */
package com.sylavel.newskit.util.extensions.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

fun <T> LiveData<T>.toCompletable(isCompleted: (T) -> Boolean = { true }): Completable =
    Completable.create { emitter ->
        val observer = Observer<T> { if (isCompleted(it)) emitter.onComplete() }
        // This is set before observeForever because LiveData hands its current value to the
        // observer synchronously, which can complete the emitter at once; the cancellable must
        // already exist to remove the observer.
        emitter.setCancellable { removeObserver(observer) }
        observeForever(observer)
    }

fun <T : Any> LiveData<T>.toObservable(): Observable<T> =
    Observable.create<T> { emitter ->
        val observer = Observer<T> { emitter.onNext(it) }
        emitter.setCancellable { removeObserver(observer) }
        observeForever(observer)
    }

/**
 * Values that fail isSuccess are ignored, so the Single keeps waiting for a later value.
 */
fun <T : Any> LiveData<T>.toSingle(isSuccess: (T) -> Boolean = { true }): Single<T> =
    Single.create<T> { emitter ->
        val observer = Observer<T> { data ->
            if (isSuccess(data)) emitter.onSuccess(data)
        }
        emitter.setCancellable { removeObserver(observer) }
        observeForever(observer)
    }
