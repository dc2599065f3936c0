/*
 * Application base that adds this module's actions and frames to the NewsKit registries. Each
 * override first calls super so the parent's own entries stay, then adds the local ones. Actions
 * are registered as string type keys mapped to classes, so a type string selects which Action
 * class handles it. Frames are registered as a pair: a frame Factory and a matching view holder
 * factory. Concrete subclasses must supply the dependency component and the app config.
 */
package com.wd.mobile.frames.application

import com.news.screens.frames.FrameRegistry
import com.news.screens.models.base.Action
import com.news.screens.util.TypeRegistry
import com.sylavel.newskit.AppConfig
import com.sylavel.newskit.NewsKitApplication
import com.wd.mobile.frames.actions.ClosePageAction
import com.wd.mobile.frames.actions.DismissModalAction
import com.wd.mobile.frames.actions.NavigateBack
import com.wd.mobile.frames.actions.OpenSystemPushNotificationAction
import com.wd.mobile.frames.di.WDNewsKitComponent
import com.wd.mobile.frames.frames.body.WDBodyFrame
import com.wd.mobile.frames.frames.fullscreenplayer.WDFullscreenPlayerFrame
import com.wd.mobile.frames.frames.home.WDOnAirOverviewFrame
import com.wd.mobile.frames.frames.livegame.WDLiveGameFrame
import com.wd.mobile.frames.frames.mediabar.WDMediaBarFrame
import com.wd.mobile.frames.frames.messageoverlay.WDMessageOverlayFrame
import com.wd.mobile.frames.frames.minibar.WDMinibarPlayerFrame
import com.wd.mobile.frames.frames.pagination.WDPaginationLoaderFrame
import com.wd.mobile.frames.frames.podcast.WDPodcastFrame
import com.wd.mobile.frames.frames.podcasts.episodeheader.WDAudioInfoCardFrame
import com.wd.mobile.frames.frames.podcasts.episodes.WDShowFrame
import com.wd.mobile.frames.frames.pushnotifications.WDPushNotificationsSwitchItemFrame
import com.wd.mobile.frames.frames.pushnotificationspopup.WDPushNotificationsPopupFrame
import com.wd.mobile.frames.frames.recentlyplayed.error.WDRecentlyPlayedErrorFrame
import com.wd.mobile.frames.frames.recentlyplayed.footer.WDRecentlyPlayedFooterFrame
import com.wd.mobile.frames.frames.recentlyplayed.header.WDRecentlyPlayedHeaderFrame
import com.wd.mobile.frames.frames.recentlyplayed.item.WDRecentlyPlayedItemFrame
import com.wd.mobile.frames.frames.recentlyplayed.item.WDRecentlyPlayedItemViewHolder
import com.wd.mobile.frames.frames.setting.WDSettingsItemFrame
import com.wd.mobile.frames.frames.signinoutbtn.WDButtonFrame
import com.wd.mobile.frames.frames.sleeptimer.buttons.WDSleepTimerButtonsFrame
import com.wd.mobile.frames.frames.sleeptimer.header.WDSleepTimerHeaderFrame
import com.wd.mobile.frames.frames.sleeptimer.listitem.WDSleepTimerListItemFrame
import com.wd.mobile.frames.frames.stations.WDLiveStationsFrame
import com.wd.mobile.frames.frames.versionitem.WDVersionItemFrame

/**
 * Abstract, so the running application must be a subclass that provides appComponent and
 * getAppConfig.
 */
abstract class WDNewsKitApplication : NewsKitApplication() {
    /**
     * Dependency graph exposed on the base type, so code holding a WDNewsKitApplication can reach
     * it without knowing the subclass.
     */
    abstract val appComponent: WDNewsKitComponent
    /**
     * Provided by the concrete subclass; nothing in this class calls it.
     */
    abstract fun getAppConfig(): AppConfig

