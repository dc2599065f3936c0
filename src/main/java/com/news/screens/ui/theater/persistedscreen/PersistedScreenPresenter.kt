package com.news.screens.ui.theater.persistedscreen

import android.util.Log
import android.view.ViewGroup

import com.news.screens.di.HasScreenKitTheaterComponent
import com.news.screens.models.base.Theater.PersistedScreenPosition
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner.PersistedScreenContainerNotFoundException
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner.Result
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenView

import logging.Logger

/**
 * Holds the last successfully applied config and delegates all view moves to the injected
 * positioner; a failed attempt leaves the previous config in place.
 */
open class PersistedScreenPresenter(
    screenKitTheaterComponentImpl: HasScreenKitTheaterComponent,
    val persistedScreenView: PersistedScreenView) {

    /**
     * Lazy so injection happens on first use, which is the init block below; the theater
     * subcomponent must be ready when this presenter is constructed.
     */
    private val injected by lazy {
        PersistedScreenPresenterInjected().also {
            screenKitTheaterComponentImpl.getTheaterSubcomponent().inject(it)
        }
    }

    /**
     * Runs during construction, so the positioner is bound to this view before any positioning
     * call can reach it.
     */
    init {
        injected.persistedScreenPositioner.init(persistedScreenView)
    }

    /**
     * The current positional coordinates of the Persisted Screen in the Theater and how it's displayed
     * relative to a tab
     */
    var currentPersistedScreenConfig: PersistedScreenConfig? = null
        /**
         * Only positionPersistedScreen writes this, and only on Success, so it stays null until
         * the first successful move.
         */
        private set

    private fun onPositionPersistedScreenRelativeToBottomTabs(
        persistedScreenContainer: ViewGroup,
        persistedScreenConfig: PersistedScreenConfig,
        persistedScreenPositioner: PersistedScreenPositioner
    ): Result {
        return persistedScreenPositioner.doBottomTabsPositioning(persistedScreenContainer,
            persistedScreenConfig.position, persistedScreenConfig.mode)
    }

    private fun onPositionPersistedScreenRelativeToTopTabs(
        persistedScreenContainer: ViewGroup,
        persistedScreenConfig: PersistedScreenConfig,
        persistedScreenPositioner: PersistedScreenPositioner
    ): Result {
        return persistedScreenPositioner.doTopTabsPositioning(persistedScreenContainer,
            persistedScreenConfig.position, persistedScreenConfig.mode)
    }

     /**
     * This method takes a [PersistedScreenConfig] state data class and will move the Persisted Screen
     * based on the current state. Logic is delegated to the [PersistedScreenPositioner].
     *
     * @param persistedScreenConfig [PersistedScreenConfig] data class that holds the state for the
     *                              Persisted Screen.
     * @return [Result] of whether the operation was successful or not. See, [Result.Success] and
     * [Result.Failure]
     */
    fun movePersistedScreenByConfig(persistedScreenConfig: PersistedScreenConfig): Result {
        return positionPersistedScreen(persistedScreenConfig)
    }

    /**
     * This method calculates the required positioning of Persisted Screen and move it to the correct
     * position in the theater. Logic is delegated to the [PersistedScreenPositioner].
     *
     * @param persistedScreenConfig [PersistedScreenConfig] data class that holds the state for the
     *                              Persisted Screen.
     * @return [Result] of whether the operation was successful or not. See, [Result.Success] and
     * [Result.Failure]
     *
     */
    open fun positionPersistedScreen(persistedScreenConfig: PersistedScreenConfig): Result {
        // Logged before the container lookup, so every attempt shows up even when the container is
        // missing.
        Logger.debug("Attempting to position PersistedScreen ViewGroup with the config [%s]",
            persistedScreenConfig.toString())

        // Stays null only when the container is null, because the when below covers every position
        // and so always assigns.
        var result: Result? = null
        persistedScreenView.getPersistedScreenContainer()?.let { persistedScreenContainer ->
            result = when (val position = persistedScreenConfig.position) {
                // Both top-tab positions share one path; the positioner tells Above from Below
                // using config.position.
                PersistedScreenPosition.AboveTopTab,
                PersistedScreenPosition.BelowTopTab -> {
                    onPositionPersistedScreenRelativeToTopTabs(persistedScreenContainer,
                        persistedScreenConfig, injected.persistedScreenPositioner)
                }

                // The when has no else, so adding a new PersistedScreenPosition value stops
                // compiling until it is routed here.
                PersistedScreenPosition.AboveBottomTab,
                PersistedScreenPosition.BelowBottomTab -> {
                    onPositionPersistedScreenRelativeToBottomTabs(persistedScreenContainer,
                        persistedScreenConfig, injected.persistedScreenPositioner)
                }
            }

            (result as? Result.Success)?.let {
                currentPersistedScreenConfig = persistedScreenConfig
                // Success carries a mutable message, so the default text is replaced with one that
                // names the applied config.
                it.message = "Successfully applied the PersistedScreenConfig [$persistedScreenConfig]"
            }
        }

        // A null result means getPersistedScreenContainer returned null, so that case is reported
        // as a missing container.
        val resultFinal = result ?: Result.Failure(PersistedScreenContainerNotFoundException())
        // Success logs at DEBUG; every Failure, including one from the positioner, logs at ERROR
        // with the exception's message.
        Logger.log(
            when (resultFinal) {
                is Result.Success -> Log.DEBUG
                else -> Log.ERROR }, resultFinal.message)
        // The result goes only to the caller; persistedScreenView.onPositionPersistedScreenResult
        // is never called here.
        return resultFinal
    }
}
