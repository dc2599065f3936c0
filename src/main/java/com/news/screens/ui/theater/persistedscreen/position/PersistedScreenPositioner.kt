package com.news.screens.ui.theater.persistedscreen.position

import android.view.View
import android.view.ViewGroup

import com.news.screens.models.base.Theater.PersistedScreenMode
import com.news.screens.models.base.Theater.PersistedScreenPosition

/**
 * Does the actual view moves for the presenter; failures come back as Result.Failure values
 * instead of thrown exceptions.
 */
interface PersistedScreenPositioner {

    /**
     * An initializer called once on init to setup the bindings
     *
     * @persistedScreenView a view that returns the references to the views needed to position
     *                      the Persisted Screen
     */
    fun init(persistedScreenView: PersistedScreenView)

    /**
     * Positions the Persisted Screen relative to the top tabs based on the [persistedScreenMode] and
     * [persistedScreenPosition].
     * Explicit failure cases are delegated with the appropriate [Result].
     *
     * @param persistedScreenContainer a ViewGroup that contains the Persisted Screen
     * @param persistedScreenPosition the view position relative to the top tab. See [PersistedScreenPosition]
     * @param persistedScreenMode gives instructions on how the container should handle itself and interact with
     *                            the content pane
     *
     * @return a [Result] that returns [Result.Success] if positioning did not fail due to edge-cases or
     *         [Result.Failure] with an exception
     */
    fun doTopTabsPositioning(
        persistedScreenContainer: ViewGroup,
        persistedScreenPosition: PersistedScreenPosition,
        persistedScreenMode: PersistedScreenMode): Result

    /**
     * Positions the Persisted Screen relative to the bottom tabs based on the [persistedScreenMode] and
     * [persistedScreenPosition]
     *
     * @param persistedScreenContainer a ViewGroup that contains the Persisted Screen
     * @param persistedScreenPosition the view position relative to the bottom tab. See
     *                                [PersistedScreenPosition]
     * @param persistedScreenMode gives instructions on how the container should handle itself and interact with
     *                            the content pane
     *
     * @return a [Result] that returns [Result.Success] if positioning did not fail due to edge-cases or
     *         [Result.Failure] with an exception
     */
    fun doBottomTabsPositioning(persistedScreenContainer: ViewGroup,
        persistedScreenPosition: PersistedScreenPosition, persistedScreenMode: PersistedScreenMode): Result

    /**
     * Hooks used by the do*TabsPositioning calls: reset restores a tabs container before it is
     * repositioned, and each position* call handles one PersistedScreenPosition.
     */
    fun getTopAnchorView(): View

    fun resetTopTabs(topTabsContainer: ViewGroup)

    fun positionAboveTopTab(
        persistedScreenMode: PersistedScreenMode, topTabsContainer: ViewGroup,
        persistedScreenContainer: ViewGroup, contentViewGroup: ViewGroup): Result

    fun positionBelowTopTab(
        persistedScreenMode: PersistedScreenMode, topTabsContainer: ViewGroup,
        persistedScreenContainer: ViewGroup, contentViewGroup: ViewGroup): Result

    fun getContentViewGroup(): ViewGroup

    fun resetBottomTabs(bottomTabsContainer: ViewGroup)

    fun positionAboveBottomTabs(
        persistedScreenMode: PersistedScreenMode, bottomTabsContainer: ViewGroup,
        persistedScreenContainer: ViewGroup, contentViewGroup: ViewGroup): Result

    fun positionBelowBottomTabs(
        persistedScreenMode: PersistedScreenMode, bottomTabsContainer: ViewGroup,
        persistedScreenContainer: ViewGroup, contentViewGroup: ViewGroup): Result

    /**
     * Both fields are var so callers can change the text after creation; Success keeps throwable
     * null.
     */
    sealed class Result(var message: String?, var throwable: Throwable?) {

        class Success(message: String = "Success!") : Result(message, null)
        /**
         * Takes its message from the exception, so a Throwable with a null message gives a Failure
         * whose message is null.
         */
        class Failure(exception: Throwable) : Result(exception.message, exception)

        /**
         * Error messages, also used as the default messages of the exceptions below
         * */
        companion object {
            /**
             * These constants are the default messages of the exceptions below, so changing one
             * also changes what the presenter logs.
             */
            const val PERSISTED_SCREEN_CONTAINER_NOT_FOUND = "Can't place Persisted Screen. The ViewGroup containing the Persisted Screen could not be found"
            const val TOP_TABS_NOT_FOUND = "Could not find top tabs containing ViewGroup"
            const val BOTTOM_TABS_NOT_FOUND = "Could not find bottom tabs containing ViewGroup"
            const val CONFIG_NOT_SUPPORTED = "Configuration not supported"
        }
    }

    /**
     * Each exception extends Throwable directly, not Exception, so it is only ever carried inside
     * a Failure and never thrown.
     */
    class PersistedScreenContainerNotFoundException(message: String = Result.PERSISTED_SCREEN_CONTAINER_NOT_FOUND)
        : Throwable(message)

    class TopTabsNotFoundException(message: String = Result.TOP_TABS_NOT_FOUND)
        : Throwable(message)

    class BottomTabsNotFoundException(message: String = Result.BOTTOM_TABS_NOT_FOUND)
        : Throwable(message)

    class ConfigurationNotSupportedException(message: String = Result.CONFIG_NOT_SUPPORTED)
        : Throwable(message)
}
