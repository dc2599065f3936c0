/*
 * Builds BaseActivityViewModel instances from ten providers supplying app metadata access, a
 * metadata-to-UI-model mapper, network status, analytics, custom event tracking, an Android
 * Context, authentication, page tracking, media stopping and a coroutine dispatcher. The graph
 * wraps the providers once through create, and each get call resolves them all and passes the
 * results to newInstance. newInstance is the single place the view model constructor is called.
 * The only state is the stored providers.
 */
package com.zensario.tsliveen.ui.baseactivity;

import android.content.Context;

import com.zensario.login.domain.AuthenticationUseCase;
import com.zensario.tsliveen.ui.baseactivity.mapper.AppMetadataToBaseUiModelMapper;
import com.wd.mobile.core.domain.analytics.AnalyticsTrackingUseCase;
import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase;
import com.wd.mobile.core.domain.branch.BranchCustomEventUseCase;
import com.wd.mobile.core.domain.network.GetNetworkStatusUseCase;
import com.wd.mobile.marketing.domain.welredor.usecase.WelredorPageTrackUseCase;
import com.wd.mobile.media.domain.usecase.StopMediaUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * With no scope recorded, the binding is unscoped and each get builds a separate view model.
 */
@ScopeMetadata
@QualifierMetadata("com.wd.mobile.core.di.IoDispatcher")
@DaggerGenerated
public final class BaseActivityViewModel_Factory implements Factory<BaseActivityViewModel> {
  private final Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider;

  /**
   * The mapper arrives through the graph like the use cases, so its own bindings decide whether
   * instances are shared.
   */
  private final Provider<AppMetadataToBaseUiModelMapper> appMetadataToBaseUiModelMapperProvider;

  private final Provider<GetNetworkStatusUseCase> networkStatusUseCaseProvider;

  private final Provider<AnalyticsTrackingUseCase> analyticsTrackingUseCaseProvider;

  private final Provider<BranchCustomEventUseCase> branchCustomEventUseCaseProvider;

  /**
   * The Context is resolved through its provider on every get, so the view model receives whatever
   * Context binding the graph exposes.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

  private final Provider<WelredorPageTrackUseCase> welredorPageTrackUseCaseProvider;

  private final Provider<StopMediaUseCase> stopMediaUseCaseProvider;

  /**
   * Passed to newInstance as the last argument, ioDispatcher.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Only stores the ten providers; nothing is resolved or null-checked here.
   */
  public BaseActivityViewModel_Factory(Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<AppMetadataToBaseUiModelMapper> appMetadataToBaseUiModelMapperProvider,
      Provider<GetNetworkStatusUseCase> networkStatusUseCaseProvider,
      Provider<AnalyticsTrackingUseCase> analyticsTrackingUseCaseProvider,
      Provider<BranchCustomEventUseCase> branchCustomEventUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<WelredorPageTrackUseCase> welredorPageTrackUseCaseProvider,
      Provider<StopMediaUseCase> stopMediaUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.getAppMetaDataUseCaseProvider = getAppMetaDataUseCaseProvider;
    this.appMetadataToBaseUiModelMapperProvider = appMetadataToBaseUiModelMapperProvider;
    this.networkStatusUseCaseProvider = networkStatusUseCaseProvider;
    this.analyticsTrackingUseCaseProvider = analyticsTrackingUseCaseProvider;
    this.branchCustomEventUseCaseProvider = branchCustomEventUseCaseProvider;
    this.contextProvider = contextProvider;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
    this.welredorPageTrackUseCaseProvider = welredorPageTrackUseCaseProvider;
    this.stopMediaUseCaseProvider = stopMediaUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public BaseActivityViewModel get() {
    // Resolves each provider exactly once per call, in the same order as the constructor
    // parameters, and hands the results to newInstance; calling get twice gives two view models.
    return newInstance(getAppMetaDataUseCaseProvider.get(), appMetadataToBaseUiModelMapperProvider.get(), networkStatusUseCaseProvider.get(), analyticsTrackingUseCaseProvider.get(), branchCustomEventUseCaseProvider.get(), contextProvider.get(), authenticationUseCaseProvider.get(), welredorPageTrackUseCaseProvider.get(), stopMediaUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static entry point that forwards its providers unchanged to the constructor in the same order.
   */
  public static BaseActivityViewModel_Factory create(
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<AppMetadataToBaseUiModelMapper> appMetadataToBaseUiModelMapperProvider,
      Provider<GetNetworkStatusUseCase> networkStatusUseCaseProvider,
      Provider<AnalyticsTrackingUseCase> analyticsTrackingUseCaseProvider,
      Provider<BranchCustomEventUseCase> branchCustomEventUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<WelredorPageTrackUseCase> welredorPageTrackUseCaseProvider,
      Provider<StopMediaUseCase> stopMediaUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new BaseActivityViewModel_Factory(getAppMetaDataUseCaseProvider, appMetadataToBaseUiModelMapperProvider, networkStatusUseCaseProvider, analyticsTrackingUseCaseProvider, branchCustomEventUseCaseProvider, contextProvider, authenticationUseCaseProvider, welredorPageTrackUseCaseProvider, stopMediaUseCaseProvider, ioDispatcherProvider);
  }

  /**
   * Builds the view model from already resolved dependencies; the arguments are positional, so
   * reordering BaseActivityViewModel's constructor requires matching changes here and in get.
   */
  public static BaseActivityViewModel newInstance(GetAppMetaDataUseCase getAppMetaDataUseCase,
      AppMetadataToBaseUiModelMapper appMetadataToBaseUiModelMapper,
      GetNetworkStatusUseCase networkStatusUseCase,
      AnalyticsTrackingUseCase analyticsTrackingUseCase,
      BranchCustomEventUseCase branchCustomEventUseCase, Context context,
      AuthenticationUseCase authenticationUseCase,
      WelredorPageTrackUseCase welredorPageTrackUseCase, StopMediaUseCase stopMediaUseCase,
      CoroutineDispatcher ioDispatcher) {
    return new BaseActivityViewModel(getAppMetaDataUseCase, appMetadataToBaseUiModelMapper, networkStatusUseCase, analyticsTrackingUseCase, branchCustomEventUseCase, context, authenticationUseCase, welredorPageTrackUseCase, stopMediaUseCase, ioDispatcher);
  }
}
