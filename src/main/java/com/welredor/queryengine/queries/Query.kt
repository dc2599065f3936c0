package com.welredor.queryengine.queries

import com.welredor.queryengine.state.CRDTState
import properties.PropertyLookup

/**
 * A query folds events into CRDT state and derives its result from that state.
 */
interface Query<in P> {
    fun computeView(state: CRDTState?, eff: QueryEffect): QueryResult
    fun applyEvent(evt: PropertyLookup<P>, eff: QueryEffect): CRDTState?
}

/** A query as the interpreter builds it from its definition. */
typealias CompiledQuery<P> = Query<P>

typealias QueryId = String
