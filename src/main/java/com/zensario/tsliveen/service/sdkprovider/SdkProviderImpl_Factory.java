/*
 * Creates SdkProviderImpl objects for Dagger from five collaborators: the app metadata use case,
 * the user preferences repository, the Branch SDK init use case, the metadata-to-Branch-params
 * mapper and the Branch link router. The factory only stores providers. get() reads all five in
 * declaration order and passes them to newInstance, the one place the SdkProviderImpl constructor
 * is called. create() and the public constructor are interchangeable ways to build the factory
 * itself.
 */
package com.zensario.tsliveen.service.sdkprovider;

import com.zensario.tsliveen.ui.splashscreen.mapper.AppMetadataToBranchParamsMapper;
import com.zensario.tsliveen.utils.BranchLinkRouter;
import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase;
import com.wd.mobile.core.domain.branch.InitBranchSdkUseCase;
import com.wd.mobile.core.domain.sharepreference.repository.UserPreferencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SdkProviderImpl_Factory implements Factory<SdkProviderImpl> {
  /**
   * Read first in get(); the five provider fields are read in the order they are declared.
   */
  private final Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<InitBranchSdkUseCase> initBranchSdkUseCaseProvider;

  private final Provider<AppMetadataToBranchParamsMapper> appMetadataToBranchParamsMapperProvider;

  private final Provider<BranchLinkRouter> branchLinkRouterProvider;

  /**
   * Stores the five providers without reading any of them, so no dependency is resolved until
   * get() runs.
   */
  public SdkProviderImpl_Factory(Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<InitBranchSdkUseCase> initBranchSdkUseCaseProvider,
      Provider<AppMetadataToBranchParamsMapper> appMetadataToBranchParamsMapperProvider,
      Provider<BranchLinkRouter> branchLinkRouterProvider) {
    this.getAppMetaDataUseCaseProvider = getAppMetaDataUseCaseProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.initBranchSdkUseCaseProvider = initBranchSdkUseCaseProvider;
    this.appMetadataToBranchParamsMapperProvider = appMetadataToBranchParamsMapperProvider;
    this.branchLinkRouterProvider = branchLinkRouterProvider;
  }

  @Override
  public SdkProviderImpl get() {
    // Builds a new SdkProviderImpl on each call. If one of the five provider reads throws, the
    // reads before it have already run and no instance is returned.
    return newInstance(getAppMetaDataUseCaseProvider.get(), userPreferencesRepositoryProvider.get(), initBranchSdkUseCaseProvider.get(), appMetadataToBranchParamsMapperProvider.get(), branchLinkRouterProvider.get());
  }

  public static SdkProviderImpl_Factory create(
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<InitBranchSdkUseCase> initBranchSdkUseCaseProvider,
      Provider<AppMetadataToBranchParamsMapper> appMetadataToBranchParamsMapperProvider,
      Provider<BranchLinkRouter> branchLinkRouterProvider) {
    return new SdkProviderImpl_Factory(getAppMetaDataUseCaseProvider, userPreferencesRepositoryProvider, initBranchSdkUseCaseProvider, appMetadataToBranchParamsMapperProvider, branchLinkRouterProvider);
  }

  /**
   * Builds the provider straight from five resolved values, bypassing the providers entirely.
   */
  public static SdkProviderImpl newInstance(GetAppMetaDataUseCase getAppMetaDataUseCase,
      UserPreferencesRepository userPreferencesRepository,
      InitBranchSdkUseCase initBranchSdkUseCase,
      AppMetadataToBranchParamsMapper appMetadataToBranchParamsMapper,
      BranchLinkRouter branchLinkRouter) {
    // Argument order must match the SdkProviderImpl constructor: metadata use case, preferences,
    // Branch init use case, mapper, then router.
    return new SdkProviderImpl(getAppMetaDataUseCase, userPreferencesRepository, initBranchSdkUseCase, appMetadataToBranchParamsMapper, branchLinkRouter);
  }
}
