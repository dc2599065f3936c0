package com.welredor.queryengine.state

interface CRDTMerger {
    /** What [state] holds beyond [other] (what is left to send). */
    fun delta(state: CRDTState, other: CRDTState): CRDTState

    /** Idempotent merge: the same data merged twice counts once. */
    fun join(state: CRDTState, other: CRDTState): CRDTState

    /** Adds [other] onto [state]: counts and sums grow. */
    fun append(state: CRDTState, other: CRDTState): CRDTState

    fun combine(state: CRDTState, other: CRDTState): CRDTState = delta(state, other)

    fun merge(state: CRDTState, other: CRDTState): CRDTState = append(state, other)

    companion object {
        fun create(): CRDTMerger = MungerImpl
    }
}
