package app.media.di;

import audiodeps.AudioDependency;
import remotedeps.RemoteMediaDependency;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DynamicProviderFactory implements Factory<MediaDynamicProvider> {
  public final Provider<AudioDependency> audioDependencyProvider;

  public final Provider<RemoteMediaDependency> remoteMediaDependencyProvider;

  public DynamicProviderFactory(Provider<AudioDependency> audioDependencyProvider,
      Provider<RemoteMediaDependency> remoteMediaDependencyProvider) {
    this.audioDependencyProvider = audioDependencyProvider;
    this.remoteMediaDependencyProvider = remoteMediaDependencyProvider;
  }

  @Override
  public MediaDynamicProvider get() {
    // The providers themselves are handed over, not their values, so the dependencies are resolved
    // only when MediaDynamicProvider asks for them.
    return newInstance(audioDependencyProvider, remoteMediaDependencyProvider);
  }

  public static MediaDynamicProvider newInstance(Provider<AudioDependency> audioDependencyProvider,
      Provider<RemoteMediaDependency> remoteMediaDependencyProvider) {
    return new MediaDynamicProvider(audioDependencyProvider, remoteMediaDependencyProvider);
  }
}
