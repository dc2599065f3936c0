package com.news.screens.repository

import androidx.annotation.CheckResult
import io.reactivex.Observable
import kotlinx.coroutines.rx2.rxMaybe
import kotlinx.coroutines.rx2.rxSingle

/**
 * Repository with suspend functions and Rx adapters over them
 */
interface Repository<T : Any> {

    /**
     * Get a data for specified [id]
     *
     * @param id ID of the data
     *
     * @return [T] data
     */
    suspend fun obtain(
        id: String,
        params: Map<String, String>? = null,
        domain: String? = null,
        source: RepositorySource = RepositorySource.FreshData,
    ): T?

    /**
     * Same as [obtain] but forcing Repository to fetch a data
     * ignoring any local data and any Repository cache mechanism
     *
     * @param id ID of the data
     *
     * @return [T] data
     */
    suspend fun obtainForceFetch(
        id: String,
        params: Map<String, String>? = null,
        domain: String? = null
    ): T?

    /**
     * Get a data list for specified [ids]
     *
     * @param ids IDs of the data
     *
     * @return A list of [T] data
     */
    suspend fun obtainList(
        ids: List<String>,
        params: Map<String, String>? = null,
        domain: String? = null
    ): List<T>

    /**
     * Calls obtain with domain left null and source left as FreshData, so the Rx path never reads
     * local data first.
     */
    @CheckResult
    fun get(
        id: String,
        params: Map<String, String>? = null,
    ): Observable<T> {
        // The coroutine starts on subscription, and disposing the subscription cancels it.
        return rxMaybe {
            // A null from obtain becomes an onError with IllegalStateException, so subscribers
            // never see an empty completion here.
            obtain(id, params) ?: throw IllegalStateException("Null data")
        }.toObservable()
    }

    @CheckResult
    fun get(
        id: String,
        params: Map<String, String>? = null,
        domain: String,
    ): Observable<T> {
        return rxMaybe {
            obtain(id, params, domain) ?: throw IllegalStateException("Null data")
        }.toObservable()
    }

    @CheckResult
    fun forceFetch(
        id: String,
        params: Map<String, String>? = null
    ): Observable<T> {
        return rxMaybe {
            // Unlike get, a null result is not an error: rxMaybe completes without emitting, so
            // the Observable ends empty.
            obtainForceFetch(id, params)
        }.toObservable()
    }

    @CheckResult
    fun forceFetch(
        id: String,
        params: Map<String, String>? = null,
        domain: String
    ): Observable<T> {
        return rxMaybe {
            obtainForceFetch(id, params, domain)
        }.toObservable()
    }

    @CheckResult
    fun getList(
        ids: List<String>,
        params: Map<String, String>? = null
    ): Observable<List<T>> {
        // rxSingle emits exactly one list, which may be empty, and then completes.
        return rxSingle {
            obtainList(ids, params)
        }.toObservable()
    }

    @CheckResult
    fun getList(
        ids: List<String>,
        params: Map<String, String>? = null,
        domain: String
    ): Observable<List<T>> {
        return rxSingle {
            obtainList(ids, params, domain)
        }.toObservable()
    }
}
