/*
 * Navigates from a frame to another screen: execute builds a fresh injectable, fills it from the
 * application's AppComponent, and asks the frame's router to open screenID, passing the source
 * theater and the navigation type mapped from it. If theaterID or screenID is null, execute
 * returns without navigating.
 */
package com.zensario.tsliveen.actions

import android.content.Context
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.NavigationAction
import com.zensario.tsliveen.di.AppComponent
import com.wd.mobile.frames.application.WDNewsKitApplication

class WDNavigationAction : NavigationAction() {
    /**
     * Transient, so serialization skips it; execute replaces it on every call.
     */
    @Transient private var injectable: NavigationActionInjectable? = null

    public override fun execute(frameViewHolder: FrameViewHolderRegistry.FrameViewHolder<out Frame<*>>) {
        val currentContext: Context = frameViewHolder.itemView.context
        injectable = NavigationActionInjectable()
        val applicationContext = frameViewHolder.itemView.context.applicationContext
        ((applicationContext as WDNewsKitApplication).appComponent as AppComponent).inject(injectable!!)
        val theaterIdToNavigationTypeMapper = injectable!!.theaterIdToNavigationTypeMapper
        var fromTheaterID: String? = theaterID
        if (fromTheaterID == null) {
            fromTheaterID = return
        }
        var screenID: String? = screenID
        if (screenID == null) {
            screenID = return
        }
        // A null frame or router skips navigation silently; screenID goes in both as the
        // single-entry list and as the target.
        frameViewHolder.frame?.router?.goToScreen(
            currentContext,
            listOf(screenID),
            emptyMap(),
            screenID, fromTheaterID, theaterIdToNavigationTypeMapper.mapTheaterIdToType(fromTheaterID), null, null
        )
    }

    companion object {
        const val ACTION_TYPE = "navigation"
    }
}
