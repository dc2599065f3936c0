/*
 * Builds AccountDeletionViewModel instances for the dependency graph from ten providers, covering
 * profile deletion, email-verification cleanup, authentication, app metadata, user data, network
 * status, media history removal, analytics and a coroutine dispatcher. The graph calls create once
 * to wrap the providers, then calls get each time a view model is needed. get resolves every
 * provider and forwards the results to newInstance, which is the only place the view model
 * constructor is called. No state changes after construction besides the stored providers.
 */
package com.zensario.tsliveen.ui.accountdeletion;

import com.zensario.login.domain.AuthenticationUseCase;
import com.wd.mobile.core.domain.accountdeletion.DeleteUserProfileUseCase;
import com.wd.mobile.core.domain.analytics.AnalyticsTrackingUseCase;
import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase;
import com.wd.mobile.core.domain.network.GetNetworkStatusUseCase;
import com.wd.mobile.core.domain.sharepreference.usecase.RemoveEmailVerificationStatusUseCase;
import com.wd.mobile.core.domain.user.usecase.UserUseCase;
import com.wd.mobile.media.domain.usecase.DeleteAllLastPlayedMediaUseCase;
import com.wd.mobile.media.domain.usecase.DeleteAllMediaPlaybackUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The scope metadata is empty, so the binding is unscoped and every get call builds a new view
 * model rather than returning a cached one.
 */
@ScopeMetadata
@QualifierMetadata("com.wd.mobile.core.di.IoDispatcher")
@DaggerGenerated
public final class AccountDeletionViewModel_Factory implements Factory<AccountDeletionViewModel> {
  /**
   * Providers are stored instead of instances, so no dependency is created until get runs.
   */
  private final Provider<DeleteUserProfileUseCase> deleteUserProfileUseCaseProvider;

  private final Provider<RemoveEmailVerificationStatusUseCase> removeEmailVerificationStatusUseCaseProvider;

  private final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

  private final Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<GetNetworkStatusUseCase> getNetworkStatusUseCaseProvider;

  private final Provider<DeleteAllLastPlayedMediaUseCase> deleteAllLastPlayedMediaUseCaseProvider;

  private final Provider<DeleteAllMediaPlaybackUseCase> deleteAllMediaPlaybackUseCaseProvider;

  /**
   * The binding is matched by the type AnalyticsTrackingUseCase, not by the field name, which
   * differs from it.
   */
  private final Provider<AnalyticsTrackingUseCase> analyticsUseCaseProvider;

  /**
   * Its value reaches newInstance as the ioDispatcher argument, the last position in the call.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * Only stores the providers without calling them or checking them for null, so building the
   * factory has no side effects on the graph.
   */
  public AccountDeletionViewModel_Factory(
      Provider<DeleteUserProfileUseCase> deleteUserProfileUseCaseProvider,
      Provider<RemoveEmailVerificationStatusUseCase> removeEmailVerificationStatusUseCaseProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<GetNetworkStatusUseCase> getNetworkStatusUseCaseProvider,
      Provider<DeleteAllLastPlayedMediaUseCase> deleteAllLastPlayedMediaUseCaseProvider,
      Provider<DeleteAllMediaPlaybackUseCase> deleteAllMediaPlaybackUseCaseProvider,
      Provider<AnalyticsTrackingUseCase> analyticsUseCaseProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.deleteUserProfileUseCaseProvider = deleteUserProfileUseCaseProvider;
    this.removeEmailVerificationStatusUseCaseProvider = removeEmailVerificationStatusUseCaseProvider;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
    this.getAppMetaDataUseCaseProvider = getAppMetaDataUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.getNetworkStatusUseCaseProvider = getNetworkStatusUseCaseProvider;
    this.deleteAllLastPlayedMediaUseCaseProvider = deleteAllLastPlayedMediaUseCaseProvider;
    this.deleteAllMediaPlaybackUseCaseProvider = deleteAllMediaPlaybackUseCaseProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public AccountDeletionViewModel get() {
    // Calls each provider once in parameter order; whether a call returns a fresh or shared object
    // depends on that dependency's own binding, so two get calls yield two view models that may
    // share dependencies.
    return newInstance(deleteUserProfileUseCaseProvider.get(), removeEmailVerificationStatusUseCaseProvider.get(), authenticationUseCaseProvider.get(), getAppMetaDataUseCaseProvider.get(), userUseCaseProvider.get(), getNetworkStatusUseCaseProvider.get(), deleteAllLastPlayedMediaUseCaseProvider.get(), deleteAllMediaPlaybackUseCaseProvider.get(), analyticsUseCaseProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Static entry point with the same parameter order as the constructor, which it calls unchanged.
   */
  public static AccountDeletionViewModel_Factory create(
      Provider<DeleteUserProfileUseCase> deleteUserProfileUseCaseProvider,
      Provider<RemoveEmailVerificationStatusUseCase> removeEmailVerificationStatusUseCaseProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<GetNetworkStatusUseCase> getNetworkStatusUseCaseProvider,
      Provider<DeleteAllLastPlayedMediaUseCase> deleteAllLastPlayedMediaUseCaseProvider,
      Provider<DeleteAllMediaPlaybackUseCase> deleteAllMediaPlaybackUseCaseProvider,
      Provider<AnalyticsTrackingUseCase> analyticsUseCaseProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new AccountDeletionViewModel_Factory(deleteUserProfileUseCaseProvider, removeEmailVerificationStatusUseCaseProvider, authenticationUseCaseProvider, getAppMetaDataUseCaseProvider, userUseCaseProvider, getNetworkStatusUseCaseProvider, deleteAllLastPlayedMediaUseCaseProvider, deleteAllMediaPlaybackUseCaseProvider, analyticsUseCaseProvider, coroutineDispatcherProvider);
  }

  /**
   * Lets callers build the view model from ready instances without providers; all ten arguments
   * are positional, so this order must match the AccountDeletionViewModel constructor exactly.
   */
  public static AccountDeletionViewModel newInstance(DeleteUserProfileUseCase deleteUserProfileUseCase,
      RemoveEmailVerificationStatusUseCase removeEmailVerificationStatusUseCase,
      AuthenticationUseCase authenticationUseCase, GetAppMetaDataUseCase getAppMetaDataUseCase,
      UserUseCase userUseCase, GetNetworkStatusUseCase getNetworkStatusUseCase,
      DeleteAllLastPlayedMediaUseCase deleteAllLastPlayedMediaUseCase,
      DeleteAllMediaPlaybackUseCase deleteAllMediaPlaybackUseCase,
      AnalyticsTrackingUseCase analyticsUseCase, CoroutineDispatcher ioDispatcher) {
    return new AccountDeletionViewModel(deleteUserProfileUseCase, removeEmailVerificationStatusUseCase, authenticationUseCase, getAppMetaDataUseCase, userUseCase, getNetworkStatusUseCase, deleteAllLastPlayedMediaUseCase, deleteAllMediaPlaybackUseCase, analyticsUseCase, ioDispatcher);
  }
}
