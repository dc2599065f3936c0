package com.welredor.queryengine.queries

/** Milliseconds since the epoch. */
typealias Timestamp = Long
