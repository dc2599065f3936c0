/*
 * Builds a new map from both maps; on a duplicate key the argument's entry wins.
 */
package com.welredor.queryengine.queries

internal fun <T, U> Map<T, U>.merge(with: Map<T, U>): Map<T, U> = buildMap {
    putAll(this@merge)
    putAll(with)
}
