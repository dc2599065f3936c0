package app.resolvers

import kotlin.reflect.jvm.internal.impl.descriptors.d_2
import kotlin.reflect.jvm.internal.impl.types.j0_2
import storage.Cache
import storage.StorageManager

public class SamWithReceiverResolvers(storageManager: StorageManager, samWithReceiverResolvers: Iterable<Any>) :
    SamResolver {
    private val samWithReceiverResolvers: Iterable<Any> = samWithReceiverResolvers
    /**
     * The cache is created once per instance by the supplied storage manager; entries may hold
     * null values.
     */
    private val memoizedCache: Cache<d_2, j0_2?> = storageManager.createCache()
}
