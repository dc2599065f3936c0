/*
 * Shared Json instance that writes properties even when they hold default values.
 */
package com.welredor.queryengine

import kotlinx.serialization.json.Json

object PJson{
    val json = Json{
        encodeDefaults = true
    }
}
