package app.media.analytics;

import app.player.progress.ProgressCalculator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: each get() builds a new tracker with the calculator it is given.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MediaAnalyticsTrackerFactory implements Factory<MediaAnalyticsTracker> {
  public final Provider<ProgressCalculator> playbackProgressCalculatorProvider;

  public MediaAnalyticsTrackerFactory(Provider<ProgressCalculator> playbackProgressCalculatorProvider) {
    this.playbackProgressCalculatorProvider = playbackProgressCalculatorProvider;
  }

  @Override
  public MediaAnalyticsTracker get() {
    return newInstance(playbackProgressCalculatorProvider.get());
  }

  public static MediaAnalyticsTrackerFactory create(Provider<ProgressCalculator> playbackProgressCalculatorProvider) {
    return new MediaAnalyticsTrackerFactory(playbackProgressCalculatorProvider);
  }

  public static MediaAnalyticsTracker newInstance(ProgressCalculator playbackProgressCalculator) {
    return new MediaAnalyticsTracker(playbackProgressCalculator);
  }
}
