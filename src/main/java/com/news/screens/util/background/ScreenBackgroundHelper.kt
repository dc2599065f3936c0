package com.news.screens.util.background

import android.view.ViewGroup
import com.news.screens.models.base.Background
import com.news.screens.ui.container.Container

/**
 * Helper that takes care about providing a background according to the given configuration.
 */
interface ScreenBackgroundHelper {

    /**
     * Implementations may skip the work when the same background is passed again.
     */
    fun setupScreenBackground(background: Background, parent: ViewGroup, container: Container)

    fun willAppear()

    fun willDisappear()

    /**
     * Frees player resources; setup can be called again afterwards.
     */
    fun release()
}
