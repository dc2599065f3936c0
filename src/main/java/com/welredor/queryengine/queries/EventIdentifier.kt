/*
 * Gives an event identifier string its own type, usually represented at runtime as the bare
 * string.
 */
package com.welredor.queryengine.queries

import kotlin.jvm.JvmInline

@JvmInline
value class EventIdentifier(val value: String)
