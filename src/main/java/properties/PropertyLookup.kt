package properties

/**
 * Something whose properties can be read by path, e.g. an event: `["user", "age"]` reads the
 * property "age" of the object "user". A missing path gives null.
 */
interface PropertyLookup<out P> {
    fun lookup(path: List<String>): P?

    operator fun get(path: List<String>): P? = lookup(path)
}
