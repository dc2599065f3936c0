/*
 * Dagger module that wires activity injection. It pulls in the view-model, login and auth modules,
 * exposes ViewModelFactory as the ViewModelProvider.Factory, and declares one generated
 * subcomponent per activity. When an activity is handed to the Android injector, its subcomponent
 * fills the activity's @Inject members. That subcomponent installs WDAppModule on top of whatever
 * the parent graph already offers. Adding a screen means adding another annotated method of the
 * same shape.
 */
package com.zensario.tsliveen.di.modules

import androidx.lifecycle.ViewModelProvider

import app.login.di.AuthModule

import com.zensario.tsliveen.ui.accountdeletion.AccountDeletionActivity
import com.zensario.tsliveen.ui.errorscreen.WDMessageOverlayActivity
import com.zensario.tsliveen.ui.landingscreen.WDLandingActivity
import com.zensario.tsliveen.ui.listenlive.ListenLiveActivity
import com.zensario.tsliveen.ui.livegames.LiveGamesActivity
import com.zensario.tsliveen.ui.podcasts.PodcastEpisodeDetailsActivity
import com.zensario.tsliveen.ui.podcasts.PodcastEpisodesActivity
import com.zensario.tsliveen.ui.podcasts.PodcastsActivity
import com.zensario.tsliveen.ui.pushnotifications.PushNotificationsActivity
import com.zensario.tsliveen.ui.pushnotifications.WDPushNotificationsPopupActivity
import com.zensario.tsliveen.ui.recentlyplayed.RecentlyPlayedActivity
import com.zensario.tsliveen.ui.schedule.SchedulesActivity
import com.zensario.tsliveen.ui.settings.SettingsActivity
import com.zensario.tsliveen.ui.sleepTimer.SleepTimerActivity
import com.zensario.tsliveen.ui.splashscreen.SplashActivity
import com.zensario.tsliveen.ui.web.WDWebActivity

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Including these modules here puts the view-model map, the AuthConfig provider and the auth
 * bindings into the same graph that the generated activity subcomponents inherit.
 */
@Module(includes = [WDViewModelModule::class,LoginDependencyModule::class, AuthModule::class])
abstract class ActivityBuilderModule {
    /**
     * Any ViewModelProvider.Factory request resolves to the single ViewModelFactory, which builds
     * view models from the multibound map.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Dagger generates a subcomponent for the return type, so the activity class, not the method
     * name, decides what gets injected.
     */
    @ContributesAndroidInjector(modules = [WDAppModule::class])
    abstract fun contributeTSWebActivity(): WDWebActivity

    @ContributesAndroidInjector(modules = [WDAppModule::class])
    abstract fun contributeListenLiveActivity(): ListenLiveActivity

    @ContributesAndroidInjector(modules = [WDAppModule::class])
    abstract fun contributePodcastsActivity(): PodcastsActivity

    @ContributesAndroidInjector(modules = [WDAppModule::class])
    abstract fun contributePushNotificationsActivity(): PushNotificationsActivity

    @ContributesAndroidInjector(modules = [WDAppModule::class])
    abstract fun contributePushNotificationsPopupActivity(): WDPushNotificationsPopupActivity

    @ContributesAndroidInjector(modules = [WDAppModule::class])
    abstract fun contributeSplashActivity(): SplashActivity

    @ContributesAndroidInjector(modules = [WDAppModule::class])
    abstract fun contributeLiveGamesActivity(): LiveGamesActivity

    /**
     * The name says error, but the injected type is WDMessageOverlayActivity, as the return type
     * shows.
     */
    @ContributesAndroidInjector(modules = [WDAppModule::class])
    abstract fun contributeErrorActivity(): WDMessageOverlayActivity

    @ContributesAndroidInjector(modules = [WDAppModule::class])
    abstract fun contributeSleepTimerActivity(): SleepTimerActivity

    @ContributesAndroidInjector(modules = [WDAppModule::class])
    abstract fun contributePodcastEpisodesActivity(): PodcastEpisodesActivity

    @ContributesAndroidInjector(modules = [WDAppModule::class])
    abstract fun contributePodcastEpisodeDetailsActivity(): PodcastEpisodeDetailsActivity

    @ContributesAndroidInjector(modules = [WDAppModule::class])
    abstract fun contributeSettingsActivity(): SettingsActivity

    @ContributesAndroidInjector(modules = [WDAppModule::class])
    abstract fun contributeSchedulesActivity(): SchedulesActivity

    @ContributesAndroidInjector(modules = [WDAppModule::class])
    abstract fun contributeLandingActivity(): WDLandingActivity

    @ContributesAndroidInjector(modules = [WDAppModule::class])
    abstract fun contributeAccountDeletionActivity(): AccountDeletionActivity

    /**
     * An activity that is missing from this list has no injector, and injecting it fails at
     * runtime.
     */
    @ContributesAndroidInjector(modules = [WDAppModule::class])
    abstract fun contributeRecentlyPlayedActivity(): RecentlyPlayedActivity

}
