/*
 * A subclassable unchecked exception that carries only a message string.
 */
package com.sylavel.newskit.data

open class LocationUnavailableException(message: String) : RuntimeException(message)
