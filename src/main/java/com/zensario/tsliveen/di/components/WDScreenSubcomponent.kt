/*
 * Screen-scoped Dagger subcomponent built on the library's screen subcomponent that also installs
 * SDKInitializerModule, so a Set<Initializer> multibinding can be injected within screens; the
 * self-typed builder keeps chained builder calls returning this subclass.
 */
package com.zensario.tsliveen.di.components

import com.news.screens.di.screen.ScreenScope
import com.sylavel.newskit.di.screen.NewsKitScreenModule
import com.sylavel.newskit.di.screen.NewsKitScreenSubcomponent
import com.zensario.tsliveen.di.modules.SDKInitializerModule

import dagger.Subcomponent

@ScreenScope
@Subcomponent(
    modules = [NewsKitScreenModule::class, SDKInitializerModule::class]
)
abstract class WDScreenSubcomponent : NewsKitScreenSubcomponent() {

    @Subcomponent.Builder
    abstract class Builder  :
    NewsKitScreenSubcomponent.Builder<WDScreenSubcomponent, WDScreenSubcomponent.Builder>()
}
