/*
 * Converts between stored CRDT state and monoid values, and turns one event's properties into a
 * CRDT state, which may be null.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.state.CRDTState
import properties.PropertyLookup

interface QueryStateHandler<MonoidState, P> {
    fun toMonoid(state: CRDTState?, eff: QueryEffect?): MonoidState
    fun applyEvent(evt: PropertyLookup<P>, eff: QueryEffect): CRDTState?
}
