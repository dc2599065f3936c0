/*
 * Describes a player action by its type, trigger and target Metadata.
 */
package com.wd.mobile.frames.frames.fullscreenplayer

import java.io.Serializable

data class Action(
    val type: String,
    val trigger: String,
    val metadata: Metadata
) : Serializable
