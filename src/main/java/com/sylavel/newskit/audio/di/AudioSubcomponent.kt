/*
 * Dagger subcomponent for the audio feature that member-injects the holders of AudioService,
 * AudioFrame and SleepTimerFrame. Its builder takes an AudioConfig and builds the component. It
 * then hands the component's own AudioDynamicProvider to the AudioDynamicProviderModule it
 * supplied.
 */
package com.sylavel.newskit.audio.di

import com.sylavel.newskit.audio.AudioConfig
import com.sylavel.newskit.audio.app.AudioService
import com.sylavel.newskit.audio.frame.AudioFrame
import com.sylavel.newskit.audio.frame.SleepTimerFrame

import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [ AudioModule::class ])
@AudioScope
abstract class AudioSubcomponent {

    /**
     * The self-type B lets a subclassed builder return its own type from chained setters.
     */
    abstract class Builder<C : AudioSubcomponent, B : Builder<C, B>> {

        @BindsInstance
        abstract fun audioConfig(audioConfig: AudioConfig): B

        /**
         * The module must exist before _build so that Dagger uses this instance, but its provider
         * can be set only afterwards, once the component can supply it.
         */
        open fun build(): C {
            val audioDynamicProviderModule = AudioDynamicProviderModule()
            val instance = setAudioDynamicProviderModule(audioDynamicProviderModule)._build()
            // The module resolves its bindings through the component's own dynamic provider
            audioDynamicProviderModule.setDynamicProvider(instance.dynamicProvider())
            @Suppress("UNCHECKED_CAST")
            return instance as C
        }

        abstract fun setAudioDynamicProviderModule(module: AudioDynamicProviderModule): B

        abstract fun _build(): C
    }

    @Subcomponent.Builder
    abstract class DefaultBuilder : Builder<AudioSubcomponent, DefaultBuilder>()

    abstract fun dynamicProvider(): AudioDynamicProvider

    abstract fun inject(injected: AudioService.Injected)

    abstract fun inject(injected: AudioFrame.Injected)

    abstract fun inject(injected: SleepTimerFrame.SleepTimerInjected)

}
