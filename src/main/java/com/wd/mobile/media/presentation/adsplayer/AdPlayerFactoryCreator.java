package com.wd.mobile.media.presentation.adsplayer;

import com.wd.mobile.media.data.repo.MediaRepository;
import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped factory for AdPlayerFactory; the dispatcher comes from the MainDispatcher-qualified binding.
 */
@ScopeMetadata
@QualifierMetadata("com.wd.mobile.core.di.MainDispatcher")
@DaggerGenerated
public final class AdPlayerFactoryCreator implements Factory<AdPlayerFactory> {
  public final Provider<MediaRepository> mediaRepositoryProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public AdPlayerFactoryCreator(Provider<MediaRepository> mediaRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AdPlayerFactory get() {
    return newInstance(mediaRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static AdPlayerFactoryCreator create(Provider<MediaRepository> mediaRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AdPlayerFactoryCreator(mediaRepositoryProvider, dispatcherProvider);
  }

  public static AdPlayerFactory newInstance(MediaRepository mediaRepository, CoroutineDispatcher dispatcher) {
    return new AdPlayerFactory(mediaRepository, dispatcher);
  }
}
