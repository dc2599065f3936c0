/*
 * Pairs a state handler with a monoid and evaluates combined states.
 */
package com.welredor.queryengine.queries

interface QueryOperator<MonoidState, P> {
    val stateHandler: QueryStateHandler<MonoidState, P>
    val monoid: Monoid<MonoidState>
    fun evaluate(eff: QueryEffect, m: MonoidState): QueryResultValue
}
