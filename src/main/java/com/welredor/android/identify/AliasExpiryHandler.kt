/*
 * Watches the stored aliases and, whenever the list changes, waits until the earliest expiry time,
 * then queries the expired tags for that time and logs them. switchMap drops the pending timer
 * when a new list arrives, so only the latest earliest expiry is waited for.
 */
package com.welredor.android.identify

import app.alias.db.AliasDao
import com.welredor.android.logging.Logger
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

internal class AliasExpiryHandler(
    private val dao: AliasDao,
    private val logger: Logger,
    private val currentTimeFunc: () -> Long,
) {
    fun run(): Completable =
        dao.observeAll()
            .distinctUntilChanged()
            .switchMap { aliases ->
                val earliestExpiry = aliases
                    .asSequence()
                    .mapNotNull { it.expiry?.time }
                    .minOrNull()

                // No alias carries an expiry, so nothing is scheduled until the list changes
                // again.
                if (earliestExpiry == null) {
                    Flowable.empty()
                } else {
                    // Timer fires when the earliest alias expiry is reached
                    val millisToWait = earliestExpiry - currentTimeFunc.invoke()

                    Flowable.timer(millisToWait, TimeUnit.MILLISECONDS)
                        .map { earliestExpiry }
                }
            }
            .doOnNext { earliestExpiry ->
                val expiredAliases = dao.getExpiredTags(earliestExpiry)
                logger.d { "Aliases deleted due to expiry: ${expiredAliases.joinToString { it }}" }
            }
            .doOnError { logger.d(it) { "Error while handling alias expiry" } }
            .subscribeOn(Schedulers.io())
            .ignoreElements()
}
