/*
 * Registers the app's screen view models with Dagger, so the whole set can be injected as one map.
 * Each abstract @Binds method adds a view model into that multibound map under the class named in
 * its WDFrameViewModelKey, and Dagger creates no module instance for these methods. Including
 * FramesViewModelModule brings its bindings into the same graph.
 */
package com.zensario.tsliveen.di.modules

import androidx.lifecycle.ViewModel

import com.zensario.login.presentation.AuthenticationViewModel
import com.zensario.tsliveen.ui.accountdeletion.AccountDeletionViewModel
import com.zensario.tsliveen.ui.baseactivity.BaseActivityViewModel
import com.zensario.tsliveen.ui.schedule.SchedulePageViewModel
import com.zensario.tsliveen.ui.settings.SettingPageViewModel
import com.zensario.tsliveen.ui.splashscreen.SplashActivityViewModel
import com.wd.mobile.frames.di.FramesViewModelModule
import com.wd.mobile.frames.di.WDFrameViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Any class key that is bound more than once into the same map is rejected by Dagger at compile
 * time. That includes a key also bound by FramesViewModelModule.
 */
@Module(
    includes = [
        FramesViewModelModule::class
    ]
)
abstract class WDViewModelModule {

    @Binds
    @IntoMap
    @WDFrameViewModelKey(BaseActivityViewModel::class)
    abstract fun bindBaseActivityViewModel(baseActivityViewModel: BaseActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @WDFrameViewModelKey(SettingPageViewModel::class)
    abstract fun bindSettingPageViewModel(settingPageViewModel: SettingPageViewModel): ViewModel

    /**
     * Despite the method name, this binds SplashActivityViewModel under its own class key.
     */
    @Binds
    @IntoMap
    @WDFrameViewModelKey(SplashActivityViewModel::class)
    abstract fun bindFeatureViewModel(splashActivityViewModel: SplashActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @WDFrameViewModelKey(SchedulePageViewModel::class)
    abstract fun bindSchedulePageViewModel(schedulePageViewModel: SchedulePageViewModel): ViewModel

    @Binds
    @IntoMap
    @WDFrameViewModelKey(AccountDeletionViewModel::class)
    abstract fun bindAccountDeletionViewModel(accountDeletionViewModel: AccountDeletionViewModel): ViewModel

    /**
     * Adds the view model from the login module to the same map, keyed by AuthenticationViewModel.
     */
    @Binds
    @IntoMap
    @WDFrameViewModelKey(AuthenticationViewModel::class)
    abstract fun bindAuthenticationFeedViewModel(authenticationViewModel: AuthenticationViewModel): ViewModel
}
