/*
 * Defines the application-wide Dagger singleton graph. The listed modules supply the bindings, and
 * the inject methods give field injection to WDApp, several actions and a fragment. The overridden
 * accessors narrow the base component's return types to this app's provider and subcomponent
 * builders. Dagger generates the implementation, so every abstract method here must be satisfiable
 * from the listed modules or the build fails at compile time.
 */
package com.zensario.tsliveen.di

import app.media.di.MediaAudioSubcomponent
import app.media.di.MediaInternalModule

import app.injection.WirelessDigitalMarketingModule

import com.sylavel.newskit.di.app.NewsKitComponent
import com.sylavel.newskit.di.app.NewsKitModule
import com.sylavel.newskit.remotemedia.di.HasGoogleRemoteMediaSubcomponentBuilder
import com.zensario.tsliveen.actions.AnalyticsTrackingActionInjectable
import com.zensario.tsliveen.actions.NavigationActionInjectable
import com.zensario.tsliveen.actions.SignOutActionInjectable
import com.zensario.tsliveen.application.WDApp
import com.zensario.tsliveen.di.components.AndroidAutoSubComponent
import com.zensario.tsliveen.di.components.WDTheaterSubcomponent
import com.zensario.tsliveen.di.modules.ActivityBuilderModule
import com.zensario.tsliveen.di.modules.ConsentLibModule
import com.zensario.tsliveen.di.modules.WDAbstractModule
import com.zensario.tsliveen.di.modules.WDAppModule
import com.zensario.tsliveen.pushnotifications.PushRepository
import com.zensario.tsliveen.ui.baseactivity.FullscreenPlayerFragment
import com.wd.mobile.core.data.di.ContextModule
import com.wd.mobile.core.data.di.WirelessDigitalDataModule
import com.wd.mobile.frames.di.WDNewsKitComponent

import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

/**
 * Singleton-scoped bindings from these modules share one instance per component, which is one per
 * app as long as only a single AppComponent is built.
 */
@Singleton
@Component(
  modules = [
    AndroidSupportInjectionModule::class,
    ActivityBuilderModule::class,
    NewsKitModule::class,
    WDAppModule::class,
    ConsentLibModule::class,
    MediaInternalModule::class,
    WDAbstractModule::class,
    WirelessDigitalMarketingModule::class,
    WirelessDigitalDataModule::class,
    ContextModule::class
  ]
)
abstract class AppComponent : WDNewsKitComponent(), HasGoogleRemoteMediaSubcomponentBuilder {

  /**
   * Reuses NewsKitComponent's generic builder, parameterized with this component and this builder
   * type so chained calls keep returning Builder.
   */
  @Component.Builder
  abstract class Builder : NewsKitComponent.Builder<AppComponent, Builder>()

  abstract fun inject(instance: WDApp)

  /**
   * The narrowed return type lets callers get WDDynamicProvider without a cast.
   */
  abstract override fun dynamicProvider(): WDDynamicProvider

  abstract override fun theaterSubcomponentBuilder(): WDTheaterSubcomponent.Builder

  abstract override fun audioSubcomponentBuilder(): MediaAudioSubcomponent.Builder

  abstract fun inject(target: NavigationActionInjectable)

  abstract fun inject(target: AnalyticsTrackingActionInjectable)

  abstract fun autoServiceSubcomponentBuilder(): AndroidAutoSubComponent

  abstract fun inject(target: FullscreenPlayerFragment)

  abstract fun inject(target: SignOutActionInjectable)

  /** For the push SDK's service extension, which the SDK itself constructs. */
  abstract fun pushRepository(): PushRepository

}
