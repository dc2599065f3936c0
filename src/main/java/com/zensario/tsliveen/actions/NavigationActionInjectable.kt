package com.zensario.tsliveen.actions

import com.zensario.tsliveen.ui.navigation.TheaterIdToNavigationTypeMapper
import javax.inject.Inject

/**
 * Hold reference to dependencies needed by navigation actions
 *
 * @constructor Create empty Navigation action injectable
 */
class NavigationActionInjectable {
    /**
     * Filled by dependency injection; reading it before inject runs throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var theaterIdToNavigationTypeMapper: TheaterIdToNavigationTypeMapper
}
