/*
 * Supplies GetMediaAnalyticsUseCase objects to Dagger by combining four dependencies: the
 * ObservePlaybackStateUseCase, the current-page tracking use case, the MediaAnalyticsTracker and a
 * CoroutineDispatcher. create stores one Provider per dependency, and get asks each of them in
 * that order and forwards the results to newInstance, which calls the use case constructor. Each
 * get therefore produces a separate use case, though whether the dependencies themselves are
 * shared depends on how the graph binds them.
 */
package com.wd.mobile.media.domain.usecase;

import com.wd.mobile.core.domain.analytics.GetCurrentPageTrackingInfoUseCase;

import app.media.analytics.MediaAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * MainDispatcher is the qualifier recorded for this constructor, so the dispatcher injected here
 * is the main one, not the IoDispatcher used by the delete factories.
 */
@ScopeMetadata
@QualifierMetadata("com.wd.mobile.core.di.MainDispatcher")
@DaggerGenerated
public final class GetMediaAnalyticsUseCaseFactory implements Factory<GetMediaAnalyticsUseCase> {
  /**
   * A use case consumed by another use case; the graph can fill this provider with
   * ObservePlaybackStateUseCaseFactory from this package.
   */
  public final Provider<ObservePlaybackStateUseCase> observePlaybackStateUseCaseProvider;

  public final Provider<GetCurrentPageTrackingInfoUseCase> currentPageTrackingInfoUseCaseProvider;

  public final Provider<MediaAnalyticsTracker> mediaAnalyticsTrackerProvider;

  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public GetMediaAnalyticsUseCaseFactory(
      Provider<ObservePlaybackStateUseCase> observePlaybackStateUseCaseProvider,
      Provider<GetCurrentPageTrackingInfoUseCase> currentPageTrackingInfoUseCaseProvider,
      Provider<MediaAnalyticsTracker> mediaAnalyticsTrackerProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.observePlaybackStateUseCaseProvider = observePlaybackStateUseCaseProvider;
    this.currentPageTrackingInfoUseCaseProvider = currentPageTrackingInfoUseCaseProvider;
    this.mediaAnalyticsTrackerProvider = mediaAnalyticsTrackerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public GetMediaAnalyticsUseCase get() {
    return newInstance(observePlaybackStateUseCaseProvider.get(), currentPageTrackingInfoUseCaseProvider.get(), mediaAnalyticsTrackerProvider.get(), coroutineDispatcherProvider.get());
  }

  public static GetMediaAnalyticsUseCaseFactory create(
      Provider<ObservePlaybackStateUseCase> observePlaybackStateUseCaseProvider,
      Provider<GetCurrentPageTrackingInfoUseCase> currentPageTrackingInfoUseCaseProvider,
      Provider<MediaAnalyticsTracker> mediaAnalyticsTrackerProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new GetMediaAnalyticsUseCaseFactory(observePlaybackStateUseCaseProvider, currentPageTrackingInfoUseCaseProvider, mediaAnalyticsTrackerProvider, coroutineDispatcherProvider);
  }

  /**
   * All four parameters have distinct types, so a reordered argument shows up as a compile error
   * rather than a silent swap.
   */
  public static GetMediaAnalyticsUseCase newInstance(
      ObservePlaybackStateUseCase observePlaybackStateUseCase,
      GetCurrentPageTrackingInfoUseCase currentPageTrackingInfoUseCase,
      MediaAnalyticsTracker mediaAnalyticsTracker,
      CoroutineDispatcher coroutineDispatcher) {
    return new GetMediaAnalyticsUseCase(observePlaybackStateUseCase, currentPageTrackingInfoUseCase, mediaAnalyticsTracker, coroutineDispatcher);
  }
}
