/*
 * Holds an iterable of resolver objects and a cache with nullable SimpleType values keyed by
 * ClassDescriptor. The given StorageManager creates the cache, and both are kept private to this
 * SamConversionResolver implementation.
 */
package app.resolvers

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.resolve.sam.SamConversionResolver as SamResolver
import kotlin.reflect.jvm.internal.impl.storage.CacheWithNullableValues as Cache
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

public class SamWithReceiverResolvers(storageManager: StorageManager, samWithReceiverResolvers: Iterable<Any>) :
    SamResolver {
    private val samWithReceiverResolvers: Iterable<Any> = samWithReceiverResolvers
    private val memoizedCache: Cache<ClassDescriptor, SimpleType?> = storageManager.createCacheWithNullableValues()
}
