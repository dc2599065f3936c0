/*
 * Defines optional registration hooks that receive the registries for frames, additions, actions,
 * backgrounds and theaters. Every hook has an empty default body, so an implementer overrides only
 * the ones it needs.
 */
package com.sylavel.newskit.extensions

import com.news.screens.frames.FrameRegistry
import com.news.screens.models.base.Action
import com.news.screens.models.base.Addition
import com.news.screens.models.base.Background
import com.news.screens.models.base.Theater
import com.news.screens.util.TypeRegistry

/**
 * Interface to be implemented by any extensions to get callbacks
 */
interface NewskitExtension {
    fun registerFrames(registry: FrameRegistry) {}
    fun registerAdditions(registry: TypeRegistry<Addition>) {}
    fun registerActions(registry: TypeRegistry<Action>) {}
    fun registerBackgrounds(registry: TypeRegistry<Background>) {}
    fun registerTheaters(registry: TypeRegistry<Theater<*, *>>) {}
}
