/*
 * Builds WDExoPlayerManagerImpl objects for Dagger from seven injected providers. create and the
 * constructor only store the providers. get asks each provider for a value and passes the results
 * to newInstance, which calls the manager's constructor. The factory holds no cached manager, so
 * every get call builds a new one and asks each provider again. Whether the values themselves are
 * shared between managers depends on the providers.
 */
package app.factories;

import android.content.Context;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.sylavel.newskit.audio.api.exoPlayer.MediaSessionConnectorHelper;
import com.sylavel.newskit.remotemedia.api.GoogleRemoteMediaModelTransform;
import com.wd.mobile.media.presentation.adsplayer.AdPlayerFactory;

import acast.AcastAppInfo;
import ads.AdsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PresenterFactory implements Factory<WDExoPlayerManagerImpl> {
    /**
     * Providers stay unresolved until get runs, so creating the factory builds none of its
     * dependencies.
     */
    public final Provider<Context> contextProvider;
    public final Provider<MediaSessionConnectorHelper> helperProvider;
    public final Provider<AnalyticsListener> listenerProvider;
    public final Provider<GoogleRemoteMediaModelTransform> transformProvider;
    public final Provider<AcastAppInfo> configProvider;
    public final Provider<AdsManager> holderProvider;
    public final Provider<AdPlayerFactory> adsPlayerProvider;

    public PresenterFactory(Provider<Context> contextProvider, Provider<MediaSessionConnectorHelper> helperProvider,
                            Provider<AnalyticsListener> listenerProvider, Provider<GoogleRemoteMediaModelTransform> transformProvider,
                            Provider<AcastAppInfo> configProvider, Provider<AdsManager> holderProvider,
                            Provider<AdPlayerFactory> adsPlayerProvider) {
        this.contextProvider = contextProvider;
        this.helperProvider = helperProvider;
        this.listenerProvider = listenerProvider;
        this.transformProvider = transformProvider;
        this.configProvider = configProvider;
        this.holderProvider = holderProvider;
        this.adsPlayerProvider = adsPlayerProvider;
    }

    /**
     * Static counterpart of the constructor, taking the providers in the same order.
     */
    public static PresenterFactory create(Provider<Context> contextProvider,
                                           Provider<MediaSessionConnectorHelper> helperProvider,
                                           Provider<AnalyticsListener> listenerProvider,
                                           Provider<GoogleRemoteMediaModelTransform> transformProvider,
                                           Provider<AcastAppInfo> configProvider,
                                           Provider<AdsManager> holderProvider,
                                           Provider<AdPlayerFactory> adsPlayerProvider) {
        return new PresenterFactory(contextProvider, helperProvider, listenerProvider, transformProvider, configProvider, holderProvider, adsPlayerProvider);
    }

    /**
     * Arguments are passed on by position to the manager's constructor, so their order must match
     * it. The parameter names differ from the provider names; for example, repository receives the
     * MediaSessionConnectorHelper.
     */
    public static WDExoPlayerManagerImpl newInstance(Context context,
                                                          MediaSessionConnectorHelper repository,
                                                          AnalyticsListener listener,
                                                          GoogleRemoteMediaModelTransform mediaSessionConnector,
                                                          AcastAppInfo configuration,
                                                          AdsManager manager,
                                                          AdPlayerFactory factory) {
        return new WDExoPlayerManagerImpl(context, repository, listener, mediaSessionConnector, configuration, manager, factory);
    }

    @Override
    public WDExoPlayerManagerImpl get() {
        // Each call resolves all seven providers anew, in the order of newInstance's parameters.
        return newInstance(contextProvider.get(), helperProvider.get(), listenerProvider.get(), transformProvider.get(), configProvider.get(), holderProvider.get(), adsPlayerProvider.get());
    }
}
