/*
 * Contract for running queries over user events: each operation that changes state takes a
 * UserState and returns a Result with the updated state and error messages. The companion factory
 * parses a project's queries and wraps them in QueryManagerImpl.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.interpreter.Interpreter
import model.Event
import com.welredor.queryengine.PropertyType

interface QueryManager<P> {
    data class Result(val userState: UserState, val errors: List<String>)

    fun init(userState: UserState, sessionId: String, eventsCache: List<Event<P>>): Result
    fun process(userState: UserState, events: List<Event<P>>): Result
    fun updateEnvironment(userState: UserState, environment: PartialEnvironment): Result
    fun syncState(userState: UserState, stateMap: String): Pair<Result, String>
    fun diff(stateMap: QueryStates, lastSent: QueryStates): String
    val propertyNames: Set<String>

    companion object QueryManagerFactory {
        fun <P : Any> createQueryManager(project: ProjectDefinition, propertyType: PropertyType<P>): QueryManager<P> {
            // One Predicates instance is shared by the Interpreter and Queries, so both work with
            // the same property type.
            val predicates = Predicates(propertyType)
            val queries = Interpreter(predicates, Queries(propertyType, predicates)).parseQueries(project.queries)
            return QueryManagerImpl(queries, project.queries.eventSegments, propertyType, project.queriesMetadata)
        }
    }
}
