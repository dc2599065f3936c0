package com.zensario.tsliveen.di;
import ads.AdsManager;
import android.content.SharedPreferences;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.news.screens.di.app.ScreenKitDynamicProviderModule;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory;
import com.sylavel.newskit.data.framedata.DataUpdater;
import com.sylavel.newskit.data.framedata.dto.WeatherInfo;
import com.sylavel.newskit.frame.WeatherFrame;
import com.sylavel.newskit.frame.WeatherFrame_MembersInjector;
import com.zensario.tsliveen.di.modules.ViewModelFactory;
import com.zensario.tsliveen.di.modules.WDAbstractModule;
import com.zensario.tsliveen.di.modules.WDAbstractModule_ProvideAppBrandNameFactory;
import com.wd.mobile.frames.common.tools.WDFrameViewHolder_MembersInjector;
import com.wd.mobile.frames.common.tools.WDGlideImageLoader;
import com.wd.mobile.frames.frames.fullscreenplayer.WDFullscreenPlayerViewHolder;
import com.wd.mobile.frames.frames.fullscreenplayer.WDFullscreenPlayerViewHolder_MembersInjector;
import com.wd.mobile.frames.frames.home.WDOnAirOverviewFrameViewHolder;
import com.wd.mobile.frames.frames.home.WDOnAirOverviewFrameViewHolder_MembersInjector;
import com.wd.mobile.frames.frames.livegame.WDLiveGameViewHolder;
import com.wd.mobile.frames.frames.livegame.WDLiveGameViewHolder_MembersInjector;
import com.wd.mobile.frames.frames.mediabar.WDMediaBarViewHolder;
import com.wd.mobile.frames.frames.mediabar.WDMediaBarViewHolder_MembersInjector;
import com.wd.mobile.frames.frames.messageoverlay.WDMessageOverlayViewHolder;
import com.wd.mobile.frames.frames.messageoverlay.WDMessageOverlayViewHolder_MembersInjector;
import com.wd.mobile.frames.frames.minibar.WDMinibarPlayerViewHolder;
import com.wd.mobile.frames.frames.minibar.WDMinibarPlayerViewHolder_MembersInjector;
import com.wd.mobile.frames.frames.podcast.WDPodcastViewHolder;
import com.wd.mobile.frames.frames.podcasts.episodes.WDShowViewHolder;
import com.wd.mobile.frames.frames.podcasts.episodes.WDShowViewHolder_MembersInjector;
import com.wd.mobile.frames.frames.pushnotifications.WDPushNotificationsSwitchItemViewHolder;
import com.wd.mobile.frames.frames.pushnotifications.WDPushNotificationsSwitchItemViewHolder_MembersInjector;
import com.wd.mobile.frames.frames.pushnotificationspopup.WDPushNotificationsPopupViewHolder;
import com.wd.mobile.frames.frames.pushnotificationspopup.WDPushNotificationsPopupViewHolder_MembersInjector;
import com.wd.mobile.frames.frames.recentlyplayed.error.WDRecentlyPlayedErrorViewHolder;
import com.wd.mobile.frames.frames.recentlyplayed.error.WDRecentlyPlayedErrorViewHolder_MembersInjector;
import com.wd.mobile.frames.frames.recentlyplayed.footer.WDRecentlyPlayedFooterViewHolder;
import com.wd.mobile.frames.frames.recentlyplayed.footer.WDRecentlyPlayedFooterViewHolder_MembersInjector;
import com.wd.mobile.frames.frames.recentlyplayed.footer.mapper.RecentlyPlayedFooterParamsToPresentationMapper;
import com.wd.mobile.frames.frames.recentlyplayed.header.WDRecentlyPlayedHeaderViewHolder;
import com.wd.mobile.frames.frames.recentlyplayed.header.WDRecentlyPlayedHeaderViewHolder_MembersInjector;
import com.wd.mobile.frames.frames.recentlyplayed.header.mapper.RecentlyPlayedHeaderParamsToPresentationMapper;
import com.wd.mobile.frames.frames.recentlyplayed.item.WDRecentlyPlayedItemViewHolder;
import com.wd.mobile.frames.frames.recentlyplayed.item.WDRecentlyPlayedItemViewHolder_MembersInjector;
import com.wd.mobile.frames.frames.recentlyplayed.item.mapper.RecentlyPlayedItemParamsToPresentationMapper;
import com.wd.mobile.frames.frames.setting.WDSettingsItemViewHolder;
import com.wd.mobile.frames.frames.setting.WDSettingsItemViewHolder_MembersInjector;
import com.wd.mobile.frames.frames.sleeptimer.buttons.WDSleepTimerButtonsViewHolder;
import com.wd.mobile.frames.frames.sleeptimer.buttons.WDSleepTimerButtonsViewHolder_MembersInjector;
import com.wd.mobile.frames.frames.sleeptimer.buttons.mapper.SleepTimerButtonsParamsToPresentationMapper;
import com.wd.mobile.frames.frames.sleeptimer.header.WDSleepTimerHeaderViewHolder;
import com.wd.mobile.frames.frames.sleeptimer.header.WDSleepTimerHeaderViewHolder_MembersInjector;
import com.wd.mobile.frames.frames.sleeptimer.listitem.WDSleepTimerListItemViewHolder;
import com.wd.mobile.frames.frames.sleeptimer.listitem.WDSleepTimerListItemViewHolder_MembersInjector;
import com.wd.mobile.frames.frames.sleeptimer.listitem.mapper.SleepTimerItemParamsToPresentationMapper;
import com.wd.mobile.frames.frames.stations.WDLiveStationsFrameViewHolder;
import com.wd.mobile.frames.frames.stations.WDLiveStationsFrameViewHolder_MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Component entry point. Each inject method fills the fields of an object it did not create and
 * returns that same object, so the caller keeps ownership and the injected object is never
 * replaced.
 */
