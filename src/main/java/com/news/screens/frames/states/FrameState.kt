package com.news.screens.frames.states

import java.io.Serializable

/**
 * Data used to represent the state of a frame.
 *
 * @param id
 *          This must be the same as the associated [FrameParams.id].
 */
abstract class FrameState (
        val id: String
) : Serializable
