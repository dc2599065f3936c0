package com.zensario.tsliveen.di.modules

import com.zensario.tsliveen.di.sdk.ObleNoInitializer
import com.zensario.tsliveen.di.sdk.Initializer

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class SDKInitializerModule {

    /**
     * Adds ObleNoInitializer to the multibound Set<Initializer>; more initializers can join the
     * set the same way without touching consumers.
     */
    @Binds
    @IntoSet
    abstract fun obleNoInitializer(obleNoInitializer: ObleNoInitializer): Initializer
}
