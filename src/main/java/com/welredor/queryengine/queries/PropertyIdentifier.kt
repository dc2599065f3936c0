package com.welredor.queryengine.queries

/**
 * Identifies a property found in an event's properties
 */
@JvmInline
value class PropertyIdentifier(val value: List<String>)
