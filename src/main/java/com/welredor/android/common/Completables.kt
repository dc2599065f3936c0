package com.welredor.android.common

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.getOrElse
import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.atomic.AtomicInteger

object Completables {

    /**
     * Each source is turned into a Single holding an optional error, so one failing source cannot
     * cancel the merge.
     */
    fun safeMergeArray(vararg sources: Completable): Completable {
        // Counts the sources that have not finished yet. Reaching zero marks the last result.
        val activeSources = AtomicInteger(sources.size)
        return Single.merge(sources.map { it.toSingleDefault<Option<Throwable>>(None).onErrorReturn { Some(it) } })
            .filter { maybeThrowable -> activeSources.decrementAndGet() == 0 && maybeThrowable.isSome() }
            .flatMapCompletable { maybeThrowable -> maybeThrowable.map { Completable.error(it) }.getOrElse { Completable.complete() } }
    }
}
