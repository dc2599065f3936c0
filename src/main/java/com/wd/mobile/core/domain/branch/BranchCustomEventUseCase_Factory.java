/*
 * Supplies BranchCustomEventUseCase to Dagger from a single BranchRepository provider. get()
 * resolves the repository and newInstance wraps it in a new use case, while create builds the
 * factory from a provider.
 */
package com.wd.mobile.core.domain.branch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BranchCustomEventUseCase_Factory implements Factory<BranchCustomEventUseCase> {
  private final Provider<BranchRepository> branchRepositoryProvider;

  public BranchCustomEventUseCase_Factory(
      Provider<BranchRepository> branchRepositoryProvider) {
    this.branchRepositoryProvider = branchRepositoryProvider;
  }

  @Override
  public BranchCustomEventUseCase get() {
    // Nothing is cached here: every call resolves the provider again and returns a fresh use case,
    // whatever the provider itself returns.
    return newInstance(branchRepositoryProvider.get());
  }

  public static BranchCustomEventUseCase_Factory create(
      Provider<BranchRepository> branchRepositoryProvider) {
    return new BranchCustomEventUseCase_Factory(branchRepositoryProvider);
  }

  public static BranchCustomEventUseCase newInstance(BranchRepository branchRepository) {
    return new BranchCustomEventUseCase(branchRepository);
  }
}
