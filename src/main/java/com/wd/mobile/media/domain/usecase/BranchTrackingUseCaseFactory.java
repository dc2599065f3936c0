/*
 * Supplies BranchTrackingUseCase objects to a Dagger graph. The graph makes the factory once
 * through create, passing one Provider each for the BranchRepository, the BranchEventParamsBuilder
 * and the current-page tracking use case. Each get then pulls a value from every provider and
 * hands the three to newInstance, which calls the use case constructor. No instance is cached
 * here, so every get returns a new use case.
 */
package com.wd.mobile.media.domain.usecase;

import com.wd.mobile.core.domain.analytics.GetCurrentPageTrackingInfoUseCase;
import com.wd.mobile.core.domain.branch.BranchRepository;

import app.media.analytics.BranchEventParamsBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BranchTrackingUseCaseFactory implements Factory<BranchTrackingUseCase> {
  public final Provider<BranchRepository> branchRepositoryProvider;

  public final Provider<BranchEventParamsBuilder> branchMapperProvider;

  public final Provider<GetCurrentPageTrackingInfoUseCase> currentPageTrackingInfoUseCaseProvider;

  public BranchTrackingUseCaseFactory(Provider<BranchRepository> branchRepositoryProvider,
      Provider<BranchEventParamsBuilder> branchMapperProvider,
      Provider<GetCurrentPageTrackingInfoUseCase> currentPageTrackingInfoUseCaseProvider) {
    this.branchRepositoryProvider = branchRepositoryProvider;
    this.branchMapperProvider = branchMapperProvider;
    this.currentPageTrackingInfoUseCaseProvider = currentPageTrackingInfoUseCaseProvider;
  }

  @Override
  public BranchTrackingUseCase get() {
    // Providers are read only at this point, so a dependency that throws does so when a use case
    // is requested, not when the factory is built.
    return newInstance(branchRepositoryProvider.get(), branchMapperProvider.get(), currentPageTrackingInfoUseCaseProvider.get());
  }

  public static BranchTrackingUseCaseFactory create(
      Provider<BranchRepository> branchRepositoryProvider,
      Provider<BranchEventParamsBuilder> branchMapperProvider,
      Provider<GetCurrentPageTrackingInfoUseCase> currentPageTrackingInfoUseCaseProvider) {
    return new BranchTrackingUseCaseFactory(branchRepositoryProvider, branchMapperProvider, currentPageTrackingInfoUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies skip the providers; the argument order
   * matches the constructor call below.
   */
  public static BranchTrackingUseCase newInstance(BranchRepository branchRepository,
      BranchEventParamsBuilder branchMapper,
      GetCurrentPageTrackingInfoUseCase currentPageTrackingInfoUseCase) {
    return new BranchTrackingUseCase(branchRepository, branchMapper, currentPageTrackingInfoUseCase);
  }
}
