package events

/** An event whose name and properties can be read by path (e.g. ["properties", "brand"]). */
interface NativeEventProperties<T> {
    val name: String

    /** The value at [path] inside the event's properties, or null. */
    fun get(path: List<String>): T?

    /** The value at [path] from the event's top-level fields, or null. */
    fun getProperties(path: List<String>): T?
}
