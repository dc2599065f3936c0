package com.sylavel.newskit.di.app

import com.sylavel.newskit.util.identifier.IdentifierProvider
import dagger.Module
import dagger.Provides

/**
 * The kit's small utilities.
 */
@Module
open class UtilsModule {

    @Provides
    open fun providesIdentifierProvider(): IdentifierProvider = IdentifierProvider
}
