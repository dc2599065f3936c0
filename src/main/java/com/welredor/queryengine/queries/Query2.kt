package com.welredor.queryengine.queries

import com.welredor.queryengine.state.CRDTState
import model.PropertyLookup

/**
 * A query folds events into CRDT state and derives its result from that state.
 */
interface Query2<in P> {
    fun computeView(evt: CRDTState, eff: QueryEffect): QueryResult
    fun applyEvent(evt: PropertyLookup<P>, eff: QueryEffect): CRDTState?
}
