/*
 * Theater-scoped Dagger subcomponent over the library's theater subcomponent, created through its
 * self-typed builder.
 */
package com.zensario.tsliveen.di.components

import com.news.screens.di.theater.TheaterScope
import com.sylavel.newskit.di.theater.NewsKitTheaterModule
import com.sylavel.newskit.di.theater.NewsKitTheaterSubcomponent

import dagger.Subcomponent

@TheaterScope
@Subcomponent(
    modules = [NewsKitTheaterModule::class]
)
abstract class WDTheaterSubcomponent : NewsKitTheaterSubcomponent() {

    /**
     * Narrowing the return type makes every screen opened from this theater a
     * WDScreenSubcomponent, which carries SDKInitializerModule's bindings.
     */
    abstract override fun screenSubcomponentBuilder(): WDScreenSubcomponent.Builder

    @Subcomponent.Builder
    abstract class Builder  :
        NewsKitTheaterSubcomponent.Builder<WDTheaterSubcomponent, WDTheaterSubcomponent.Builder>()
}
