/*
 * Declares the remote-media Dagger subcomponent. It narrows dynamicProvider() to
 * GoogleRemoteMediaDynamicProvider and adds injection targets for the service and the cast options
 * provider. Its Builder resolves an ordering loop: the module is registered before the component
 * exists, and the provider is handed to it afterwards.
 */
package com.sylavel.newskit.remotemedia.di

import com.sylavel.newskit.audio.di.AudioScope
import com.sylavel.newskit.audio.di.AudioSubcomponent
import com.sylavel.newskit.remotemedia.CastOptionsProvider
import com.sylavel.newskit.remotemedia.GoogleRemoteMediaConfig
import com.sylavel.newskit.remotemedia.NKGoogleRemoteMediaService
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [AutomotiveModule::class])
@AudioScope
abstract class GoogleRemoteMediaSubcomponent : AudioSubcomponent() {

  public abstract override fun dynamicProvider(): GoogleRemoteMediaDynamicProvider

  abstract fun inject(target: NKGoogleRemoteMediaService.Injected)

  abstract fun inject(target: CastOptionsProvider.Injected)

  @Subcomponent.Builder
  abstract class DefaultBuilder :
    Builder<GoogleRemoteMediaSubcomponent, DefaultBuilder>()

  /**
   * B is self-typed so that inherited builder methods return the concrete builder, which keeps
   * call chains typed without casts.
   */
  abstract class Builder<C : GoogleRemoteMediaSubcomponent, B : Builder<C, B>> : AudioSubcomponent.Builder<C, B>() {

    @BindsInstance
    abstract fun googleRemoteMediaConfig(googleRemoteMediaConfig: GoogleRemoteMediaConfig): B


    // The casts are unchecked because C is erased at runtime. This relies on super.build()
    // returning an instance of the requested subcomponent type.
    @Suppress("UNCHECKED_CAST")
    override fun build(): C {
      // The module has to be given to the builder before super.build() so the component is created
      // with it. The dynamic provider is only available from the finished component, so it is set
      // on the module afterwards.
      val dynamicProviderModule = AutomotiveDynamicProviderModule()
      setAutomotiveDynamicProviderModule(dynamicProviderModule)
      val component = super.build()

      dynamicProviderModule.setDynamicProvider((component as GoogleRemoteMediaSubcomponent).dynamicProvider())


      return component as C
    }

    abstract fun setAutomotiveDynamicProviderModule(dynamicProviderModule: AutomotiveDynamicProviderModule): B
  }
}
