/*
 * Keeps keyed groups of CRDTState that can be cleaned and trimmed. Unbounded keeps every key,
 * while Windowed, CountLimit and UniqueLimit drop keys below a cutoff through cutoffMap. Windowed
 * cuts at its stored key. CountLimit and UniqueLimit work out a cutoff from their map, combine it
 * with the stored limit through MergeUtils.max, and store the result as the new limit. Every
 * operation returns a new value and leaves the receiver unchanged.
 */
package com.welredor.queryengine.state

sealed interface CRDTGroup<K> {

    fun clean(): CRDTGroup<K> = this
    fun isEmpty(): Boolean
    fun trim(): CRDTGroup<K>

    /**
     * Applies [l] to every value, dropping the entries for which it returns null.
     */
    fun Map<K, CRDTState>.transformValues(l: (CRDTState) -> CRDTState?): Map<K, CRDTState> {
        val map = HashMap<K, CRDTState>(size, 1f)
        forEach { key, value -> l(value)?.also { v -> map[key] = v } }
        return map
    }

    /**
     * Keeps the entries whose key is at or above [cutoff]; a null cutoff keeps the map as it is.
     */
    fun <Key : Comparable<Key>, V> cutoffMap(cutoff: Key?, map: Map<Key, V>): Map<Key, V> {
        if (cutoff == null) {
            return map
        }
        val result = HashMap<Key, V>(map.size, 1f)
        // Keys equal to the cutoff are kept, so a cutoff of 5 over keys 3, 5 and 8 keeps 5 and 8.
        map.forEach { (key, value) -> if (key >= cutoff) result[key] = value }
        return result
    }

    data class Unbounded<K>(
        val groups: Map<K, CRDTState>
    ) : CRDTGroup<K> {
        override fun clean(): CRDTGroup<K> =
            transform {
                // An empty state is dropped, which removes its key, instead of being cleaned.
                if (it.isEmpty()) {
                    null
                } else {
                    it.clean()
                }
            }

        fun transform(l: (CRDTState) -> CRDTState?): Unbounded<K> = Unbounded(
            groups = groups.transformValues(l)
        )

        override fun trim(): CRDTGroup<K> = this

        override fun isEmpty(): Boolean = groups.isEmpty()
    }

    data class Windowed<K : Comparable<K>>(
        val key: K?,
        val group: Map<K, CRDTState>
    ) : CRDTGroup<K> {
        override fun trim(): CRDTGroup<K> = key?.let { copy(group = cutoffMap(it, group)) } ?: this

        /**
         * A window with a key but no entries still counts as non-empty.
         */
        override fun isEmpty(): Boolean = key == null && group.isEmpty()
    }

    data class CountLimit<K : Comparable<K>>(
        val count: Int,
        val limit: K?,
        val group: Map<K, CRDTState>
    ) : CRDTGroup<K> {
        override fun trim(): CRDTGroup<K> {
            // In ascending order, index size - count is the oldest of the newest count keys: keys
            // 1 to 5 with count 3 give index 2, key 3, so 3, 4 and 5 remain. A count of zero gives
            // index size, so the cutoff is null.
            val newCutoff = if (group.size >= count) {
                group.keys.asSequence().sortedWith(CountLimitComparator()).elementAtOrNull(group.size - count)
            } else {
                null
            }

            val max = MergeUtils.max(newCutoff, limit)

            return copy(limit = max, group = cutoffMap(max, group))
        }

        override fun isEmpty(): Boolean = limit == null && group.isEmpty()

        private class CountLimitComparator<T : Comparable<T>> : Comparator<T> {
            override fun compare(o1: T, o2: T): Int = compareValues(o1, o2)
        }
    }

    data class UniqueLimit<K : Comparable<K>>(
        val count: Int,
        val limit: K?,
        val group: Map<K, CRDTState>
    ) : CRDTGroup<K> {
        override fun trim(): CRDTGroup<K> {
            // The walk goes from the newest key down, gathering distinct inner keys and skipping
            // values that are not Unbounded. With inner keys {a} at 9, {a,b} at 7 and {c} at 4 and
            // a count of 2, the set reaches 2 at key 7, so 9 and 7 stay. If the count is never
            // reached, the cutoff is null.
            val countLimited = group.toList().sortedWith(UniqueLimitComparator()).let { list ->
                var last: K? = null

                val set = mutableSetOf<Any>()
                for((key, value) in list) {
                    val unbounded = value.asUnbounded<Any>() ?: continue
                    set.addAll(unbounded.groups.keys)
                    if(set.size >= count) {
                        last = key
                        break
                    }
                }

                last
            }

            val max = MergeUtils.max(countLimited, limit)

            return copy(limit = max, group = cutoffMap(max, group))
        }

        override fun isEmpty(): Boolean = limit == null && group.isEmpty()

        private class UniqueLimitComparator<K : Comparable<K>, V> : Comparator<Pair<K, V>> {
            // The swapped operands give descending key order.
            override fun compare(o1: Pair<K, V>, o2: Pair<K, V>): Int = o2.first.compareTo(o1.first)
        }
    }
}
