package app.player.progress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for the progress calculator, which has no dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlaybackProgressCalculatorFactory implements Factory<ProgressCalculator> {
  public PlaybackProgressCalculatorFactory() {
  }

  @Override
  public ProgressCalculator get() {
    return newInstance();
  }

  public static PlaybackProgressCalculatorFactory create() {
    return new PlaybackProgressCalculatorFactory();
  }

  public static ProgressCalculator newInstance() {
    return new ProgressCalculator();
  }
}