@DaggerGenerated
public final class DaggerAppComponent {
    public static final class AppComponentImpl extends AppComponent {
        /**
         * This module supplies the app brand name through
         * WDAbstractModule_ProvideAppBrandNameFactory on each use.
         */
        private final WDAbstractModule wDAbstractModule;

        /**
         * This module supplies the image loader for the live stations holder.
         */
        private final ScreenKitDynamicProviderModule screenKitDynamicProviderModule;

        /**
         * The providers below are only read with get() inside the inject methods, so they must be
         * assigned before any injection runs.
         */
        private Provider<Gson> provideGsonProvider;

        private Provider<WDGlideImageLoader> wDGlideImageLoaderProvider;

        private Provider<SharedPreferences> provideSharedPreferencesProvider;

        private Provider<ViewModelFactory> viewModelFactoryProvider;

        private Provider<AdsManager> adsManagerProvider;

        private Provider<DataUpdater<WeatherInfo>> provideWeatherUpdaterProvider;

        /**
         * Fills the fullscreen player holder with playback, seek, sleep timer, analytics and Gson
         * dependencies.
         */
        @CanIgnoreReturnValue
        private WDFullscreenPlayerViewHolder injectWDFullscreenPlayerViewHolder(
                WDFullscreenPlayerViewHolder instance) {
            // The field declared on WDFrameViewHolder is set first and the subclass fields after
            // it. This matches the order used by every view holder method below.
            WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCase());
            WDFullscreenPlayerViewHolder_MembersInjector.injectGetLastPlayedMediaUseCase(instance, getLastPlayedMediaUseCase());
            WDFullscreenPlayerViewHolder_MembersInjector.injectPlayControlUseCase(instance, playControlUseCase());
            WDFullscreenPlayerViewHolder_MembersInjector.injectGetPlaybackPositionUseCase(instance, getPlaybackPositionUseCase());
            WDFullscreenPlayerViewHolder_MembersInjector.injectNowPlayingUseCase(instance, nowPlayingUseCase());
            WDFullscreenPlayerViewHolder_MembersInjector.injectPlaybackStateUseCase(instance, playbackStateUseCase());
            WDFullscreenPlayerViewHolder_MembersInjector.injectGetFspControlsVisibilityUseCase(instance, getFspControlsVisibilityUseCase());
            WDFullscreenPlayerViewHolder_MembersInjector.injectFormatPlaybackTimeUseCase(instance, formatPlaybackTimeUseCase());
            WDFullscreenPlayerViewHolder_MembersInjector.injectSeekMediaUseCase(instance, seekMediaUseCase());
            WDFullscreenPlayerViewHolder_MembersInjector.injectGetSleepTimerStateUseCase(instance, getSleepTimerStateUseCase());
            WDFullscreenPlayerViewHolder_MembersInjector.injectAnalyticsTrackingUseCase(instance, analyticsTrackingUseCase());
            // Each get() call asks the provider again, so whether holders share one Gson depends
            // on how provideGsonProvider was bound, not on this method.
            WDFullscreenPlayerViewHolder_MembersInjector.injectGson(instance, provideGsonProvider.get());
            return instance;
        }

