/*
 * Merges Completables so that every source runs to its end even when some fail; the merged result
 * fails with the first error seen, but only after all sources have finished.
 */
package com.welredor.android.common

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.getOrElse
import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

object Completables {

    fun safeMergeArray(vararg sources: Completable): Completable {
        val activeSources = AtomicInteger(sources.size)
        val firstError = AtomicReference<Option<Throwable>>(None)
        // Each source becomes a Single of an optional error, so the merge never stops early. The
        // filter passes only the last arrival, and only if an error was recorded, so with no
        // errors nothing passes and the result completes.
        return Single.merge(sources.map { it.toSingleDefault<Option<Throwable>>(None).onErrorReturn { Some(it) } })
            .filter { maybeThrowable -> if (maybeThrowable.isSome()) firstError.compareAndSet(None, maybeThrowable); activeSources.decrementAndGet() == 0 && firstError.get().isSome() }
            .flatMapCompletable { _ -> firstError.get().map { Completable.error(it) }.getOrElse { Completable.complete() } }
    }
}
