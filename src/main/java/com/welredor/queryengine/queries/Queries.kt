/*
 * Builds query operators that turn a stream of property-lookup events into CRDT state fragments
 * and then into a result. Each operator pairs a monoid with a state handler. applyEvent maps one
 * event to a fragment, or to null when the event does not concern it, toMonoid turns stored state
 * into a monoid value, and evaluate turns that value into a result, often through a
 * caller-supplied predicate. Leaf operators count, sum or take the maximum of matching events, or
 * read targeting and lookalike data from the effect without storing state. Combinators nest an
 * inner operator under pairs, time buckets, bounded lists or session and view keys, and makeQuery
 * wraps any operator into a Query whose computeView returns a boolean result.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.state.AlgebraNode
import com.welredor.queryengine.state.CRDTGroup
import com.welredor.queryengine.state.CRDTNode
import com.welredor.queryengine.state.CRDTState
import com.welredor.queryengine.state.ExtendedAlgebra
import com.welredor.queryengine.state.NumericValue
import com.welredor.queryengine.state.OperationLists
import com.welredor.queryengine.state.PrimitiveOperation
import properties.PropertyLookup
import com.welredor.queryengine.PropertyType as PropertyLookupSource
import kotlin.math.E
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.pow

/**
 * Holds the property accessor that the private extensions at the end use to read event values as
 * doubles and strings.
 */
