package com.news.screens.di.app

/**
 * A base abstract class which defines the API for initializing and retrieving the type
 * parameterized provider.
 *
 * [getDynamicProviderOrThrow] never returns null and throws an exception
 * when no provider has been set.
 * @throws NullPointerException when [getDynamicProviderOrThrow] is called before [setDynamicProvider].
 */
abstract class DynamicProviderModule<T>
{
    /**
     * This stays null until setDynamicProvider runs, and the getter throws while it is null.
     */
    private var provider: T? = null

    fun setDynamicProvider( provider: T )
    {
        this.provider = provider
    }

    fun getDynamicProviderOrThrow(): T
    {
        // The NullPointerException is thrown on purpose, so callers never get a null provider.
        return provider
                ?: throw NullPointerException( "uninitialized provider" )
    }
}
