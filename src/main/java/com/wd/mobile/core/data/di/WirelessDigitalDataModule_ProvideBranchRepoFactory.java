/*
 * Binds BranchRepository to whatever WirelessDigitalDataModule.provideBranchRepo returns for a
 * BranchRepositoryImpl. The constructor or create() stores the module and the implementation
 * provider. get() resolves the implementation and hands both to the static helper, which guards
 * against a null result.
 */
package com.wd.mobile.core.data.di;

import com.wd.mobile.core.data.branch.BranchRepositoryImpl;
import com.wd.mobile.core.domain.branch.BranchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is named, so this class sets no limit on how many repositories are made; there is one
 * per get() call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WirelessDigitalDataModule_ProvideBranchRepoFactory implements Factory<BranchRepository> {
  private final WirelessDigitalDataModule module;

  private final Provider<BranchRepositoryImpl> branchRepositoryImplProvider;

  public WirelessDigitalDataModule_ProvideBranchRepoFactory(WirelessDigitalDataModule module,
      Provider<BranchRepositoryImpl> branchRepositoryImplProvider) {
    this.module = module;
    this.branchRepositoryImplProvider = branchRepositoryImplProvider;
  }

  @Override
  public BranchRepository get() {
    return provideBranchRepo(module, branchRepositoryImplProvider.get());
  }

  /**
   * Does the same as the constructor and takes the same two arguments, as a static entry point.
   */
  public static WirelessDigitalDataModule_ProvideBranchRepoFactory create(
      WirelessDigitalDataModule module,
      Provider<BranchRepositoryImpl> branchRepositoryImplProvider) {
    return new WirelessDigitalDataModule_ProvideBranchRepoFactory(module, branchRepositoryImplProvider);
  }

  public static BranchRepository provideBranchRepo(WirelessDigitalDataModule instance,
      BranchRepositoryImpl branchRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideBranchRepo(branchRepositoryImpl));
  }
}
