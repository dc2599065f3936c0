/*
 * Subscribes RxJava Observables, Singles, Completables and Maybes and records each resulting
 * Disposable in the implementer's compositeDisposable, so the owner can clear every subscription
 * from one place. Overloads without an onError send failures to handleError. Overloads with
 * onError pass errors only to that callback. Each overload returns the Disposable it added, so a
 * caller can also cancel one subscription early.
 */
package com.wd.mobile.core.domain.disposable

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

interface DisposableHandler {
    val compositeDisposable: CompositeDisposable

    /**
     * Shared error sink for every overload lacking onError; it prints the stack trace unless an
     * implementer overrides it.
     */
    fun handleError(throwable: Throwable) {
        throwable.printStackTrace()
    }

    fun <T> safeSubscribe(
        observable: Observable<T>,
        onNext: (T) -> Unit
    ): Disposable {
        // Passing handleError as the error consumer keeps RxJava from treating a failure here as
        // unhandled.
        val disposable = observable.subscribe(
            { result -> onNext(result) },
            ::handleError
        )

        // If compositeDisposable was already disposed, add disposes this new subscription
        // immediately instead of keeping it.
        compositeDisposable.add(disposable)
        return disposable
    }

    fun <T> safeSubscribe(
        observable: Observable<T>,
        onNext: (T) -> Unit,
        onError: (Throwable) -> Unit
    ): Disposable {
        val disposable = observable.subscribe(
            { result -> onNext(result) },
            { throwable -> onError(throwable) }
        )

        compositeDisposable.add(disposable)
        return disposable
    }

    /**
     * A Single emits at most once, so onNext runs a single time with the success value or not at
     * all.
     */
    fun <T> safeSubscribe(
        observable: Single<T>,
        onNext: (T) -> Unit
    ): Disposable {
        val disposable = observable.subscribe(
            { result -> onNext(result) },
            ::handleError
        )

        compositeDisposable.add(disposable)
        return disposable
    }

    fun <T> safeSubscribe(
        observable: Single<T>,
        onNext: (T) -> Unit,
        onError: (Throwable) -> Unit
    ): Disposable {
        val disposable = observable.subscribe(
            { result -> onNext(result) },
            { throwable -> onError(throwable) }
        )

        compositeDisposable.add(disposable)
        return disposable
    }

    fun safeSubscribe(
        completable: Completable,
        onNext: () -> Unit,
        onError: (Throwable) -> Unit
    ): Disposable {
        // A Completable carries no value, so onNext is invoked once when it completes.
        val disposable = completable.subscribe(
            { onNext() },
            { throwable -> onError(throwable) }
        )

        compositeDisposable.add(disposable)
        return disposable
    }

    fun safeSubscribe(
        completable: Completable,
        onNext: () -> Unit
    ): Disposable {
        val disposable = completable.subscribe(
            { onNext() },
            ::handleError
        )

        compositeDisposable.add(disposable)
        return disposable
    }

    /**
     * Only success and error handlers are supplied, so a Maybe that completes empty calls neither
     * onNext nor handleError.
     */
    fun <T> safeSubscribe(
        maybe: Maybe<T>,
        onNext: (T) -> Unit
    ): Disposable {
        val disposable = maybe.subscribe(
            { result -> onNext(result) },
            ::handleError
        )

        compositeDisposable.add(disposable)
        return disposable
    }

    fun <T> safeSubscribe(
        maybe: Maybe<T>,
        onNext: (T) -> Unit,
        onError: (Throwable) -> Unit
    ): Disposable {
        // As with the single-callback Maybe overload, empty completion reaches neither callback.
        val disposable = maybe.subscribe(
            { result -> onNext(result) },
            { throwable -> onError(throwable) }
        )

        compositeDisposable.add(disposable)
        return disposable
    }
}
