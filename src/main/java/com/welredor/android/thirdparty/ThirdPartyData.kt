package com.welredor.android.thirdparty

import com.welredor.android.engine.QueryStateProvider
import io.reactivex.Completable
import io.reactivex.Observable

/** Segments from third-party providers: provider name to segment ids. */
internal interface ThirdPartyDataProcessor {
    fun thirdPartyDataObservable(): Observable<Map<String, List<String>>>

    /** Fetches the third-party data. */
    fun process(): Completable
}

/** Sends third-party data events for the user's query states. */
internal interface ThirdPartyDataEventProcessor {
    fun process(): Completable

    fun process(userIdAndQueryIds: Pair<String, List<Int>>, queryStates: QueryStateProvider): Completable
}
