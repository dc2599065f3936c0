package model

import properties.PropertyLookup

/**
 * An event given to the query engine: its name and its properties, read by path.
 */
interface Event<P> : PropertyLookup<P> {
    val name: String
}
