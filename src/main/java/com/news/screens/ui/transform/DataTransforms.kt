/*
 * Turns FrameParams into Frame objects and wraps them in a Container view. Each params object is
 * looked up by type in the injected FrameRegistry; its factory builds a frame, kept only if the
 * registry entry lists that frame's viewType.
 */
package com.news.screens.ui.transform

import logging.Logger

import android.content.Context

import androidx.recyclerview.widget.DiffUtil

import com.news.screens.di.HasScreenKitComponent
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameRegistry
import com.news.screens.models.base.ContainerParams
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.BarStyle
import com.news.screens.ui.container.Container

import javax.inject.Inject

open class DataTransforms(private val context: Context) {

    /**
     * The application context must implement HasScreenKitComponent, or this cast throws and
     * construction fails.
     */
    init {
        ((context.applicationContext) as HasScreenKitComponent).getScreenKitComponent().inject(this)
    }

    @Inject lateinit var frameRegistry: FrameRegistry

    open fun paramsToFrame(frameParams: FrameParams): Frame<*>? {
        // Null results when the type has no factory, the factory is not a FrameFactory, make
        // returns null, or the viewType is not registered; only the last case logs.
        return (frameRegistry.factories[frameParams.type]?.let { pair ->
            (pair.first as? FrameFactory<FrameParams>)?.make(context, frameParams)?.let { frame ->
                frame.takeIf { pair.second?.viewTypes?.contains(frame.viewType) ?: false }
                        ?: kotlin.run { Logger.warn("Unknown viewType: ${frame.viewType} for ${frame}.") ; null }
            }
        })
    }

    open fun paramsToFrames(frameParams: List<FrameParams>?): List<Frame<*>> {
        // Null input gives an empty list; frames that fail to convert are skipped, so the result
        // can be shorter than the input.
        return frameParams?.mapNotNull { paramsToFrame(it) } ?: emptyList<Frame<*>>()
    }

    fun dataContainerToViewContainer(containerParams: ContainerParams, barStyles: List<BarStyle>): Container {
        return dataContainerToViewContainer(containerParams, barStyles , null)
    }

    open fun dataContainerToViewContainer(containerParams: ContainerParams, barStyles: List<BarStyle>, diffUtilItemCallback: DiffUtil.ItemCallback<Frame<*>>? = null): Container {
        val frames = paramsToFrames(containerParams.frames)
        return Container(context, containerParams, frames, barStyles, null, diffUtilItemCallback)
    }
}
