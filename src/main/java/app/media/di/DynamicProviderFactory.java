/*
 * Builds a WdRemoteMediaProvider directly through its constructor, without a module, from two
 * providers: one for the notification helper and one for the ExoPlayer manager. get delegates to
 * newInstance, which callers holding their own providers can also use. The scope metadata names no
 * scope, and each get constructs a new object.
 */
package app.media.di;

import app.factories.WDExoPlayerManagerImpl;
import notification.WDMediaNotificationHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DynamicProviderFactory implements Factory<WdRemoteMediaProvider> {
  public final Provider<WDMediaNotificationHelper> audioDependencyProvider;

  public final Provider<WDExoPlayerManagerImpl> remoteMediaDependencyProvider;

  public DynamicProviderFactory(Provider<WDMediaNotificationHelper> audioDependencyProvider,
      Provider<WDExoPlayerManagerImpl> remoteMediaDependencyProvider) {
    this.audioDependencyProvider = audioDependencyProvider;
    this.remoteMediaDependencyProvider = remoteMediaDependencyProvider;
  }

  @Override
  public WdRemoteMediaProvider get() {
    // The providers themselves are handed over, not their values, so the dependencies are resolved
    // only when WdRemoteMediaProvider asks for them.
    return newInstance(audioDependencyProvider, remoteMediaDependencyProvider);
  }

  public static WdRemoteMediaProvider newInstance(Provider<WDMediaNotificationHelper> audioDependencyProvider,
      Provider<WDExoPlayerManagerImpl> remoteMediaDependencyProvider) {
    // No null check is applied here, unlike the module-backed factories, because a constructor
    // call cannot return null.
    return new WdRemoteMediaProvider(audioDependencyProvider, remoteMediaDependencyProvider);
  }
}
