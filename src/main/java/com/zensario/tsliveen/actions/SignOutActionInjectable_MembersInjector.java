/*
 * Fills the fields of an already-constructed SignOutActionInjectable from seven javax.inject
 * Providers. The constructor or create stores the providers once. Each injectMembers call then
 * asks every provider for a value and hands it to one static inject method, which assigns the
 * matching field. Those static methods can also be called on their own to set a single field. One
 * of the seven, the CoroutineDispatcher, is bound under the MainDispatcher qualifier.
 */
package com.zensario.tsliveen.actions;

import com.zensario.login.domain.AuthenticationUseCase;
import com.zensario.tsliveen.ui.navigation.TheaterIdToNavigationTypeMapper;
import com.zensario.tsliveen.ui.settings.mapper.AppMetadataToSettingPageUiModelMapper;
import com.wd.mobile.core.di.MainDispatcher;
import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase;
import com.wd.mobile.core.domain.user.usecase.UserUseCase;
import com.wd.mobile.media.domain.usecase.StopMediaUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Records the qualifier used by one of the injected members, the dispatcher below, so the
 * MainDispatcher-qualified CoroutineDispatcher binding is the one supplied.
 */
@QualifierMetadata("com.wd.mobile.core.di.MainDispatcher")
@DaggerGenerated
public final class SignOutActionInjectable_MembersInjector implements MembersInjector<SignOutActionInjectable> {
  /**
   * All seven provider fields are final and set only in the constructor, so one injector always
   * injects from the same set of providers.
   */
  private final Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider;

  private final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<AppMetadataToSettingPageUiModelMapper> appMetadataToSettingPageUiModelMapperProvider;

  private final Provider<StopMediaUseCase> stopMediaUseCaseProvider;

  private final Provider<TheaterIdToNavigationTypeMapper> theaterIdToTypeMapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Stores the providers as given, with no null checks. A missing provider only shows up as a
   * NullPointerException when injectMembers calls get on it.
   */
  public SignOutActionInjectable_MembersInjector(
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<AppMetadataToSettingPageUiModelMapper> appMetadataToSettingPageUiModelMapperProvider,
      Provider<StopMediaUseCase> stopMediaUseCaseProvider,
      Provider<TheaterIdToNavigationTypeMapper> theaterIdToTypeMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.getAppMetaDataUseCaseProvider = getAppMetaDataUseCaseProvider;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.appMetadataToSettingPageUiModelMapperProvider = appMetadataToSettingPageUiModelMapperProvider;
    this.stopMediaUseCaseProvider = stopMediaUseCaseProvider;
    this.theaterIdToTypeMapperProvider = theaterIdToTypeMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Static factory that does nothing but call the constructor with the same seven providers in the
   * same order.
   */
  public static MembersInjector<SignOutActionInjectable> create(
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<AppMetadataToSettingPageUiModelMapper> appMetadataToSettingPageUiModelMapperProvider,
      Provider<StopMediaUseCase> stopMediaUseCaseProvider,
      Provider<TheaterIdToNavigationTypeMapper> theaterIdToTypeMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SignOutActionInjectable_MembersInjector(getAppMetaDataUseCaseProvider, authenticationUseCaseProvider, userUseCaseProvider, appMetadataToSettingPageUiModelMapperProvider, stopMediaUseCaseProvider, theaterIdToTypeMapperProvider, dispatcherProvider);
  }

  /**
   * Makes exactly seven get calls per call, one per provider, in field order. Whether a fresh
   * object or a shared one comes back depends on the provider's binding. If any get throws,
   * injection stops and the fields assigned before it keep their new values.
   */
  @Override
  public void injectMembers(SignOutActionInjectable instance) {
    // The value from get is assigned as-is; a null from a provider would leave the field null.
    injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCaseProvider.get());
    injectAuthenticationUseCase(instance, authenticationUseCaseProvider.get());
    injectUserUseCase(instance, userUseCaseProvider.get());
    injectAppMetadataToSettingPageUiModelMapper(instance, appMetadataToSettingPageUiModelMapperProvider.get());
    injectStopMediaUseCase(instance, stopMediaUseCaseProvider.get());
    injectTheaterIdToTypeMapper(instance, theaterIdToTypeMapperProvider.get());
    injectDispatcher(instance, dispatcherProvider.get());
  }

  /**
   * The annotation names the exact target field. Direct assignment requires that field to be
   * visible from this package, so it cannot be private.
   */
  @InjectedFieldSignature("com.zensario.tsliveen.actions.SignOutActionInjectable.getAppMetaDataUseCase")
  public static void injectGetAppMetaDataUseCase(SignOutActionInjectable instance,
      GetAppMetaDataUseCase getAppMetaDataUseCase) {
    instance.getAppMetaDataUseCase = getAppMetaDataUseCase;
  }

  @InjectedFieldSignature("com.zensario.tsliveen.actions.SignOutActionInjectable.authenticationUseCase")
  public static void injectAuthenticationUseCase(SignOutActionInjectable instance,
      AuthenticationUseCase authenticationUseCase) {
    instance.authenticationUseCase = authenticationUseCase;
  }

  @InjectedFieldSignature("com.zensario.tsliveen.actions.SignOutActionInjectable.userUseCase")
  public static void injectUserUseCase(SignOutActionInjectable instance, UserUseCase userUseCase) {
    instance.userUseCase = userUseCase;
  }

  @InjectedFieldSignature("com.zensario.tsliveen.actions.SignOutActionInjectable.appMetadataToSettingPageUiModelMapper")
  public static void injectAppMetadataToSettingPageUiModelMapper(SignOutActionInjectable instance,
      AppMetadataToSettingPageUiModelMapper appMetadataToSettingPageUiModelMapper) {
    instance.appMetadataToSettingPageUiModelMapper = appMetadataToSettingPageUiModelMapper;
  }

  @InjectedFieldSignature("com.zensario.tsliveen.actions.SignOutActionInjectable.stopMediaUseCase")
  public static void injectStopMediaUseCase(SignOutActionInjectable instance,
      StopMediaUseCase stopMediaUseCase) {
    instance.stopMediaUseCase = stopMediaUseCase;
  }

  @InjectedFieldSignature("com.zensario.tsliveen.actions.SignOutActionInjectable.theaterIdToTypeMapper")
  public static void injectTheaterIdToTypeMapper(SignOutActionInjectable instance,
      TheaterIdToNavigationTypeMapper theaterIdToTypeMapper) {
    instance.theaterIdToTypeMapper = theaterIdToTypeMapper;
  }

  /**
   * The qualifier sits on this method as well, tying the parameter to the MainDispatcher binding
   * rather than any other CoroutineDispatcher.
   */
  @MainDispatcher
  @InjectedFieldSignature("com.zensario.tsliveen.actions.SignOutActionInjectable.dispatcher")
  public static void injectDispatcher(SignOutActionInjectable instance, CoroutineDispatcher dispatcher) {
    // Last assignment in injectMembers; after this line all seven fields of the instance have been
    // set by this injector.
    instance.dispatcher = dispatcher;
  }
}
