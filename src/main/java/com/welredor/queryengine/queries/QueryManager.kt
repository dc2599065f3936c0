package com.welredor.queryengine.queries

import com.welredor.queryengine.interpreter.Interpreter
import model.Event
import model.PropertyType

interface QueryManager<P> {
    data class Result(val userState: UserState, val errors: List<String>)

    fun processSessionEvents(userState: UserState, sessionId: String, eventsCache: List<Event<P>?>): Result
    fun processEvents(userState: UserState, events: List<Event<P>?>): Result
    fun updateEnvironment(userState: UserState, environment: PartialEnvironment): Result
    fun syncState(userState: UserState, stateMap: String): Pair<Result, String>
    fun diff(stateMap: StateMap, lastSent: StateMap): String
    val propertyNames: Set<String>

    companion object QueryManagerFactory {
        // Parses all queries up front, so a malformed definition fails here rather than during
        // event processing.
        fun <P> createQueryManager(project: ProjectDefinition, propertyType: PropertyType<P>): QueryManager<P> {
            val queries = Interpreter(propertyType).parseQueries(project.queries)
            return QueryManagerImpl(queries, project.queries.eventSegments, propertyType, project.queriesMetadata)
        }
    }
}
