/*
 * Plugs audio support into the app by building the audio dependency subcomponent from the app
 * component and registering the audio and sleep-timer frames. initSubcomponent must run before
 * subcomponent is read, because reading the lateinit field earlier throws. The config builder is
 * built only inside initSubcomponent, so a subclass that overrides configBuilder changes the
 * settings the subcomponent receives.
 */
package com.sylavel.newskit.audio

import com.news.screens.frames.FrameRegistry
import com.news.screens.models.base.Action
import com.news.screens.models.base.Addition
import com.news.screens.models.base.Background
import com.news.screens.models.base.Theater
import com.news.screens.util.TypeRegistry
import com.sylavel.newskit.audio.di.AudioSubcomponent
import com.sylavel.newskit.audio.di.HasAudioSubcomponentBuilder
import com.sylavel.newskit.audio.frame.AudioFrame
import com.sylavel.newskit.audio.frame.SleepTimerFrame
import com.sylavel.newskit.di.app.NewsKitComponent
import com.sylavel.newskit.extensions.DINewskitExtension

open class NewskitAudioExtension : DINewskitExtension<AudioSubcomponent> {

    private lateinit var _subcomponent: AudioSubcomponent

    /**
     * Open so that subclasses can supply their own builder; its build result is handed to the
     * subcomponent builder.
     */
    open val configBuilder: AudioConfig.Builder<*> = DefaultAudioConfig.Builder()

    override fun initSubcomponent(component: NewsKitComponent) {
        // The cast throws ClassCastException if the app component does not implement
        // HasAudioSubcomponentBuilder.
        _subcomponent = (component as HasAudioSubcomponentBuilder).audioSubcomponentBuilder()
                .audioConfig(configBuilder.build())
                .build()
    }

    override fun registerActions(registry: TypeRegistry<Action>) {
        super.registerActions(registry)
    }

    override fun registerAdditions(registry: TypeRegistry<Addition>) {
        super.registerAdditions(registry)
    }

    override fun registerBackgrounds(registry: TypeRegistry<Background>) {
        super.registerBackgrounds(registry)
    }

    override fun registerFrames(registry: FrameRegistry) {
        super.registerFrames(registry)
        // Each frame is registered with both its model factory and its view holder factory.
        registry.registerFrame(AudioFrame.Factory(), AudioFrame.ViewHolderFactory())
        registry.registerFrame(SleepTimerFrame.Factory(), SleepTimerFrame.ViewHolderFactory())
    }

    override fun registerTheaters(registry: TypeRegistry<Theater<*, *>>) {
        super.registerTheaters(registry)
    }

    override val subcomponent: AudioSubcomponent
        get() = _subcomponent

}