class Queries<P>(
    val prop: PropertyLookupSource<P>,
    val predicates: Predicates<P>
) {

    /**
     * Path of the event property compared against each leaf query's name; an event whose value
     * there is missing never equals the non-null name and is ignored.
     */
    private val namePath: List<String> = listOf("name")
    /**
     * Path of the event timestamp that the time-window, list and session operators bucket by; it
     * is read through requireDouble, so a missing or non-numeric time throws wherever it is read.
     */
    private val timePath: List<String> = listOf("time")

    /**
     * Wraps an operator into a Query: computeView turns the state into the monoid value with the
     * operator's handler and evaluates it, and applyEvent forwards the event unchanged to the same
     * handler.
     */
    fun <MonoidState> makeQuery(query: QueryOperator<MonoidState, P>): Query<P> {
        // The evaluation result is reduced to a boolean through asBoolean before it is wrapped in
        // QueryResult, so callers of computeView only see that boolean, whatever value type
        // evaluate produced.
        val result: (QueryEffect, MonoidState) -> QueryResult = { eff, x ->
            QueryResult(query.evaluate(eff, x).asBoolean())
        }

        return object : Query<P> {
            /**
             * A null state is passed straight on to toMonoid; every handler built in this class
             * turns null into an empty value, such as 0 for a count or an empty list.
             */
            override fun computeView(state: CRDTState?, eff: QueryEffect): QueryResult =
                result(eff, query.stateHandler.toMonoid(state, eff))

            override fun applyEvent(evt: PropertyLookup<P>, eff: QueryEffect): CRDTState? =
                query.stateHandler.applyEvent(evt, eff)
        }
    }

    /**
     * Keeps the inner operator's monoid and state handler, so the stored state is shared unchanged
     * and only the evaluation step differs.
     */
    fun <S> filterQuery(predicate: (Boolean) -> Any?, query: QueryOperator<S, P>): QueryOperator<S, P> =
        object : QueryOperator<S, P> {
            override val monoid: Monoid<S> =
                query.monoid

            override val stateHandler: QueryStateHandler<S, P> =
                query.stateHandler

            override fun evaluate(eff: QueryEffect, m: S): QueryResultValue {
                // The inner result is reduced to a boolean first, so predicate never sees the raw
                // value, only whether the inner query held.
                val a = query.evaluate(eff, m).asBoolean()

                return coerceToResultType(predicate(a))
            }
        }

    /**
     * Tracks the largest numeric value at path over events whose name equals name and that pass
     * predicate1, then hands that maximum to predicate.
     */
    fun maxDoubleQuery(
        name: String,
        predicate1: (PropertyLookup<P>) -> Boolean,
        path: List<String>,
        predicate: (Number) -> Any?
    ): QueryOperator<Number, P> =
        object : QueryOperator<Number, P> {
            override val monoid: Monoid<Number> =
                object : Monoid<Number> {
                    // Both sides are widened to Double before comparing; combining 3.0 and 7.5
                    // gives 7.5.
                    override fun combine(a: Number, b: Number): Number =
                        max(a.toDouble(), b.toDouble())

                    // Negative infinity is below every double, so max with it returns the other
                    // side; it is also what toMonoid yields when there is no state.
                    override fun identity(): Number =
                        Double.NEGATIVE_INFINITY
                }

            override val stateHandler: QueryStateHandler<Number, P> =
                object : QueryStateHandler<Number, P> {
                    // An event counts only when its name matches and predicate1 accepts it;
                    // because && short-circuits, predicate1 is never called for events with
                    // another name.
                    override fun applyEvent(evt: PropertyLookup<P>, eff: QueryEffect): CRDTState? =
                        if (evt.get(namePath).asString() == name && predicate1(evt)) {
                            val v2 = evt.get(path)

                            if (v2 != null) {
                                // asDouble goes through the accessor's doubleOf, so a value that
                                // is present but not numeric also yields null and the event leaves
                                // no state.
                                val n = v2.asDouble()
                                if (n != null) {
                                    // Each qualifying event becomes a one-value state tagged with
                                    // the Max operation and carrying the event's number.
                                    CRDTState.fromOperation(PrimitiveOperation.Max(1), n)
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        } else {
                            null
                        }

                    // Reads the number out of the single-value state as a double, falling back to
                    // negative infinity when the state is null or singleState yields null.
                    override fun toMonoid(state: CRDTState?, eff: QueryEffect?): Number =
                        state?.let { singleState(it) }?.number?.toDouble() ?: Double.NEGATIVE_INFINITY
                }

            // predicate receives the raw maximum, which is negative infinity when no event
            // qualified.
            override fun evaluate(eff: QueryEffect, m: Number): QueryResultValue =
                coerceToResultType(predicate(m))
        }

    /**
     * Runs two operators side by side on every event and evaluates to the or of their two results.
     */
    fun <M1, M2> pairQuery(b: QueryOperator<M1, P>, c: QueryOperator<M2, P>): QueryOperator<Pair<M1, M2>, P> {
        // Both identities are computed once, when the operator is built, and every identity call
        // returns that same Pair.
        val identity = Pair(b.monoid.identity(), c.monoid.identity())

        return object : QueryOperator<Pair<M1, M2>, P> {
            override val monoid: Monoid<Pair<M1, M2>> =
                object : Monoid<Pair<M1, M2>> {
                    // Combines component-wise, so each side keeps its own monoid; with a count and
                    // a max, (2, 3.0) and (1, 5.0) give (3, 5.0).
                    override fun combine(first: Pair<M1, M2>, second: Pair<M1, M2>): Pair<M1, M2> =
                        Pair(
                            b.monoid.combine(first.first, second.first),
                            c.monoid.combine(first.second, second.second)
                        )

                    override fun identity(): Pair<M1, M2> =
                        identity
                }

            override val stateHandler: QueryStateHandler<Pair<M1, M2>, P> =
                object : QueryStateHandler<Pair<M1, M2>, P> {
                    // Both inner handlers see every event; mergeStates stores their fragments
                    // under "a" and "b", and toMonoid below reads those same keys, so the two must
                    // change together.
                    override fun applyEvent(evt: PropertyLookup<P>, eff: QueryEffect): CRDTState? =
                        mergeStates(b.stateHandler.applyEvent(evt, eff), c.stateHandler.applyEvent(evt, eff))

                    override fun toMonoid(state: CRDTState?, eff: QueryEffect?): Pair<M1, M2> {
                        // When the state yields no unbounded groups, both sides fall back to their
                        // identities.
                        val a = state?.let { unboundedGroups(it) }

                        return if (a != null) {
                            // A key absent from the groups passes null to that side's toMonoid, so
                            // an event seen by only one side leaves the other side empty.
                            Pair(b.stateHandler.toMonoid(a["a"], eff), c.stateHandler.toMonoid(a["b"], eff))
                        } else {
                            Pair(b.monoid.identity(), c.monoid.identity())
                        }
                    }
                }

            override fun evaluate(eff: QueryEffect, m: Pair<M1, M2>): QueryResultValue =
                or(b.evaluate(eff, m.first), c.evaluate(eff, m.second))
        }
    }

    /**
     * Uses the same state layout and monoid as pairQuery, but joins the two results with and
     * instead of or, so both sides must hold.
     */
    fun <M1, M2> pairQueryAlt(b: QueryOperator<M1, P>, c: QueryOperator<M2, P>): QueryOperator<Pair<M1, M2>, P> {
        val identity = Pair(b.monoid.identity(), c.monoid.identity())

        return object : QueryOperator<Pair<M1, M2>, P> {
            override val monoid: Monoid<Pair<M1, M2>> =
                object : Monoid<Pair<M1, M2>> {
                    override fun combine(first: Pair<M1, M2>, second: Pair<M1, M2>): Pair<M1, M2> =
                        Pair(
                            b.monoid.combine(first.first, second.first),
                            c.monoid.combine(first.second, second.second)
                        )

                    override fun identity(): Pair<M1, M2> =
                        identity
                }

            override val stateHandler: QueryStateHandler<Pair<M1, M2>, P> =
                object : QueryStateHandler<Pair<M1, M2>, P> {
                    override fun applyEvent(evt: PropertyLookup<P>, eff: QueryEffect): CRDTState? =
                        mergeStates(b.stateHandler.applyEvent(evt, eff), c.stateHandler.applyEvent(evt, eff))

                    override fun toMonoid(state: CRDTState?, eff: QueryEffect?): Pair<M1, M2> {
                        val a = state?.let { unboundedGroups(it) }

                        return if (a != null) {
                            b.stateHandler.toMonoid(a["a"], eff) to c.stateHandler.toMonoid(a["b"], eff)
                        } else {
                            b.monoid.identity() to c.monoid.identity()
                        }
                    }
                }

            override fun evaluate(eff: QueryEffect, m: Pair<M1, M2>): QueryResultValue =
                and(b.evaluate(eff, m.first), c.evaluate(eff, m.second))
        }
    }

    /**
     * Counts the events whose name matches and that pass predicate1, then passes the count to
     * predicate.
     */
    fun countLongQuery(
        name: String,
        predicate1: (PropertyLookup<P>) -> Boolean,
        predicate: (Long) -> Any?
    ): QueryOperator<Long, P> =
        object : QueryOperator<Long, P> {
            override val monoid: Monoid<Long> =
                object : Monoid<Long> {
                    // Counts add, so fragments holding 2 and 3 combine to 5.
                    override fun combine(a: Long, b: Long): Long =
                        a + b

                    override fun identity(): Long =
                        0L
                }

            override val stateHandler: QueryStateHandler<Long, P> =
                object : QueryStateHandler<Long, P> {
                    // A null state, or one that singleState yields nothing for, counts as zero;
                    // the stored number is truncated to Long.
                    override fun toMonoid(state: CRDTState?, eff: QueryEffect?): Long =
                        state?.let { singleState(it) }?.number?.toLong() ?: 0L

                    override fun applyEvent(evt: PropertyLookup<P>, eff: QueryEffect): CRDTState? =
                        if (evt.get(namePath).asString() == name && predicate1(evt)) {
                            // Each qualifying event adds a fragment holding 1, tagged with the Add
                            // operation; none of the event's other values are read.
                            CRDTState.fromOperation(PrimitiveOperation.Add(1), 1L)
                        } else {
                            null
                        }
                }

            override fun evaluate(eff: QueryEffect, m: Long): QueryResultValue =
                coerceToResultType(predicate(m))
        }

    /**
     * Sums a numeric event property over matching events, keeping additions and subtractions in
     * two separate non-negative slots whose difference is the total.
     */
    fun sumDoubleQuery(
        name: String,
        predicate1: (PropertyLookup<P>) -> Boolean,
        path: List<String>,
        predicate: (Number) -> Any?
    ): QueryOperator<Number, P> =
        object : QueryOperator<Number, P> {
            override val monoid: Monoid<Number> =
                object : Monoid<Number> {
                    override fun combine(a: Number, b: Number): Number =
                        a.toDouble() + b.toDouble()

                    override fun identity(): Number =
                        0.0
                }

            override val stateHandler: QueryStateHandler<Number, P> =
                object : QueryStateHandler<Number, P> {
                    // statePair yields the two slots; if they hold 5.0 and 2.0 the result is 3.0,
                    // and a null state or a null pair gives 0.0.
                    override fun toMonoid(state: CRDTState?, eff: QueryEffect?): Number {
                        val aValue = state?.let { statePair(it) }

                        return aValue?.let { (addV, subV) ->
                            addV.number.toDouble() - subV.number.toDouble()
                        }
                            ?: 0.0
                    }

                    // As in maxDoubleQuery, events with another name, events failing predicate1
                    // and events without a numeric value at path leave no state.
                    override fun applyEvent(evt: PropertyLookup<P>, eff: QueryEffect): CRDTState? {
                        if (evt.get(namePath).asString() == name && predicate1(evt)) {
                            val numberValue = evt.get(path)
                            if (numberValue != null) {
                                val number = numberValue.asDouble()
                                if (number != null) {
                                    val it = number.toDouble()
                                    // negative amounts go into the second slot, positive ones into the first
                                    return if (it < 0.0) {
                                        CRDTState(
                                            OperationLists.of(listOf(PrimitiveOperation.Add(2))),
                                            CRDTNode.ListPayload(
                                                listOf(
                                                    ExtendedAlgebra.Empty,
                                                    ExtendedAlgebra.Value(
                                                        NumericValue.DoubleValue(-(it))
                                                    )
                                                )
                                            ),
                                            null
                                        )
                                    } else {
                                        // This payload has a single element, so the second slot is
                                        // absent rather than Empty.
                                        CRDTState(
                                            OperationLists.of(listOf(PrimitiveOperation.Add(2))),
                                            CRDTNode.ListPayload(
                                                listOf(
                                                    ExtendedAlgebra.Value(NumericValue.DoubleValue(it))
                                                )
                                            ),
                                            null
                                        )
                                    }
                                }
                            }
                        }

                        // Reached for every ignored event, meaning the event changes no state.
                        return null
                    }
                }

            // predicate receives the net total as a Double.
            override fun evaluate(eff: QueryEffect, m: Number): QueryResultValue =
                coerceToResultType(predicate(m))
        }

    /**
     * Delegates to targetedQuery with the same arguments, so both build identical operators.
     */
    fun dataProviderQuery(
        dataProvider: String,
        segment: String,
        negativelyTargeted: Boolean,
        activationId: String
    ): QueryOperator<Unit, P> =
        targetedQuery(dataProvider, segment, negativelyTargeted, activationId)

    /**
     * Keeps no state: applyEvent always returns null and the Unit monoid carries nothing, so the
     * result depends only on the effect's boolean properties at evaluation time.
     */
    fun targetedQuery(
        dataProvider: String,
        segment: String,
        negativelyTargeted: Boolean,
        activationId: String
    ): QueryOperator<Unit, P> =
        object : QueryOperator<Unit, P> {

            override val monoid: Monoid<Unit> =
                object : Monoid<Unit> {
                    override fun combine(a: Unit, b: Unit) {
                    }

                    override fun identity() {
                    }
                }

            override val stateHandler: QueryStateHandler<Unit, P> =
                object : QueryStateHandler<Unit, P> {
                    override fun applyEvent(evt: PropertyLookup<P>, eff: QueryEffect): CRDTState? =
                        null

                    override fun toMonoid(state: CRDTState?, eff: QueryEffect?) {
                    }
                }

            // Evaluation has side effects: each call may record a segment activation on the
            // effect, so evaluating the same operator twice records it twice.
            override fun evaluate(eff: QueryEffect, m: Unit): QueryResultValue {
                val b = triggerIfTargeted(eff, dataProvider, segment, negativelyTargeted, activationId)

                return coerceToResultType(b)
            }
        }

    /**
     * Returns whether the segment is targeted and, as a side effect, records an activation for
     * activationId on the effect.
     */
    private fun triggerIfTargeted(
        eff: QueryEffect,
        dpid: String,
        sid: String,
        negativelyTargeted: Boolean,
        activationId: String
    ): Boolean =

        isTargeted(eff, dpid, sid).also {
            // The activation is recorded when the segment is targeted, and also whenever
            // negativelyTargeted is set, even if it is not targeted; the returned value comes from
            // isTargeted alone and ignores that flag.
            if (negativelyTargeted || it) {
                eff.segmentActivation(dpid, sid, activationId)
            }
        }

    /**
     * Looks up the provider, then the segment, in the effect's nested boolean map; a missing
     * provider is treated as an empty map and a missing segment as false.
     */
    private fun isTargeted(eff: QueryEffect, dpid: String, sid: String): Boolean =
        (eff.booleanProperties[dpid].orEmpty())[sid] ?: false

    /**
     * Bucketed state of the time-window operator: n is the index of the oldest bucket still
     * counted, or null when unknown, and m maps each bucket index to the inner monoid value for
     * that bucket's events.
     */
    data class TimeWindowMonoidState<M>(
        val n: Long?,
        val m: Map<Long, M>
    )

    /**
     * Restricts an inner operator to events within the last t time units, split into buckets so
     * that old ones drop out as time passes; at evaluation the bucket values are combined with the
     * inner monoid.
     */
    fun <M> timeWindowQuery(
        underlyingQuery: QueryOperator<M, P>,
        t: Number,
        k: Number
    ): QueryOperator<TimeWindowMonoidState<M>, P> {
        /**
         * Bucket width is t divided by k, rounded up; t = 1000 and k = 3 give 334.0, so three
         * buckets cover the span.
         */
        val ceil = ceil(t.toDouble() / k.toDouble())

        // index of the window of the given size that contains the time
        fun floorDivide(size: Double, time: Long): Long =
            floor(time / size).toLong()

        /**
         * n is the bucket holding now minus duration and m has a single entry for the event's
         * bucket; with width 334, now = 2000, duration 1000 and time 1500 this gives n = 2 and m =
         * {4: over}.
         */
        fun <A> timeWindowState(duration: Number, size: Double, now: Long, time: Long, over: A): TimeWindowMonoidState<A> =
            TimeWindowMonoidState(floorDivide(size, now - duration.toLong()), mapOf(floorDivide(size, time) to over))

        /**
         * As a start, Long.MIN_VALUE never wins the max in combine, so combining with the identity
         * keeps the other side's start and buckets.
         */
        val identity = TimeWindowMonoidState<M>(Long.MIN_VALUE, emptyMap())

        return object : QueryOperator<TimeWindowMonoidState<M>, P> {
            override val monoid: Monoid<TimeWindowMonoidState<M>> =
                object : Monoid<TimeWindowMonoidState<M>> {
                    override fun combine(a: TimeWindowMonoidState<M>, b: TimeWindowMonoidState<M>): TimeWindowMonoidState<M> {
                        val an = a.n
                        val bn = b.n
                        // the later of both window starts, Long.MIN_VALUE when neither has one
                        val n = when {
                            an == null && bn != null -> bn
                            an != null && bn == null -> an
                            an != null && bn != null -> max(an, bn)
                            else -> Long.MIN_VALUE
                        }

                        // Buckets below the later start are dropped from both sides; a with start
                        // 2 and buckets {1, 3} and b with start 3 and buckets {3, 4} keep only 3
                        // and 4.
                        val keys = a.m.keys.filterTo(LinkedHashSet()) { it >= n } +
                            b.m.keys.filterTo(LinkedHashSet()) { it >= n }

                        val values = LinkedHashMap<Long, M>()
                        // A key present on one side only is combined with the inner identity, so
                        // it keeps that side's value.
                        for (key in keys) {
                            val monoid = underlyingQuery.monoid
                            val combined = monoid.combine(
                                a.m[key] ?: underlyingQuery.monoid.identity(),
                                b.m[key] ?: underlyingQuery.monoid.identity()
                            )
                            // Buckets whose combined value equals the inner identity by equals are
                            // left out, so empty buckets do not pile up.
                            if (combined != underlyingQuery.monoid.identity()) {
                                values[key] = combined
                            }
                        }

                        return TimeWindowMonoidState(n, values)
                    }

                    override fun identity(): TimeWindowMonoidState<M> =
                        identity
                }

            override val stateHandler: QueryStateHandler<TimeWindowMonoidState<M>, P> =
                object : QueryStateHandler<TimeWindowMonoidState<M>, P> {
                    override fun applyEvent(evt: PropertyLookup<P>, eff: QueryEffect): CRDTState? {
                        // Events that the inner handler ignores leave no state, and their time is
                        // never read.
                        val c = underlyingQuery.stateHandler.applyEvent(evt, eff)

                        return c?.let {
                            // The event's time is required here; a missing or non-numeric time
                            // throws IllegalArgumentException.
                            val windowStart1 = evt.get(timePath).requireDouble().toLong()
                            val window = timeWindowState(t, ceil, eff.currentTime, windowStart1, it)
                            // The inner operations, possibly null, are lifted onto the outer node,
                            // and the bucketed inner state is stored without them.
                            val operations = it.algebra.value()?.operations
                            val windowStart = window.n?.let { start -> NumericValue.LongValue(start) }
                            // window.m always has exactly one entry, so each event's state carries
                            // one bucket keyed by its index.
                            val groups: Map<NumericValue, CRDTState> = window.m.entries.map { (key, value) ->
                                NumericValue.LongValue(key) to value.withoutCommands()
                            }.toMap()

                            CRDTState(
                                AlgebraNode(
                                    operations,
                                    CRDTNode.GroupNode(CRDTGroup.Windowed(windowStart, groups)),
                                    null
                                )
                            )
                        }
                    }

                    override fun toMonoid(state: CRDTState?, eff: QueryEffect?): TimeWindowMonoidState<M> {
                        val windowed = state?.windowed()
                        val groups = windowed?.group ?: emptyMap()
                        // Without an effect, now is taken as 0, so the start bucket is negative
                        // and every bucket with a non-negative index is kept.
                        val now = eff?.currentTime ?: 0L
                        // The cutoff is recomputed from the current time rather than taken from
                        // the stored start, so buckets age out as time moves even when the state
                        // is unchanged.
                        val start = floorDivide(ceil, now - t.toLong())
                        // The stored start is only copied into the result, where combine uses it.
                        val windowStart = windowed?.key?.number?.toLong()

                        val values = LinkedHashMap<Long, M>()
                        groups.entries
                            .filter { it.key.number.toLong() >= start }
                            .map { mapOf(it.key.number.toLong() to underlyingQuery.stateHandler.toMonoid(it.value, eff)) }
                            .forEach { values.putAll(it) }

                        return TimeWindowMonoidState(windowStart, values)
                    }
                }

            // All surviving buckets are folded into one inner value, starting from the inner
            // identity, and the inner operator evaluates that value.
            override fun evaluate(eff: QueryEffect, m: TimeWindowMonoidState<M>): QueryResultValue =
                underlyingQuery.evaluate(
                    eff,
                    m.m.values.fold(underlyingQuery.monoid.identity(), underlyingQuery.monoid::combine)
                )
        }
    }

    /**
     * Packs two optional fragments into one state keyed "a" and "b", leaving out an absent side;
     * it returns null only when both are null, so an event that neither side cares about adds
     * nothing.
     */
    private fun mergeStates(state: CRDTState?, state1: CRDTState?): CRDTState? =
        if (state == null && state1 == null) {
            null
        } else {
            CRDTState(buildMap {
                if (state != null) {
                    put("a", state)
                }
                if (state1 != null) {
                    put("b", state1)
                }
            })
        }

    /**
     * Value of the session and view operators: uuid names the session or view that the inner value
     * m was gathered for, and is null when there is none.
     */
    data class SessionViewQueryState<M>(
        val uuid: String?,
        val m: M
    )

    /**
     * Scopes the inner operator to the effect's queryId, matched against each event's session_id,
     * and buckets event times by 1,800,000.
     */
    fun <M> sessionQuery(
        underlyingQuery: QueryOperator<M, P>
    ): QueryOperator<SessionViewQueryState<M>, P> =
        sessionViewQuery<M>(
            getter = { it.queryId },
            prop = listOf("session_id"),
            windowSize = 30 * 60 * 1000
        ).invoke(underlyingQuery)

    /**
     * Scopes the inner operator to the effect's userId, matched against each event's view_id, and
     * buckets event times by 300,000.
     */
    fun <M> viewQuery(
        underlyingQuery: QueryOperator<M, P>
    ): QueryOperator<SessionViewQueryState<M>, P> =
        sessionViewQuery<M>(
            getter = { it.userId },
            prop = listOf("view_id"),
            windowSize = 5 * 60 * 1000
        ).invoke(underlyingQuery)

    /**
     * Keeps per-event inner states keyed by event time, bounded by number, and exposes them as a
     * list ordered by that key; sgn sets the key's sign and therefore the list order.
     */
    fun <M> windowedListQuery(
        underlyingQuery: QueryOperator<M, P>,
        eventIdentifier: String,
        number: Number,
        sgn: Number
    ): QueryOperator<List<M>, P> =
        object : QueryOperator<List<M>, P> {
            override val monoid: Monoid<List<M>> =
                object : Monoid<List<M>> {
                    // Concatenates and keeps the last number entries; with number 3, [a, b] and
                    // [c, d] give [b, c, d]. number is truncated to Int, and a negative value
                    // makes takeLast throw.
                    override fun combine(a: List<M>, b: List<M>): List<M> =
                        (a + b).takeLast(number.toInt())

                    override fun identity(): List<M> =
                        emptyList()
                }

            override val stateHandler: QueryStateHandler<List<M>, P> =
                object : QueryStateHandler<List<M>, P> {
                    override fun toMonoid(state: CRDTState?, eff: QueryEffect?): List<M> =
                        state?.let {
                            // Keys are sorted ascending, so with sgn 1 the oldest event comes
                            // first and with sgn -1 the newest; each inner state gets the outer
                            // operations back through withCommands before the inner handler reads
                            // it.
                            val groups1 = it.countLimit()?.group
                            groups1?.keys?.sorted()?.map { x ->
                                val s: CRDTState? = groups1[x]
                                val withCommands: CRDTState? = s?.withCommands(it.algebra.value()?.operations)
                                underlyingQuery.stateHandler.toMonoid(withCommands, eff)
                            }
                        } ?: emptyList()

                    override fun applyEvent(evt: PropertyLookup<P>, eff: QueryEffect): CRDTState? {
                        val c = underlyingQuery.stateHandler.applyEvent(evt, eff)
                        // The time is read before checking whether the inner handler kept the
                        // event, so any event without a numeric time throws here, even one the
                        // inner query ignores.
                        val windowStart = evt.get(timePath).requireDouble().toLong()
                        // sgn is truncated to Int; with -1, a time of 1500 becomes key -1500, so
                        // later events sort first.
                        val fw = windowStart * sgn.toInt()

                        return c?.let {
                            CRDTState(
                                AlgebraNode(
                                    it.algebra.value()?.operations,
                                    CRDTNode.GroupNode(
                                        CRDTGroup.CountLimit(
                                            number.toInt(),
                                            null,
                                            mapOf(NumericValue.LongValue(fw) to it.withoutCommands())
                                        )
                                    ),
                                    null
                                )
                            )
                        }
                    }
                }

            // The list is folded with the inner monoid from its identity, so order matters only
            // for a non-commutative inner monoid.
            override fun evaluate(eff: QueryEffect, m: List<M>): QueryResultValue =
                underlyingQuery.evaluate(eff, m.fold(underlyingQuery.monoid.identity(), underlyingQuery.monoid::combine))
        }

    /**
     * Works like windowedListQuery with sgn -1, whose state handler it reuses, but its combine
     * keeps the leading entries instead of the trailing ones.
     */
    fun <M> listQuery(underlyingQuery: QueryOperator<M, P>, eventIdentifier: String, number: Number): QueryOperator<List<M>, P> {
        return object : QueryOperator<List<M>, P> {
            override val monoid: Monoid<List<M>> =
                object : Monoid<List<M>> {
                    override fun combine(a: List<M>, b: List<M>): List<M> {
                        val limit = number.toInt()

                        // Appends from b only up to the limit; with limit 3, [x, y] and [z, w]
                        // give [x, y, z], and an a already at or over the limit is returned
                        // unchanged.
                        return if (limit > a.size) a + b.take(limit - a.size) else a
                    }

                    override fun identity(): List<M> =
                        emptyList()
                }

            override val stateHandler: QueryStateHandler<List<M>, P> =
                windowedListQuery(underlyingQuery, eventIdentifier, number, -1).stateHandler

            override fun evaluate(eff: QueryEffect, m: List<M>): QueryResultValue {
                val monoid = underlyingQuery.monoid
                val identity = monoid.identity()
                val fold = m.fold(identity) { x, y ->
                    monoid.combine(x, y)
                }
                return underlyingQuery.evaluate(eff, fold)
            }
        }
    }

    /**
     * Returns a function that wraps an inner operator so that its value only accumulates for the
     * session or view that getter names on the current effect; events with a different prop value
     * are ignored, and values from another session evaluate as empty.
     */
    fun <M> sessionViewQuery(
        getter: (QueryEffect) -> String?,
        prop: List<String>,
        windowSize: Int
    ): (QueryOperator<M, P>) -> QueryOperator<SessionViewQueryState<M>, P> = { query ->
        val identity = SessionViewQueryState(null, query.monoid.identity())

        object : QueryOperator<SessionViewQueryState<M>, P> {
            override val monoid: Monoid<SessionViewQueryState<M>> = object : Monoid<SessionViewQueryState<M>> {
                override fun identity(): SessionViewQueryState<M> {
                    return identity
                }

                // Not commutative: the second argument is the newer one and its uuid wins; with a
                // sum inner monoid, (u1, 5) and (u1, 3) give (u1, 8), while (u1, 5) and (u2, 3)
                // give (u2, 3).
                override fun combine(sessionViewQueryState: SessionViewQueryState<M>, sessionViewQueryState1: SessionViewQueryState<M>): SessionViewQueryState<M> {
                    // the earlier value only counts when it belongs to the same session or view
                    val earlier = if (sessionViewQueryState.uuid != null && sessionViewQueryState.uuid == sessionViewQueryState1.uuid) {
                        sessionViewQueryState.m
                    } else {
                        query.monoid.identity()
                    }

                    return SessionViewQueryState(
                        sessionViewQueryState1.uuid,
                        query.monoid.combine(earlier, sessionViewQueryState1.m)
                    )
                }
            }

            override val stateHandler: QueryStateHandler<SessionViewQueryState<M>, P> =
                object : QueryStateHandler<SessionViewQueryState<M>, P> {
                    override fun toMonoid(state: CRDTState?, eff: QueryEffect?): SessionViewQueryState<M> {
                        // Without an effect there is no session to match, so the result is the
                        // null-session pair holding the inner identity.
                        if (eff != null) {
                            val group = state?.keyLimit()
                            if (group != null) {
                                // The current session key is looked up as a string, so a null
                                // getter result looks up "null", the same key that applyEvent
                                // stores under.
                                val s1 = getter(eff)
                                // Each group entry contributes the inner state stored under the
                                // current session, if there is one; entries holding only other
                                // sessions are skipped.
                                val states = group.group.values
                                    .map { it.unbounded()?.groups?.get(s1.toString()) }
                                    .filterNotNull()
                                val values = states.map {
                                    // The outer operations are re-attached to each inner state
                                    // before the inner handler reads it, mirroring how applyEvent
                                    // lifted them off.
                                    query.stateHandler.toMonoid(it.withCommands(state?.algebra?.value()?.operations), eff)
                                }
                                // Folds in the group's iteration order, starting from the inner
                                // identity.
                                var o = query.monoid.identity()
                                for (value in values) {
                                    o = query.monoid.combine(o, value)
                                }
                                return SessionViewQueryState(s1, o)
                            }
                        }

                        return SessionViewQueryState(null, query.monoid.identity())
                    }

                    override fun applyEvent(evt: PropertyLookup<P>, eff: QueryEffect): CRDTState? {
                        val s = evt.get(prop).asString()
                        val s1 = getter(eff)

                        // An event counts only when its prop value equals the getter's value for
                        // this effect; two nulls are equal here, so an event without the property
                        // matches when the getter yields null.
                        if (s == s1) {
                            val state1 = query.stateHandler.applyEvent(evt, eff)
                            if (state1 != null) {
                                // Bucket index by time; with windowSize 1,800,000, a time of
                                // 4,000,000 lands in bucket 2.0. The time is only read once the
                                // event has matched and the inner handler has kept it.
                                val window = floor(evt.get(timePath).requireDouble().toLong().toDouble() / windowSize)

                                // The inner state, without its operations, sits under the session
                                // key inside a UniqueLimit group keyed by the bucket, while the
                                // operations move to the outer node.
                                return CRDTState(
                                    AlgebraNode(
                                        state1.algebra.value()?.operations,
                                        CRDTNode.GroupNode(
                                            CRDTGroup.UniqueLimit(
                                                1,
                                                null,
                                                mapOf(
                                                    NumericValue.DoubleValue(window) to
                                                        CRDTState(mapOf(s1.toString() to state1.withoutCommands()))
                                                )
                                            )
                                        ),
                                        null
                                    )
                                )
                            }
                        }

                        return null
                    }
                }

            // A value gathered for a session other than the effect's current one, or for no
            // session, is evaluated as the inner identity.
            override fun evaluate(eff: QueryEffect, m: SessionViewQueryState<M>): QueryResultValue =
                query.evaluate(
                    eff,
                    if (m.uuid != null && m.uuid == getter(eff)) m.m else query.monoid.identity()
                )
        }
    }

    /**
     * Uses the same two-sided state as pairQuery, but evaluates by passing both results to minus,
     * first then second, and mapping what it returns through fn.
     */
    fun <M1, M2> mappedPairQuery(b: QueryOperator<M1, P>, c: QueryOperator<M2, P>, fn: (Number) -> Any?): QueryOperator<Pair<M1, M2>, P> {
        val identity = Pair(b.monoid.identity(), c.monoid.identity())

        return object : QueryOperator<Pair<M1, M2>, P> {
            override val monoid: Monoid<Pair<M1, M2>> =
                object : Monoid<Pair<M1, M2>> {
                    override fun combine(first: Pair<M1, M2>, second: Pair<M1, M2>): Pair<M1, M2> =
                        Pair(
                            b.monoid.combine(first.first, second.first),
                            c.monoid.combine(first.second, second.second)
                        )

                    override fun identity(): Pair<M1, M2> =
                        identity
                }

            override val stateHandler: QueryStateHandler<Pair<M1, M2>, P> =
                object : QueryStateHandler<Pair<M1, M2>, P> {
                    override fun applyEvent(evt: PropertyLookup<P>, eff: QueryEffect): CRDTState? =
                        mergeStates(b.stateHandler.applyEvent(evt, eff), c.stateHandler.applyEvent(evt, eff))

                    override fun toMonoid(state: CRDTState?, eff: QueryEffect?): Pair<M1, M2> {
                        val a = state?.let { unboundedGroups(it) }

                        return if (a != null) {
                            Pair(b.stateHandler.toMonoid(a["a"], eff), c.stateHandler.toMonoid(a["b"], eff))
                        } else {
                            Pair(b.monoid.identity(), c.monoid.identity())
                        }
                    }
                }

            override fun evaluate(eff: QueryEffect, m: Pair<M1, M2>): QueryResultValue =
                coerceToResultType(fn(minus(b.evaluate(eff, m.first), c.evaluate(eff, m.second))))
        }
    }

    /**
     * Stateless check of whether segment is set under the fixed provider key "1p" in the effect's
     * boolean properties; unlike targetedQuery, it records no activation.
     */
    fun segmentQuery(segment: String): QueryOperator<Unit, P> =
        object : QueryOperator<Unit, P> {

            override val monoid: Monoid<Unit> =
                object : Monoid<Unit> {
                    override fun combine(a: Unit, b: Unit) {
                    }

                    override fun identity() {
                    }
                }

            override val stateHandler: QueryStateHandler<Unit, P> =
                object : QueryStateHandler<Unit, P> {
                    override fun applyEvent(evt: PropertyLookup<P>, eff: QueryEffect): CRDTState? =
                        null

                    override fun toMonoid(state: CRDTState?, eff: QueryEffect?) {
                    }
                }

            override fun evaluate(eff: QueryEffect, m: Unit): QueryResultValue {
                val b = isTargeted(eff, "1p", segment)

                return coerceToResultType(b)
            }
        }

    /**
     * Stateless: at evaluation it scores the effect's list and numeric properties against model s1
     * and passes the score to predicate.
     */
    fun lookalikeQuery(s1: String, predicate: (Double) -> Boolean): QueryOperator<Unit, P> =
        object : QueryOperator<Unit, P> {
            override val monoid: Monoid<Unit> =
                object : Monoid<Unit> {
                    override fun combine(a: Unit, b: Unit) {
                    }

                    override fun identity() {
                    }
                }

            override val stateHandler: QueryStateHandler<Unit, P> =
                object : QueryStateHandler<Unit, P> {
                    override fun applyEvent(evt: PropertyLookup<P>, eff: QueryEffect): CRDTState? =
                        null

                    override fun toMonoid(state: CRDTState?, eff: QueryEffect?) {
                    }
                }

            override fun evaluate(eff: QueryEffect, m: Unit): QueryResultValue {
                val a = lookalikeScore(eff.listProperties, eff.numericProperties, s1)

                return coerceToResultType(predicate(a))
            }
        }

    /**
     * Maps any real number into [0, 1]: 0 gives 0.5 and 2 gives about 0.88, while for very
     * negative inputs E.pow overflows to infinity and the result is 0.0.
     */
    fun logistic(d1: Double): Double =
        1.0 / (E.pow(-d1) + 1.0)

    /**
     * Sums one model's per-segment weights plus a constant term and squashes the total with
     * logistic.
     */
    fun lookalikeScore(
        segments: Map<String, List<String>>,
        lookalikes: Map<String, Map<String, Map<String, Double>>>,
        modelId: String
    ): Double {
        // The model's weights, keyed by a key of segments and then by one of its values; a missing
        // model yields no weights and a score of 0.5.
        val pumpkin = lookalikes[modelId].orEmpty()

        // For each key of segments, the weights of its listed values are summed, with a value that
        // has no weight adding 0; values a and b with weights 0.5 and 1.0 give 1.5.
        val collect = segments.map { (k, vs) ->
            vs.asSequence().map { v ->
                pumpkin[k]
                    ?.get(v)
                    ?: 0.0
            }.toList().sum()
        }
        // The constant term sits under "1p" and then "const" in the model, and defaults to 0.
        val p1 = pumpkin["1p"]
            ?.get("const")
            ?: 0.0
        // The fold starts from the constant; with a constant of -1.5 and one segment sum of 1.5
        // the total is 0 and the score is 0.5.
        val toList = collect.asSequence().fold(p1) { d1, d2 ->
            d1 + d2
        }

        return logistic(toList)
    }

    /**
     * Reads a property value as a double through the accessor; a null value gives null without
     * calling doubleOf.
     */
    private fun P?.asDouble(): Double? =
        if (this != null) prop.doubleOf(this) else null

    /**
     * Like asDouble, but throws IllegalArgumentException when the value is null or not numeric;
     * used for event times.
     */
    private fun P?.requireDouble(): Double {
        if (this != null) {
            val value = prop.doubleOf(this)
            if (value != null) {
                return value
            }
        }
        throw IllegalArgumentException("value mustn't be null")
    }

    /**
     * String counterpart of asDouble, used for event names and session or view ids.
     */
    private fun P?.asString(): String? =
        if (this != null) prop.stringOf(this) else null
}