        /**
         * The live game holder needs only the app metadata and play control use cases.
         */
        @CanIgnoreReturnValue
        private WDLiveGameViewHolder injectWDLiveGameViewHolder(WDLiveGameViewHolder instance) {
            WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCase());
            WDLiveGameViewHolder_MembersInjector.injectPlayControlUseCase(instance, playControlUseCase());
            return instance;
        }

        @CanIgnoreReturnValue
        private WDLiveStationsFrameViewHolder injectWDLiveStationsFrameViewHolder(
                WDLiveStationsFrameViewHolder instance) {
            // The image loader and brand name come straight from the module factories, which are
            // called with the held module instances on each injection. Nothing is cached in this
            // component.
            WDLiveStationsFrameViewHolder_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
            WDLiveStationsFrameViewHolder_MembersInjector.injectAppBrandName(instance, WDAbstractModule_ProvideAppBrandNameFactory.provideAppBrandName(wDAbstractModule));
            WDLiveStationsFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCase());
            WDLiveStationsFrameViewHolder_MembersInjector.injectAnalyticsTrackingUseCase(instance, analyticsTrackingUseCase());
            // The ads manager and view model factory are read from their providers each time a
            // stations holder is injected.
            WDLiveStationsFrameViewHolder_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
            WDLiveStationsFrameViewHolder_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Wires the media bar holder's mapper and view model factory.
         */
        @CanIgnoreReturnValue
        private WDMediaBarViewHolder injectWDMediaBarViewHolder(WDMediaBarViewHolder instance) {
            WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCase());
            WDMediaBarViewHolder_MembersInjector.injectMediaBarFrameParamsToUiModelMapper(instance, mediaBarFrameParamsToUiModelMapper());
            WDMediaBarViewHolder_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * The message overlay holder receives a deep link handler along with its view model
         * factory.
         */
        @CanIgnoreReturnValue
        private WDMessageOverlayViewHolder injectWDMessageOverlayViewHolder(
                WDMessageOverlayViewHolder instance) {
            WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCase());
            WDMessageOverlayViewHolder_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            WDMessageOverlayViewHolder_MembersInjector.injectDeepLinkHandler(instance, deepLinkHandler());
            return instance;
        }

        /**
         * The minibar builds its state from both the last played and the now playing media, so
         * both use cases are injected.
         */
        @CanIgnoreReturnValue
        private WDMinibarPlayerViewHolder injectWDMinibarPlayerViewHolder(
                WDMinibarPlayerViewHolder instance) {
            WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCase());
            // This holder takes the Glide loader from wDGlideImageLoaderProvider. The stations
            // holder gets its loader from ScreenKitDynamicProviderModule, so the two loaders are
            // wired independently.
            WDMinibarPlayerViewHolder_MembersInjector.injectWdGlideImageLoader(instance, wDGlideImageLoaderProvider.get());
            WDMinibarPlayerViewHolder_MembersInjector.injectGetMiniBarStateFromLastPlayedMediaUseCase(instance, getMiniBarStateFromLastPlayedMediaUseCase());
            WDMinibarPlayerViewHolder_MembersInjector.injectGetMiniBarStateFromNowPlayingMediaUseCase(instance, getMiniBarStateFromNowPlayingMediaUseCase());
            WDMinibarPlayerViewHolder_MembersInjector.injectPlayControlUseCase(instance, playControlUseCase());
            WDMinibarPlayerViewHolder_MembersInjector.injectGetPlaybackPositionUseCase(instance, getPlaybackPositionUseCase());
            WDMinibarPlayerViewHolder_MembersInjector.injectPlaybackStateUseCase(instance, playbackStateUseCase());
            WDMinibarPlayerViewHolder_MembersInjector.injectAnalyticsTrackingUseCase(instance, analyticsTrackingUseCase());
            return instance;
        }

        /**
         * The on air overview can store last played media as well as read it, so both use cases
         * are set here.
         */
        @CanIgnoreReturnValue
        private WDOnAirOverviewFrameViewHolder injectWDOnAirOverviewFrameViewHolder(
                WDOnAirOverviewFrameViewHolder instance) {
            WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCase());
            WDOnAirOverviewFrameViewHolder_MembersInjector.injectPlayControlUseCase(instance, playControlUseCase());
            WDOnAirOverviewFrameViewHolder_MembersInjector.injectPlaybackStateUseCase(instance, playbackStateUseCase());
            WDOnAirOverviewFrameViewHolder_MembersInjector.injectGetLastPlayedMediaUseCase(instance, getLastPlayedMediaUseCase());
            WDOnAirOverviewFrameViewHolder_MembersInjector.injectNowPlayingUseCase(instance, nowPlayingUseCase());
            WDOnAirOverviewFrameViewHolder_MembersInjector.injectStoreLastPlayedMediaUseCase(instance, storeLastPlayedMediaUseCase());
            WDOnAirOverviewFrameViewHolder_MembersInjector.injectGetMediaAnalyticsUseCase(instance, getMediaAnalyticsUseCase());
            WDOnAirOverviewFrameViewHolder_MembersInjector.injectAnalyticsTrackingUseCase(instance, analyticsTrackingUseCase());
            WDOnAirOverviewFrameViewHolder_MembersInjector.injectGson(instance, provideGsonProvider.get());
            WDOnAirOverviewFrameViewHolder_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            // The brand name is resolved through the module factory each time, the same way as for
            // the stations holder.
            WDOnAirOverviewFrameViewHolder_MembersInjector.injectAppBrandName(instance, WDAbstractModule_ProvideAppBrandNameFactory.provideAppBrandName(wDAbstractModule));
            return instance;
        }

        /**
         * The podcast holder receives only the base frame field.
         */
        @CanIgnoreReturnValue
        private WDPodcastViewHolder injectWDPodcastViewHolder(WDPodcastViewHolder instance) {
            WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCase());
            return instance;
        }

        /**
         * The popup holder needs only a view model factory beyond the base field.
         */
        @CanIgnoreReturnValue
        private WDPushNotificationsPopupViewHolder injectWDPushNotificationsPopupViewHolder(
                WDPushNotificationsPopupViewHolder instance) {
            WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCase());
            WDPushNotificationsPopupViewHolder_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * The switch item holder also receives analytics tracking.
         */
        @CanIgnoreReturnValue
        private WDPushNotificationsSwitchItemViewHolder injectWDPushNotificationsSwitchItemViewHolder(
                WDPushNotificationsSwitchItemViewHolder instance) {
            WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCase());
            WDPushNotificationsSwitchItemViewHolder_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            WDPushNotificationsSwitchItemViewHolder_MembersInjector.injectAnalyticsTrackingUseCase(instance, analyticsTrackingUseCase());
            return instance;
        }

        /**
         * The error mapper comes from a helper method, unlike the footer, header and item mappers,
         * which are built inline with new.
         */
        @CanIgnoreReturnValue
        private WDRecentlyPlayedErrorViewHolder injectWDRecentlyPlayedErrorViewHolder(
                WDRecentlyPlayedErrorViewHolder instance) {
            WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCase());
            WDRecentlyPlayedErrorViewHolder_MembersInjector.injectMapper(instance, recentlyPlayedErrorPresentationMapper());
            return instance;
        }

        @CanIgnoreReturnValue
        private WDRecentlyPlayedFooterViewHolder injectWDRecentlyPlayedFooterViewHolder(
                WDRecentlyPlayedFooterViewHolder instance) {
            WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCase());
            // A new mapper is built on every call, so each footer holder gets its own instance and
            // no mapper state is shared between holders.
            WDRecentlyPlayedFooterViewHolder_MembersInjector.injectMapper(instance, new RecentlyPlayedFooterParamsToPresentationMapper());
            WDRecentlyPlayedFooterViewHolder_MembersInjector.injectAnalyticsTrackingUseCase(instance, analyticsTrackingUseCase());
            return instance;
        }

        @CanIgnoreReturnValue
        private WDRecentlyPlayedHeaderViewHolder injectWDRecentlyPlayedHeaderViewHolder(
                WDRecentlyPlayedHeaderViewHolder instance) {
            WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCase());
            // A new mapper is built on every call, so header holders never share a mapper
            // instance.
            WDRecentlyPlayedHeaderViewHolder_MembersInjector.injectMapper(instance, new RecentlyPlayedHeaderParamsToPresentationMapper());
            return instance;
        }

        @CanIgnoreReturnValue
        private WDRecentlyPlayedItemViewHolder injectWDRecentlyPlayedItemViewHolder(
                WDRecentlyPlayedItemViewHolder instance) {
            WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCase());
            // A new mapper is built on every call, so each recently played item holder owns its
            // mapper.
            WDRecentlyPlayedItemViewHolder_MembersInjector.injectMapper(instance, new RecentlyPlayedItemParamsToPresentationMapper());
            return instance;
        }

        /**
         * The settings holder reads user preferences and consent information.
         */
        @CanIgnoreReturnValue
        private WDSettingsItemViewHolder injectWDSettingsItemViewHolder(WDSettingsItemViewHolder instance) {
            WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCase());
            WDSettingsItemViewHolder_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepository());
            WDSettingsItemViewHolder_MembersInjector.injectConsentInfoProvider(instance, consentInfoProvider());
            return instance;
        }

        @CanIgnoreReturnValue
        private WDShowViewHolder injectWDShowViewHolder(WDShowViewHolder instance) {
            WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCase());
            WDShowViewHolder_MembersInjector.injectShowFrameParamsToPresentationMapper(instance, showFrameParamsToPresentationMapper());
            WDShowViewHolder_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            WDShowViewHolder_MembersInjector.injectBottomPopup(instance, bottomPopup());
            // The view model comes from episodeViewModel() directly, while the view model factory
            // is injected next to it. The holder therefore receives both a ready model and a way
            // to create others.
            WDShowViewHolder_MembersInjector.injectViewModel(instance, episodeViewModel());
            WDShowViewHolder_MembersInjector.injectGetPlaybackPositionUseCase(instance, getPlaybackPositionUseCase());
            return instance;
        }

        @CanIgnoreReturnValue
        private WDSleepTimerButtonsViewHolder injectWDSleepTimerButtonsViewHolder(
                WDSleepTimerButtonsViewHolder instance) {
            WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCase());
            // A new buttons mapper is built for each holder. Its other dependencies come from
            // providers or helper methods.
            WDSleepTimerButtonsViewHolder_MembersInjector.injectSleepTimerButtonsFrameParamsToPresentationMapper(instance, new SleepTimerButtonsParamsToPresentationMapper());
            WDSleepTimerButtonsViewHolder_MembersInjector.injectGetSleepTimerStateUseCase(instance, getSleepTimerStateUseCase());
            WDSleepTimerButtonsViewHolder_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            // Shared preferences reach the sleep timer buttons holder only through this provider.
            // No other holder here receives them.
            WDSleepTimerButtonsViewHolder_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
            return instance;
        }

        /**
         * The header only reads the sleep timer state and has no factory or preferences.
         */
        @CanIgnoreReturnValue
        private WDSleepTimerHeaderViewHolder injectWDSleepTimerHeaderViewHolder(
                WDSleepTimerHeaderViewHolder instance) {
            WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCase());
            WDSleepTimerHeaderViewHolder_MembersInjector.injectGetSleepTimerStateUseCase(instance, getSleepTimerStateUseCase());
            return instance;
        }

        @CanIgnoreReturnValue
        private WDSleepTimerListItemViewHolder injectWDSleepTimerListItemViewHolder(
                WDSleepTimerListItemViewHolder instance) {
            // This is the only view holder here that skips WDFrameViewHolder_MembersInjector, so
            // its app metadata use case is not set by this method. If the class starts reading
            // that field, the matching inject call has to be added here as well.
            WDSleepTimerListItemViewHolder_MembersInjector.injectMapper(instance, new SleepTimerItemParamsToPresentationMapper());
            return instance;
        }

        /**
         * WeatherFrame gets no app metadata use case, only its updater and network. Its injection
         * uses WeatherFrame_MembersInjector and has nothing in common with the view holder
         * methods.
         */
        @CanIgnoreReturnValue
        private WeatherFrame injectWeatherFrame(WeatherFrame instance) {
            // The weather updater is taken from provideWeatherUpdaterProvider, which is typed to
            // WeatherInfo data.
            WeatherFrame_MembersInjector.injectWeatherDataUpdater(instance, provideWeatherUpdaterProvider.get());
            WeatherFrame_MembersInjector.injectNetwork(instance, network());
            return instance;
        }
    }
}
