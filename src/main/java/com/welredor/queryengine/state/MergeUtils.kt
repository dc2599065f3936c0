package com.welredor.queryengine.state

object MergeUtils {
    /** The larger of two optional values; a missing one gives way to the other. */
    fun <K : Comparable<K>> max(a: K?, b: K?): K? =
        when {
            a == null -> b
            b == null -> a
            else -> maxOf(a, b)
        }
}

/** Orders lists element by element; a list that is a prefix of the other sorts first. */
fun <T> listComparator(comparator: Comparator<T>): Comparator<List<T>> =
    Comparator { a, b ->
        a.zip(b).asSequence().map { (x, y) -> comparator.compare(x, y) }.firstOrNull { it != 0 }
            ?: a.size.compareTo(b.size)
    }

internal fun <K : Comparable<K>> mergeLimits(a: K?, b: K?): K? = MergeUtils.max(a, b)

internal fun operationsMatch(a: List<PrimitiveOperation>, b: List<PrimitiveOperation>): Boolean = a == b

internal fun <K> unboundedGroup(group: Map<K, CRDTState>): CRDTGroup<K> = CRDTGroup.Unbounded(group)

internal fun <K : Comparable<K>> windowedGroup(group: Map<K, CRDTState>, key: K?): CRDTGroup<K> =
    CRDTGroup.Windowed(key, group)

internal fun <K : Comparable<K>> countLimitGroup(group: Map<K, CRDTState>, count: Int, limit: K?): CRDTGroup<K> =
    CRDTGroup.CountLimit(count, limit, group)

internal fun <K : Comparable<K>> uniqueLimitGroup(group: Map<K, CRDTState>, count: Int, limit: K?): CRDTGroup<K> =
    CRDTGroup.UniqueLimit(count, limit, group)
