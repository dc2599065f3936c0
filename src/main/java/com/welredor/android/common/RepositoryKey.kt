package com.welredor.android.common

import com.squareup.moshi.Types
import com.welredor.android.engine.model.QueryState
import java.lang.reflect.Type

/** The keys of the SDK's [Repository] and the JSON type stored under each. */
internal sealed class RepositoryKey<T>(val key: String, val type: Type) {
    object Version : RepositoryKey<Int>("version", Int::class.javaObjectType)
    object UserId : RepositoryKey<String>("userId", String::class.java)
    object Configuration : RepositoryKey<String>("configuration", String::class.java)
    object Aliases : RepositoryKey<String>("aliases", String::class.java)
    object QueryStates : RepositoryKey<Pair<String, Map<String, QueryState.EventSyncQueryState>>>(
        "queryStates",
        Types.newParameterizedType(
            Pair::class.java,
            String::class.java,
            Types.newParameterizedType(Map::class.java, String::class.java, QueryState.EventSyncQueryState::class.java)
        )
    )
    object Legacy1 : RepositoryKey<String>("legacyLastSessionId", String::class.java)
    object Legacy2 : RepositoryKey<String>("legacyLastViewId", String::class.java)
    object Legacy3 : RepositoryKey<String>("legacyScript", String::class.java)
    object Legacy4 : RepositoryKey<String>("legacyQueryStates", String::class.java)

    /** The user id of older SDK versions, stored with the time it was issued. */
    object Legacy5 : RepositoryKey<Pair<String, Long>>(
        "legacyUserId",
        Types.newParameterizedType(Pair::class.java, String::class.java, Long::class.javaObjectType)
    )

    fun repository(loader: LegacyUserIdLoader): TypedRepository<T> = loader.repository(this)
}
