/*
 * Produces the SdkProvider binding by handing WDAppModule five inputs, from the app metadata use
 * case through to the link router. Each input sits behind its own provider until get runs. get
 * resolves them left to right in parameter order, calls the module method and throws
 * NullPointerException on a null result. The constructor and create share one parameter list, so
 * adding an input means changing both, along with get and providesSdkProvider.
 */
package com.zensario.tsliveen.di.modules;

import com.zensario.tsliveen.service.sdkprovider.SdkProvider;
import com.zensario.tsliveen.ui.splashscreen.mapper.AppMetadataToBranchParamsMapper;
import com.zensario.tsliveen.utils.BranchLinkRouter;
import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase;
import com.wd.mobile.core.domain.branch.InitBranchSdkUseCase;
import com.wd.mobile.core.domain.sharepreference.repository.UserPreferencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WDAppModule_ProvidesSdkProviderFactory implements Factory<SdkProvider> {
  private final WDAppModule module;

  /**
   * Like the other providers below, this one is read once per get call and never cached by this
   * class.
   */
  private final Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<InitBranchSdkUseCase> initBranchSdkUseCaseProvider;

  private final Provider<AppMetadataToBranchParamsMapper> appMetadataToBranchParamsMapperProvider;

  private final Provider<BranchLinkRouter> branchLinkRouterProvider;

  public WDAppModule_ProvidesSdkProviderFactory(WDAppModule module,
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<InitBranchSdkUseCase> initBranchSdkUseCaseProvider,
      Provider<AppMetadataToBranchParamsMapper> appMetadataToBranchParamsMapperProvider,
      Provider<BranchLinkRouter> branchLinkRouterProvider) {
    this.module = module;
    this.getAppMetaDataUseCaseProvider = getAppMetaDataUseCaseProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.initBranchSdkUseCaseProvider = initBranchSdkUseCaseProvider;
    this.appMetadataToBranchParamsMapperProvider = appMetadataToBranchParamsMapperProvider;
    this.branchLinkRouterProvider = branchLinkRouterProvider;
  }

  @Override
  public SdkProvider get() {
    // If any provider throws, the ones after it are not called and no SdkProvider is built.
    return providesSdkProvider(module, getAppMetaDataUseCaseProvider.get(), userPreferencesRepositoryProvider.get(), initBranchSdkUseCaseProvider.get(), appMetadataToBranchParamsMapperProvider.get(), branchLinkRouterProvider.get());
  }

  /**
   * Takes the same six arguments in the same order as the constructor. Every input has a distinct
   * Provider type, so swapping two of them fails to compile and ordering errors show up at build
   * time.
   */
  public static WDAppModule_ProvidesSdkProviderFactory create(WDAppModule module,
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<InitBranchSdkUseCase> initBranchSdkUseCaseProvider,
      Provider<AppMetadataToBranchParamsMapper> appMetadataToBranchParamsMapperProvider,
      Provider<BranchLinkRouter> branchLinkRouterProvider) {
    return new WDAppModule_ProvidesSdkProviderFactory(module, getAppMetaDataUseCaseProvider, userPreferencesRepositoryProvider, initBranchSdkUseCaseProvider, appMetadataToBranchParamsMapperProvider, branchLinkRouterProvider);
  }

  /**
   * Static form for callers that already hold all five values; it bypasses the providers but keeps
   * the non-null check on the module's result.
   */
  public static SdkProvider providesSdkProvider(WDAppModule instance,
      GetAppMetaDataUseCase getAppMetaDataUseCase,
      UserPreferencesRepository userPreferencesRepository,
      InitBranchSdkUseCase initBranchSdkUseCase,
      AppMetadataToBranchParamsMapper appMetadataToBranchParamsMapper,
      BranchLinkRouter branchLinkRouter) {
    return Preconditions.checkNotNullFromProvides(instance.providesSdkProvider(getAppMetaDataUseCase, userPreferencesRepository, initBranchSdkUseCase, appMetadataToBranchParamsMapper, branchLinkRouter));
  }
}
