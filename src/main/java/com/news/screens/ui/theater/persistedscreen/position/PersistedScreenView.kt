package com.news.screens.ui.theater.persistedscreen.position

import android.view.ViewGroup

/**
 * Supplies the views the positioner needs; everything except the persisted container must be
 * present whenever positioning runs.
 */
interface PersistedScreenView {

    /**
     * Your Theater needs to have a root container for the Theater that will contain the entire
     * screen. These are the views that are required to position the Persisted Screen in the Theater.
     *
     * This should return the top level [ViewGroup] that will contain the entire Theater UI.
     *
     * @return the top level [ViewGroup]
     */
    fun getRootLayout(): ViewGroup

    /**
     * Typically, if Top Tabs are present in the Top Screen, this method should
     * return the view in the Top Screen that contains only the TabLayout.
     *
     * @return the [ViewGroup] that contains the UI for top tabs
     */
    fun getTopTabsContainer(): ViewGroup

    /**
     * Typically, if Bottom Tabs are present in the Bottom Screen, this method
     * should return the view in the Bottom Screen that contains only the [com.google.android.material.bottomnavigation.BottomNavigationView]
     *
     * @return the [ViewGroup] that contains the UI for bottom tabs
     */
    fun getBottomTabsContainer(): ViewGroup

    /**
     * The entire Theater needs to be contained within a single ViewGroup. This returns that
     * ViewGroup that contains the Theaters content (Top Screen, Content Pane, and Bottom Screen)
     *
     *
     * @return the given [ViewGroup] that contains that has been set as a content Screen
     */
    fun getContentViewGroup(): ViewGroup

    /**
     * This is a ViewGroup that represents the Theaters Persisted Screen. The Persisted Screen should
     * be layered on top of your content. This should be immediately added as a child after the
     * content View Group.
     *
     * @return the given [ViewGroup] that will contains that has been set as a Persisted Screen
     */
    fun getPersistedScreenContainer(): ViewGroup?

    /**
     * Receives the [PersistedScreenPositioner.Result] of a positioning attempt
     */
    fun onPositionPersistedScreenResult(result: PersistedScreenPositioner.Result)
}
