/*
 * Keeps a persisted map from file id to its current unique work name in one string-map preference.
 * updateWorkName stores a fresh random name for a file, and getWorkName and observeWorkName read
 * it back, falling back to the file id itself when the file has no entry.
 */
package com.sylavel.newskit.downloads.scheduling

import com.news.screens.preferences.RxSharedPreferences
import com.sylavel.newskit.util.identifier.IdentifierProvider
import io.reactivex.Observable

open class DownloadsHelperImpl(
    private val rxPreferences: RxSharedPreferences,
    private val identifierProvider: IdentifierProvider,
) : DownloadsHelper {

    private val preference by lazy {
        rxPreferences.getStringMap(DOWNLOADS_KEY)
    }

    override fun updateWorkName(fileId: String): String {
        val workName = identifierProvider.random()
        // Copies the stored map, or starts an empty one, because the whole map is written back on
        // each update.
        val entries = preference.get()?.toMutableMap() ?: mutableMapOf()
        entries[fileId] = workName
        preference.set(entries)
        return workName
    }

    override fun getWorkName(fileId: String): String {
        return preference.get()?.get(fileId) ?: fileId
    }

    override fun observeWorkName(fileId: String): Observable<String> {
        // Each change to the stored map is resolved for this file, and only changes to the
        // resolved name are passed on.
        return preference.asObservable()
            .flatMap { entries -> Observable.just(entries[fileId] ?: fileId) }
            .distinctUntilChanged()
    }

    companion object {
        private const val DOWNLOADS_KEY = "downloads"
    }
}
