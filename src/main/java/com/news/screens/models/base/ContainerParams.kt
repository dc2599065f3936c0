/*
 * Holds a container's parameters: named actions, layouts per orientation, divider, background
 * color, frames, style, frame layouts and screen ids. Nullable collections read as empty through
 * their getters, so callers can iterate without null checks. addActions fills the action map keyed
 * by identifier. The copy constructor gives the new instance its own collections and passes
 * divider, layouts and style through their own constructors.
 */
package com.news.screens.models.base

import com.news.screens.models.styles.ContainerLayout
import com.news.screens.models.styles.FrameLayout
import com.news.screens.models.styles.FramesDivider
import com.news.screens.models.styles.Style
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.io.Serializable

open class ContainerParams() : Serializable, Verifiable {

    var actions: MutableMap<String, Action>? = mutableMapOf()
        get() = field ?: mutableMapOf()
        private set

    var framesDivider: FramesDivider? = null
    var portraitLayout: ContainerLayout? = null
    var landscapeLayout: ContainerLayout? = null
    @ColorString
    var backgroundColor: String? = null
    var backgroundColorID: String? = null

    var frames: List<FrameParams>? = null
        get() = field ?: emptyList()

    var style: Style? = null

    var frameLayouts: List<FrameLayout>? = null
        get() = field ?: emptyList()

    var screenIds: List<String>? = null
        get() = field ?: emptyList()

    fun addActions(collection: Collection<Action>) {
        collection.forEach {
            // The getter never returns null, so !! cannot throw here. Actions sharing an
            // identifier overwrite each other, and the last one wins.
            this.actions!![it.identifier] = it
        }
    }

    constructor(from: ContainerParams) : this() {
        // The action map and lists are new containers, but their elements are the same Action,
        // FrameParams and FrameLayout objects as in from.
        actions = from.actions?.toMutableMap()
        framesDivider = from.framesDivider?.run { FramesDivider(this) }
        portraitLayout = from.portraitLayout?.run { ContainerLayout(this) }
        landscapeLayout = from.landscapeLayout?.run { ContainerLayout(this) }
        backgroundColor = from.backgroundColor
        backgroundColorID = from.backgroundColorID
        frames = from.frames?.toMutableList()
        style = from.style?.run { Style(this) }
        frameLayouts = from.frameLayouts?.toMutableList()
        screenIds = from.screenIds?.toMutableList()
    }

}
