package com.welredor.queryengine.queries

/** A path into an event's properties: `["user", "age"]`. */
typealias PropertyPath = List<String>
