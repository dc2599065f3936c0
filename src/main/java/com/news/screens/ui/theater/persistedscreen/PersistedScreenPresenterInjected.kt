/*
 * Holds the positioner that the presenter fills in through its theater subcomponent's inject call,
 * then reads lazily.
 */
package com.news.screens.ui.theater.persistedscreen

import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner

import javax.inject.Inject

internal class PersistedScreenPresenterInjected {

    /**
     * Reading this before inject runs throws, since lateinit has no default value.
     */
    @Inject
    lateinit var persistedScreenPositioner: PersistedScreenPositioner
}
