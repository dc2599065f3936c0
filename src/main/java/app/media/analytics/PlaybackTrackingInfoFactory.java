package app.media.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for the Branch event parameter builder, which has no dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlaybackTrackingInfoFactory implements Factory<BranchEventParamsBuilder> {
  public PlaybackTrackingInfoFactory() {
  }

  @Override
  public BranchEventParamsBuilder get() {
    return newInstance();
  }

  public static PlaybackTrackingInfoFactory create() {
    return new PlaybackTrackingInfoFactory();
  }

  public static BranchEventParamsBuilder newInstance() {
    return new BranchEventParamsBuilder();
  }
}
