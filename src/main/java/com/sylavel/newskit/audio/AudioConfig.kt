package com.sylavel.newskit.audio

/**
 * Each value falls back to its default when the builder left it null, so unset options never reach
 * consumers as null.
 */
abstract class AudioConfig(builder: Builder<*>) {

    companion object {
        const val DEFAULT_NOTIFICATION_ID = 1
        const val DEFAULT_NOTIFICATION_CHANNEL_ID = "remotemedia"
        const val DEFAULT_FOREGROUND_SERVICE = true
        /**
         * 2 * 60 * 60 * 1000 = 7,200,000 ms.
         */
        const val DEFAULT_WAKE_LOCK_TIMEOUT = 2 * 60 * 60 * 1000L // 2 hours
    }

    val notificationId: Int = builder.notificationId ?: DEFAULT_NOTIFICATION_ID

    val notificationChannelId: String =
        builder.notificationChannelId ?: DEFAULT_NOTIFICATION_CHANNEL_ID

    val foregroundService: Boolean = builder.foregroundService ?: DEFAULT_FOREGROUND_SERVICE

    val wakeLockTimeout: Long = builder.wakeLockTimeout ?: DEFAULT_WAKE_LOCK_TIMEOUT

    @Suppress("UNCHECKED_CAST")
    abstract class Builder<T : Builder<T>> {
        internal var notificationId: Int? = null
        internal var notificationChannelId: String? = null
        internal var foregroundService: Boolean? = null
        internal var wakeLockTimeout: Long? = null

        /**
         * A unique ID for this notification.
         * NOTE: Must be positive!
         */
        @Throws(IllegalArgumentException::class)
        open fun notificationId(notificationId: Int): T {
            // Zero and negatives are rejected; the check runs before assignment so a bad value
            // never overwrites an earlier valid one.
            if (notificationId < 1) {
                throw IllegalArgumentException()
            }
            this.notificationId = notificationId
            return this as T
        }

        /**
         * A String ID for the Channel this notification is posted to.
         */
        open fun notificationChannelId(notificationChannelId: String): T {
            this.notificationChannelId = notificationChannelId
            return this as T
        }

        /**
         * Set whether the [MediaSessionService] runs as a foreground service.
         */
        open fun foregroundService(foregroundService: Boolean): T {
            this.foregroundService = foregroundService
            return this as T
        }

        /**
         * Set a timeout in milliseconds, after which to release the [WakeLock].
         *
         * NOTE: Is set to two hours by default.
         * NOTE: Must not be negative!
         */
    @Throws(IllegalArgumentException::class)
        open fun wakeLockTimeout(wakeLockTimeout: Long): T {
            // Zero is accepted here; only negative timeouts throw.
            if (wakeLockTimeout < 0) {
                throw IllegalArgumentException()
            }
            this.wakeLockTimeout = wakeLockTimeout
            return this as T
        }

        abstract fun build(): AudioConfig

    }
}
