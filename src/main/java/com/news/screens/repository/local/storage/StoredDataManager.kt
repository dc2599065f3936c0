/*
 * Persists a metadata list as one JSON string in user preferences. Each read parses that JSON
 * anew; add and delete rewrite the whole list, then push an update signal, then call the subclass
 * hook sendLocalDataEvent.
 */
package com.news.screens.repository.local.storage

import com.google.gson.Gson
import com.news.screens.SKAppConfig
import com.news.screens.repository.local.metadata.StoredMetadata
import com.news.screens.user.UserManager
import com.news.screens.util.extensions.parseList
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

abstract class StoredDataManager<Metadata : StoredMetadata>(
    val metadataClass: Class<Metadata>,
    private val gson: Gson,
    private val userManager: UserManager,
    private val appConfig: SKAppConfig
) {

    /**
     * Carries no payload and replays nothing; subscribers see only later changes and must re-read
     * the list.
     */
    private val updateEvents: PublishSubject<Any> = PublishSubject.create()

    abstract val preferenceKey: String

    abstract fun sendLocalDataEvent(dataId: String, added: Boolean)

    private fun emitUpdate() {
        updateEvents.onNext(Any())
    }

    private fun save(list: List<Metadata>) {
        userManager.getUserPreferences().edit().putString(preferenceKey, gson.toJson(list))
            .apply()
    }

    open fun add(metadata: Metadata) {
        // A null id is ignored, an existing id leaves the list unchanged, and new entries go
        // first.
        val id = metadata.id ?: return
        val list = readDataFromList().toMutableList()
        if (list.none { it.id == id }) {
            list.add(0, metadata)
            // Saved before emitting, so readDataFromList already sees the new list because
            // apply() updates the in-memory preferences at once.
            save(list)
            emitUpdate()
            sendLocalDataEvent(id, true)
        }
    }

    open fun clear() {
        // Deletes one id at a time, so n entries cause n saves, n signals and n events.
        readDataFromList().mapNotNull { it.id }.forEach {
            delete(it)
        }
    }

    open fun delete(id: String) {
        // Saves and signals even when no entry has this id.
        val list = readDataFromList().filter { it.id != id }
        save(list)
        emitUpdate()
        sendLocalDataEvent(id, false)
    }

    open fun isStored(id: String) = readDataFromList().any { it.id == id }

    open fun localDataIds() = readDataFromList().mapNotNull { it.id }

    open fun readDataFromList(): List<Metadata> {
        // No saved value yields an empty list.
        return userManager.getUserPreferences().getString(preferenceKey, null)?.let {
            gson.parseList(it, metadataClass)
        } ?: listOf()
    }

    open fun updateEvents(): Observable<Any> = updateEvents
}
