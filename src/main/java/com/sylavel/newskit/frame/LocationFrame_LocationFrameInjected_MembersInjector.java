/*
 * Dagger MembersInjector that sets the reelLocationManager field of
 * LocationFrame.LocationFrameInjected. It stores a single Provider. Each injectMembers call asks
 * that provider for a value and assigns it through the public static helper, which can also be
 * called directly.
 */
package com.sylavel.newskit.frame;

import com.sylavel.newskit.data.ReelLocationManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LocationFrame_LocationFrameInjected_MembersInjector implements MembersInjector<LocationFrame.LocationFrameInjected> {
  /**
   * The provider is held rather than a value, so lookup happens at each injection.
   */
  private final Provider<ReelLocationManager> reelLocationManagerProvider;

  public LocationFrame_LocationFrameInjected_MembersInjector(
      Provider<ReelLocationManager> reelLocationManagerProvider) {
    this.reelLocationManagerProvider = reelLocationManagerProvider;
  }

  public static MembersInjector<LocationFrame.LocationFrameInjected> create(
      Provider<ReelLocationManager> reelLocationManagerProvider) {
    return new LocationFrame_LocationFrameInjected_MembersInjector(reelLocationManagerProvider);}

  @Override
  public void injectMembers(LocationFrame.LocationFrameInjected instance) {
    // Calls the provider once per injection, then assigns the result.
    injectReelLocationManager(instance, reelLocationManagerProvider.get());
  }

  /**
   * The annotation records which field this helper writes.
   */
  @InjectedFieldSignature("com.sylavel.newskit.frame.LocationFrame.LocationFrameInjected.reelLocationManager")
  public static void injectReelLocationManager(LocationFrame.LocationFrameInjected instance,
      ReelLocationManager reelLocationManager) {
    instance.reelLocationManager = reelLocationManager;
  }
}
