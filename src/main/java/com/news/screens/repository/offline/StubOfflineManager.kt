/*
 * Implements OfflineManager with every overridden member throwing UnsupportedOperationException,
 * so any offline request made through it fails at once instead of doing work.
 */
package com.news.screens.repository.offline

/**
 * The Consumer overloads are inherited unchanged and call the lambda overloads below, so they
 * throw as well and never invoke the consumer.
 */
class StubOfflineManager : OfflineManager {
    /**
     * The Nothing return type narrows the interface's Unit or Boolean, which is legal because
     * Nothing is a subtype of every type. The compiler then treats code after a call as
     * unreachable.
     */
    override fun startPrefetch(): Nothing {
        throw UnsupportedOperationException()
    }

    override fun shouldRefresh(networkData: NetworkData): Nothing {
        throw UnsupportedOperationException()
    }

    override fun checkAndPrefetchManifest(data: NetworkData): Nothing {
        throw UnsupportedOperationException()
    }

    override fun checkAndPrefetch(data: NetworkData): Nothing {
        throw UnsupportedOperationException()
    }

    override fun dumpCache(): Nothing {
        throw UnsupportedOperationException()
    }

    override fun dumpDomain(domain: String): Nothing {
        throw UnsupportedOperationException()
    }

    override fun close(): Nothing {
        throw UnsupportedOperationException()
    }

    override fun prefetchManifest(onComplete: () -> Unit): Nothing {
        throw UnsupportedOperationException()
    }

    /**
     * Suspend overrides keep the Unit return type. The exception reaches the caller that awaits
     * the call, inside its coroutine.
     */
    override suspend fun prefetchManifest() {
        throw UnsupportedOperationException()
    }

    override suspend fun prefetchTheaters(publicationId: String) {
        throw UnsupportedOperationException()
    }

    override fun prefetch(publicationId: String, onComplete: () -> Unit): Nothing {
        throw UnsupportedOperationException()
    }

    override suspend fun prefetch(publicationId: String) {
        throw UnsupportedOperationException()
    }

    override fun prefetchAll(publicationId: String, onComplete: () -> Unit): Nothing {
        throw UnsupportedOperationException()
    }

    override fun prefetchTheater(
            theater: String,
            screens: List<String>,
            domain: String,
            onComplete: () -> Unit
    ): Nothing {
        throw UnsupportedOperationException()
    }

    override suspend fun prefetchTheater(theater: String, screens: List<String>, domain: String) {
        throw UnsupportedOperationException()
    }
}
