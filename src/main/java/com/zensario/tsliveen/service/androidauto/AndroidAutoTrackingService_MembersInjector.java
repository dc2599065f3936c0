/*
 * Fills the analyticsTracking field of an AndroidAutoTrackingService that has already been
 * constructed, rather than building the service itself. injectMembers reads the
 * AnalyticsTrackingUseCase provider and hands the value to the static injectAnalyticsTracking,
 * which writes the field directly. The field therefore has to stay visible to this package, and
 * the service cannot rely on it before injection has run.
 */
package com.zensario.tsliveen.service.androidauto;

import com.wd.mobile.core.domain.analytics.AnalyticsTrackingUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AndroidAutoTrackingService_MembersInjector implements MembersInjector<AndroidAutoTrackingService> {
  private final Provider<AnalyticsTrackingUseCase> analyticsTrackingProvider;

  public AndroidAutoTrackingService_MembersInjector(
      Provider<AnalyticsTrackingUseCase> analyticsTrackingProvider) {
    this.analyticsTrackingProvider = analyticsTrackingProvider;
  }

  public static MembersInjector<AndroidAutoTrackingService> create(
      Provider<AnalyticsTrackingUseCase> analyticsTrackingProvider) {
    return new AndroidAutoTrackingService_MembersInjector(analyticsTrackingProvider);
  }

  @Override
  public void injectMembers(AndroidAutoTrackingService instance) {
    // The provider is read afresh on each call, so injecting the same service twice overwrites the
    // field with whatever the provider returns the second time.
    injectAnalyticsTracking(instance, analyticsTrackingProvider.get());
  }

  @InjectedFieldSignature("com.zensario.tsliveen.service.androidauto.AndroidAutoTrackingService.analyticsTracking")
  public static void injectAnalyticsTracking(AndroidAutoTrackingService instance,
      AnalyticsTrackingUseCase analyticsTracking) {
    // Plain field assignment with no null check, so a null argument is stored as it is.
    instance.analyticsTracking = analyticsTracking;
  }
}
