/*
 * Declares member-injection entry points for the frame view holders and the collection screen
 * view, on top of the injection NewsKitComponent already offers. Each overload takes one concrete
 * type. Injected fields of such an object are filled only after it has been passed to its matching
 * overload.
 */
package com.wd.mobile.frames.di

import com.sylavel.newskit.di.app.NewsKitComponent
import com.wd.mobile.frames.frames.fullscreenplayer.WDFullscreenPlayerViewHolder
import com.wd.mobile.frames.frames.home.WDOnAirOverviewFrameViewHolder
import com.wd.mobile.frames.frames.livegame.WDLiveGameViewHolder
import com.wd.mobile.frames.frames.mediabar.WDMediaBarViewHolder
import com.wd.mobile.frames.frames.messageoverlay.WDMessageOverlayViewHolder
import com.wd.mobile.frames.frames.minibar.WDMinibarPlayerViewHolder
import com.wd.mobile.frames.frames.pagination.WDCollectionScreenView
import com.wd.mobile.frames.frames.podcast.WDPodcastViewHolder
import com.wd.mobile.frames.frames.podcasts.episodeheader.AudioInfoCardViewHolder
import com.wd.mobile.frames.frames.podcasts.episodes.WDShowViewHolder
import com.wd.mobile.frames.frames.pushnotifications.WDPushNotificationsSwitchItemViewHolder
import com.wd.mobile.frames.frames.pushnotificationspopup.WDPushNotificationsPopupViewHolder
import com.wd.mobile.frames.frames.recentlyplayed.error.WDRecentlyPlayedErrorViewHolder
import com.wd.mobile.frames.frames.recentlyplayed.footer.WDRecentlyPlayedFooterViewHolder
import com.wd.mobile.frames.frames.recentlyplayed.header.WDRecentlyPlayedHeaderViewHolder
import com.wd.mobile.frames.frames.recentlyplayed.item.WDRecentlyPlayedItemViewHolder
import com.wd.mobile.frames.frames.setting.WDSettingsItemViewHolder
import com.wd.mobile.frames.frames.signinoutbtn.WDButtonViewHolder
import com.wd.mobile.frames.frames.sleeptimer.buttons.WDSleepTimerButtonsViewHolder
import com.wd.mobile.frames.frames.sleeptimer.header.WDSleepTimerHeaderViewHolder
import com.wd.mobile.frames.frames.sleeptimer.listitem.WDSleepTimerListItemViewHolder
import com.wd.mobile.frames.frames.stations.WDLiveStationsFrameViewHolder
import com.wd.mobile.frames.frames.versionitem.VersionItemViewHolder

/**
 * Abstract, so the inject bodies come from whatever concrete component class extends this one.
 * Each new injectable view holder needs its own overload here.
 */
abstract class WDNewsKitComponent : NewsKitComponent() {
    /**
     * Kotlin picks an overload by the argument's static type. A holder held in a variable typed as
     * a superclass therefore goes to that superclass's overload, if one exists, and only the
     * superclass's members get filled.
     */
    abstract fun inject(viewHolder: WDMinibarPlayerViewHolder)

    abstract fun inject(fullscreenPlayerViewHolder: WDFullscreenPlayerViewHolder)
    abstract fun inject(homeFrameViewHolder: WDOnAirOverviewFrameViewHolder)
    abstract fun inject(pushNotificationsPopupViewHolder: WDPushNotificationsPopupViewHolder)
    abstract fun inject(wdSleepTimerHeaderViewHolder: WDSleepTimerHeaderViewHolder)
    /**
     * The argument here is a screen view rather than a view holder, which shows that any type may
     * be listed as long as it has its own overload.
     */
    abstract fun inject(wdCollectionScreenView: WDCollectionScreenView)
    abstract fun inject(wdSleepTimerButtonViewHolder: WDSleepTimerButtonsViewHolder)
    abstract fun inject(wdPushNotificationsSwitchItemViewHolder: WDPushNotificationsSwitchItemViewHolder)
    abstract fun inject(wdSettingsItemViewHolder: WDSettingsItemViewHolder)
    abstract fun inject(wdRecentlyPlayedHeaderViewHolder: WDRecentlyPlayedHeaderViewHolder)
    abstract fun inject(wdRecentlyPlayedErrorViewHolder: WDRecentlyPlayedErrorViewHolder)
    abstract fun inject(wdRecentlyPlayedFooterViewHolder: WDRecentlyPlayedFooterViewHolder)
    abstract fun inject(wdRecentlyPlayedItemViewHolder: WDRecentlyPlayedItemViewHolder)
    abstract fun inject(wdLiveGameViewHolder: WDLiveGameViewHolder)
    abstract fun inject(wdPodcastViewHolder: WDPodcastViewHolder)
    abstract fun inject(wdShowItemViewHolder: WDShowViewHolder)
    abstract fun inject(wdMessageOverlayViewHolder: WDMessageOverlayViewHolder)
    /**
     * The parameter name differs from the type. Dispatch depends only on the type,
     * AudioInfoCardViewHolder.
     */
    abstract fun inject(songResultsCardViewHolder: AudioInfoCardViewHolder)
    abstract fun inject(sleepTimerListViewHolder:  WDSleepTimerListItemViewHolder)
    abstract fun inject(viewHolder: WDLiveStationsFrameViewHolder)
    abstract fun inject(wdButtonViewHolder: WDButtonViewHolder)
    abstract fun inject(versionItemViewHolder: VersionItemViewHolder)

    /**
     * Member injection, once the view holder's fields are filled, does not tie the holder to any
     * scope kept by this component.
     */
    abstract fun inject(wdMediaBarViewHolder: WDMediaBarViewHolder)
}
