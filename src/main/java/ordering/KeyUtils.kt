package ordering

/** Null-safe ordering of sort keys: null first, then natural order. */
object KeyUtils {
    @JvmStatic
    fun <T : Comparable<*>> compare(first: T?, second: T?): Int = compareValues(first, second)
}
