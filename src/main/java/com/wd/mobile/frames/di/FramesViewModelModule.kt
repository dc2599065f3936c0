/*
 * Registers five frame view models into a Dagger multibound map whose type is ViewModel, each
 * under its own class as the key from WDFrameViewModelKey. Every abstract binding method only
 * aliases a concrete view model to ViewModel, so whatever reads the map can fetch a view model by
 * class without naming its concrete type.
 */
package com.wd.mobile.frames.di

import androidx.lifecycle.ViewModel

import com.wd.mobile.frames.frames.mediabar.MediaBarViewModel
import com.wd.mobile.frames.frames.messageoverlay.MessageOverlayViewModel
import com.wd.mobile.frames.frames.pushnotifications.PushNotificationsViewModel
import com.wd.mobile.frames.frames.stations.LiveStationsViewModel
import com.wd.mobile.frames.frames.versionitem.VersionItemViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class FramesViewModelModule {
    
    /**
     * Every key in this map must be unique, because Dagger rejects two bindings under the same
     * class key when it builds the graph.
     */
    @Binds
    @IntoMap
    @WDFrameViewModelKey(LiveStationsViewModel::class)
    abstract fun bindListenLiveActivityViewModel(liveStationsViewModel: LiveStationsViewModel) : ViewModel
    @Binds
    @IntoMap
    @WDFrameViewModelKey(MediaBarViewModel::class)
    abstract fun bindMediaBarViewModel(mediaBarViewModel: MediaBarViewModel) : ViewModel

    @Binds
    @IntoMap
    @WDFrameViewModelKey(MessageOverlayViewModel::class)
    abstract fun bindMessageOverlayViewModel(messageOverlayViewModel: MessageOverlayViewModel) : ViewModel

    @Binds
    @IntoMap
    @WDFrameViewModelKey(PushNotificationsViewModel::class)
    abstract fun bindPushNotificationsViewModel(pushNotificationsViewModel: PushNotificationsViewModel) : ViewModel

    @Binds
    @IntoMap
    @WDFrameViewModelKey(VersionItemViewModel::class)
    abstract fun bindVersionItemViewModel(versionItemViewModel: VersionItemViewModel) : ViewModel
}