    /**
     * Adds four action keys; each constant is a distinct string, so no key added here replaces
     * another added here.
     */
    override fun registerActions(registry: TypeRegistry<Action>) {
        // Called before the local registrations so the parent's own actions are registered too.
        super.registerActions(registry)
        // DismissModalAction and ClosePageAction run identical code; the two keys let either name
        // trigger the same Activity finish.
        registry.register(DismissModalAction.ACTION_TYPE, DismissModalAction::class.java)
        registry.register(ClosePageAction.ACTION_TYPE, ClosePageAction::class.java)
        // Its execute launches the system notification settings screen rather than finishing
        // anything.
        registry.register(
            OpenSystemPushNotificationAction.ACTION_TYPE,
            OpenSystemPushNotificationAction::class.java
        )
        // NavigateBack also finishes the hosting Activity, giving a third key for that same
        // effect.
        registry.register(
            NavigateBack.ACTION_TYPE,
            NavigateBack::class.java
        )
    }

    /**
     * Registers 24 frames, each as a new Factory paired with a view holder factory; both factory
     * instances are created once, here.
     */
    override fun registerFrames(registry: FrameRegistry) {
        // Parent frames are registered first, then this module's.
        super.registerFrames(registry)
        registry.registerFrame(WDPushNotificationsSwitchItemFrame.Factory(), WDPushNotificationsSwitchItemFrame.ViewHolderFactory())
        registry.registerFrame(WDVersionItemFrame.Factory(), WDVersionItemFrame.ViewHolderFactory())
        registry.registerFrame(WDMessageOverlayFrame.Factory(), WDMessageOverlayFrame.ViewHolderFactory())
        registry.registerFrame(WDLiveGameFrame.Factory(), WDLiveGameFrame.ViewHolderFactory())
        registry.registerFrame(WDOnAirOverviewFrame.Factory(), WDOnAirOverviewFrame.ViewHolderFactory())
        registry.registerFrame(WDPodcastFrame.Factory(), WDPodcastFrame.ViewHolderFactory())
        registry.registerFrame(WDShowFrame.Factory(), WDShowFrame.ViewHolderFactory())
        registry.registerFrame(WDMediaBarFrame.Factory(), WDMediaBarFrame.ViewHolderFactory())
        registry.registerFrame(WDAudioInfoCardFrame.Factory(), WDAudioInfoCardFrame.ViewHolderFactory())
        registry.registerFrame(WDSleepTimerHeaderFrame.Factory(), WDSleepTimerHeaderFrame.ViewHolderFactory())
        registry.registerFrame(WDSleepTimerListItemFrame.Factory(), WDSleepTimerListItemFrame.ViewHolderFactory())
        registry.registerFrame(WDSleepTimerButtonsFrame.Factory(), WDSleepTimerButtonsFrame.ViewHolderFactory())
        registry.registerFrame(WDPaginationLoaderFrame.Factory(), WDPaginationLoaderFrame.ViewHolderFactory())
        registry.registerFrame(WDButtonFrame.Factory(), WDButtonFrame.ViewHolderFactory())
        registry.registerFrame(WDRecentlyPlayedHeaderFrame.Factory(), WDRecentlyPlayedHeaderFrame.ViewHolderFactory())
        // The only pairing whose view holder factory belongs to a separate class,
        // WDRecentlyPlayedItemViewHolder, rather than to the frame class itself.
        registry.registerFrame(WDRecentlyPlayedItemFrame.Factory(), WDRecentlyPlayedItemViewHolder.ViewHolderFactory())
        registry.registerFrame(WDRecentlyPlayedFooterFrame.Factory(), WDRecentlyPlayedFooterFrame.ViewHolderFactory())
        registry.registerFrame(WDRecentlyPlayedErrorFrame.Factory(), WDRecentlyPlayedErrorFrame.ViewHolderFactory())
        registry.registerFrame(WDLiveStationsFrame.Factory(), WDLiveStationsFrame.ViewHolderFactory())
        registry.registerFrame(WDMinibarPlayerFrame.Factory(), WDMinibarPlayerFrame.ViewHolderFactory())
        registry.registerFrame(WDFullscreenPlayerFrame.Factory(), WDFullscreenPlayerFrame.ViewHolderFactory())
        registry.registerFrame(WDSettingsItemFrame.Factory(), WDSettingsItemFrame.ViewHolderFactory())
        registry.registerFrame(WDBodyFrame.Factory(), WDBodyFrame.ViewHolderFactory())
        registry.registerFrame(WDPushNotificationsPopupFrame.Factory(), WDPushNotificationsPopupFrame.ViewHolderFactory())
    }


}
