/*
 * Produces SuccessfulRegistrationAnalyticsUseCase instances for Dagger from an analytics tracking
 * use case, a Branch repository and a coroutine dispatcher. The dispatcher is the
 * IoDispatcher-qualified binding recorded in the class's qualifier metadata. create() captures the
 * three providers, and get() asks each of them for a value every time it is called and forwards
 * the values to newInstance(), which calls the use case constructor. Nothing is cached, so two
 * get() calls give two distinct use case objects.
 */
package com.zensario.tsliveen.ui.usecase;

import com.wd.mobile.core.domain.analytics.AnalyticsTrackingUseCase;
import com.wd.mobile.core.domain.branch.BranchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.wd.mobile.core.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SuccessfulRegistrationAnalyticsUseCase_Factory implements Factory<SuccessfulRegistrationAnalyticsUseCase> {
  private final Provider<AnalyticsTrackingUseCase> analyticsTrackingUseCaseProvider;

  private final Provider<BranchRepository> branchRepositoryProvider;

  // Held as a Provider, so the dispatcher is looked up at get() time and not when the factory is
  // built.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SuccessfulRegistrationAnalyticsUseCase_Factory(
      Provider<AnalyticsTrackingUseCase> analyticsTrackingUseCaseProvider,
      Provider<BranchRepository> branchRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.analyticsTrackingUseCaseProvider = analyticsTrackingUseCaseProvider;
    this.branchRepositoryProvider = branchRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SuccessfulRegistrationAnalyticsUseCase get() {
    return newInstance(analyticsTrackingUseCaseProvider.get(), branchRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static SuccessfulRegistrationAnalyticsUseCase_Factory create(
      Provider<AnalyticsTrackingUseCase> analyticsTrackingUseCaseProvider,
      Provider<BranchRepository> branchRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Resolves nothing here; a provider that fails does so only later, inside get().
    return new SuccessfulRegistrationAnalyticsUseCase_Factory(analyticsTrackingUseCaseProvider, branchRepositoryProvider, ioDispatcherProvider);
  }

  public static SuccessfulRegistrationAnalyticsUseCase newInstance(
      AnalyticsTrackingUseCase analyticsTrackingUseCase, BranchRepository branchRepository,
      CoroutineDispatcher ioDispatcher) {
    return new SuccessfulRegistrationAnalyticsUseCase(analyticsTrackingUseCase, branchRepository, ioDispatcher);
  }
}
