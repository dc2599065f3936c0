/*
 * Fills the analyticsTrackingUseCase and dispatcher fields of an AnalyticsTrackingActionInjectable
 * that already exists. injectMembers pulls one value from each stored provider per call and writes
 * it through the two static helpers, use case first, then dispatcher. The dispatcher value is the
 * one bound under the MainDispatcher qualifier named in the class metadata.
 */
package com.zensario.tsliveen.actions;

import com.wd.mobile.core.di.MainDispatcher;
import com.wd.mobile.core.domain.analytics.AnalyticsTrackingUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@QualifierMetadata("com.wd.mobile.core.di.MainDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsTrackingActionInjectable_MembersInjector implements MembersInjector<AnalyticsTrackingActionInjectable> {
  private final Provider<AnalyticsTrackingUseCase> analyticsTrackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AnalyticsTrackingActionInjectable_MembersInjector(
      Provider<AnalyticsTrackingUseCase> analyticsTrackingUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.analyticsTrackingUseCaseProvider = analyticsTrackingUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<AnalyticsTrackingActionInjectable> create(
      Provider<AnalyticsTrackingUseCase> analyticsTrackingUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AnalyticsTrackingActionInjectable_MembersInjector(analyticsTrackingUseCaseProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(AnalyticsTrackingActionInjectable instance) {
    // The providers are asked again on every injectMembers call, so injecting a second instance
    // makes new provider requests rather than reusing values from the first.
    injectAnalyticsTrackingUseCase(instance, analyticsTrackingUseCaseProvider.get());
    injectDispatcher(instance, dispatcherProvider.get());
  }

  @InjectedFieldSignature("com.zensario.tsliveen.actions.AnalyticsTrackingActionInjectable.analyticsTrackingUseCase")
  public static void injectAnalyticsTrackingUseCase(AnalyticsTrackingActionInjectable instance,
      AnalyticsTrackingUseCase analyticsTrackingUseCase) {
    // Assigns the field directly, so the target field must be visible from this package. Calling
    // the helper again overwrites any earlier value.
    instance.analyticsTrackingUseCase = analyticsTrackingUseCase;
  }

  // The qualifier marks which CoroutineDispatcher binding supplies this parameter. Without it, the
  // MainDispatcher binding could not be told apart from other CoroutineDispatcher bindings.
  @MainDispatcher
  @InjectedFieldSignature("com.zensario.tsliveen.actions.AnalyticsTrackingActionInjectable.dispatcher")
  public static void injectDispatcher(AnalyticsTrackingActionInjectable instance,
      CoroutineDispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }
}
