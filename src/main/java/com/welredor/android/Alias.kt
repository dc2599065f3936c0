package com.welredor.android

import java.util.Date

/**
 * One identity of the user: [identity] under a [tag] (e.g. "email", "gpsadid"); a lower
 * [priority] wins when several aliases resolve to different users; [expiry] drops the alias.
 */
data class Alias(
    val tag: String,
    val identity: String,
    val priority: Int? = null,
    val expiry: Date? = null
) {
    companion object {
        fun create(tag: String, identity: String, priority: Int? = null, expiry: Date? = null): Alias =
            Alias(tag, identity, priority, expiry)
    }

    /** The default-argument bridge of [Companion.create], as compiled callers call it. */
    object Defaults {
        @JvmStatic
        fun create(
            companion: Companion,
            tag: String,
            identity: String,
            priority: Int?,
            expiry: Date?,
            mask: Int,
            marker: Any?
        ): Alias = companion.create(
            tag,
            identity,
            if (mask and 4 != 0) null else priority,
            if (mask and 8 != 0) null else expiry
        )
    }
}
