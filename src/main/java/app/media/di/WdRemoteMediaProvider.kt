/*
 * Supplies the app's own notification helper and player manager to
 * GoogleRemoteMediaDynamicProvider by overriding its two factory methods.
 */
package app.media.di

import app.factories.WDExoPlayerManagerImpl
import notification.WDMediaNotificationHelper
import com.sylavel.newskit.audio.api.MediaNotificationHelper
import com.sylavel.newskit.audio.api.PlayerManager
import com.sylavel.newskit.remotemedia.di.GoogleRemoteMediaDynamicProvider
import javax.inject.Inject
import javax.inject.Provider

class WdRemoteMediaProvider @Inject constructor(
    val wdMediaNotificationHelperProvider: Provider<WDMediaNotificationHelper>,
    val wdPlayerManagerProvider: Provider<WDExoPlayerManagerImpl>
) : GoogleRemoteMediaDynamicProvider() {
    /**
     * Each call goes through Provider.get(), so whether it returns a new WDMediaNotificationHelper
     * or a shared one depends on that type's binding scope. The player manager override below
     * behaves the same way.
     */
    override fun providesMediaNotificationHelper(): MediaNotificationHelper {
        return wdMediaNotificationHelperProvider.get()
    }

    override fun providesPlayerManager(): PlayerManager {
        return wdPlayerManagerProvider.get()
    }
}
