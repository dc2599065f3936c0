package com.welredor.android.identify

import app.alias.db.AliasDao
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.welredor.android.identify.db.model.AliasEntity
import io.reactivex.Completable

/**
 * Sends the stored aliases to the server each time they change (`POST identify`); the server
 * answers the user id they resolve to, which is handed to [onUserId].
 */
internal class AliasPublisher(
    private val aliasDao: AliasDao,
    private val userIdProvider: UserIdProvider,
    private val moshi: Moshi,
    private val post: (path: String, json: String) -> String?,
    private val onUserId: (String) -> Unit
) {
    fun publishAliases(): Completable =
        aliasDao.observeAll()
            .distinctUntilChanged()
            .filter { it.isNotEmpty() }
            .concatMapCompletable { aliases -> Completable.fromAction { publish(aliases) } }

    private fun publish(aliases: List<AliasEntity>) {
        val dates = Rfc3339DateJsonAdapter()
        val body = mapOf(
            "user_id" to userIdProvider.userId,
            "aliases" to aliases.map {
                mapOf("tag" to it.tag, "id" to it.name, "priority" to it.priority, "expiry" to it.expiry?.let(dates::toJsonValue))
            }
        )
        val adapter = moshi.adapter(Map::class.java)
        val response = post("identify", adapter.toJson(body)) ?: return
        (adapter.fromJson(response)?.get("id") as? String)?.let(onUserId)
    }
}
