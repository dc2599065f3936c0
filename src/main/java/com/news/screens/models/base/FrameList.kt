/*
 * A Serializable MutableList of FrameParams whose operations all go to the wrapped list.
 */
package com.news.screens.models.base

import java.io.Serializable

class FrameList(
    wrapped: MutableList<FrameParams>,
) : MutableList<FrameParams> by wrapped, Serializable
