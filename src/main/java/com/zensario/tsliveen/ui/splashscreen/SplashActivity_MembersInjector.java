/*
 * Fills the injectable fields of a SplashActivity that already exists, instead of building it. The
 * constructor and create store one provider per field, and injectMembers takes a value from each
 * provider at call time and writes it through the matching static inject method, in a fixed order.
 * Each static method is a bare field assignment that can also be called on its own. No value is
 * checked on the way, so whatever a provider returns, null included, lands in the field. The
 * fields must be reachable from this package for the assignments to compile.
 */
package com.zensario.tsliveen.ui.splashscreen;

import com.sourcepoint.cmplibrary.model.exposed.SpConfig;

import androidx.lifecycle.ViewModelProvider;

import com.zensario.tsliveen.di.sdk.WebViewDataDirectoryInitializer;
import com.zensario.tsliveen.service.sdkprovider.SdkProvider;
import com.zensario.tsliveen.ui.usecase.AppStartupUseCase;
import com.zensario.tsliveen.ui.utils.AppErrorMessageHandler;
import com.zensario.tsliveen.ui.utils.NetworkMonitorHelper;
import com.zensario.tsliveen.utils.AppUpdateChecker;
import com.zensario.tsliveen.utils.ConsentClient;
import com.wd.mobile.core.domain.sharepreference.repository.UserPreferencesRepository;
import com.wd.mobile.frames.common.tools.DeepLinkHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * A MembersInjector fits an Android activity because the platform creates the activity object, so
 * its dependencies can only be set into fields afterwards.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  // The activity receives a view model factory rather than a view model, so building the view
  // model is left to the activity.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppErrorMessageHandler> appErrorMessageHandlerProvider;

  private final Provider<AppUpdateChecker> appVersionCheckerProvider;

  private final Provider<NetworkMonitorHelper> networkMonitorHelperProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  // This Provider field shares its name with the SdkProvider field on the activity; in this class
  // the name always means the Provider.
  private final Provider<SdkProvider> sdkProvider;

  private final Provider<WebViewDataDirectoryInitializer> webViewDataDirectoryInitializerProvider;

  private final Provider<AppStartupUseCase> appStartupUseCaseProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  // The type SpConfig is injected into the field spConfig as it stands. This injector gives it no other
  // handling.
  private final Provider<SpConfig> spConfigProvider;

  // Supplies the ConsentClient for the last field written by injectMembers.
  private final Provider<ConsentClient> consentClientProvider;

  // Only stores the eleven providers. No provider is called until injectMembers runs, so building
  // the injector resolves no dependency.
  public SplashActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppErrorMessageHandler> appErrorMessageHandlerProvider,
      Provider<AppUpdateChecker> appVersionCheckerProvider,
      Provider<NetworkMonitorHelper> networkMonitorHelperProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider, Provider<SdkProvider> sdkProvider,
      Provider<WebViewDataDirectoryInitializer> webViewDataDirectoryInitializerProvider,
      Provider<AppStartupUseCase> appStartupUseCaseProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<SpConfig> spConfigProvider, Provider<ConsentClient> consentClientProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appErrorMessageHandlerProvider = appErrorMessageHandlerProvider;
    this.appVersionCheckerProvider = appVersionCheckerProvider;
    this.networkMonitorHelperProvider = networkMonitorHelperProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.sdkProvider = sdkProvider;
    this.webViewDataDirectoryInitializerProvider = webViewDataDirectoryInitializerProvider;
    this.appStartupUseCaseProvider = appStartupUseCaseProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.spConfigProvider = spConfigProvider;
    this.consentClientProvider = consentClientProvider;
  }

  // Returns the injector through the MembersInjector interface, so callers depend only on
  // injectMembers and not on this class.
  public static MembersInjector<SplashActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppErrorMessageHandler> appErrorMessageHandlerProvider,
      Provider<AppUpdateChecker> appVersionCheckerProvider,
      Provider<NetworkMonitorHelper> networkMonitorHelperProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider, Provider<SdkProvider> sdkProvider,
      Provider<WebViewDataDirectoryInitializer> webViewDataDirectoryInitializerProvider,
      Provider<AppStartupUseCase> appStartupUseCaseProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<SpConfig> spConfigProvider, Provider<ConsentClient> consentClientProvider) {
    return new SplashActivity_MembersInjector(viewModelFactoryProvider, appErrorMessageHandlerProvider, appVersionCheckerProvider, networkMonitorHelperProvider, deepLinkHandlerProvider, sdkProvider, webViewDataDirectoryInitializerProvider, appStartupUseCaseProvider, userPreferencesRepositoryProvider, spConfigProvider, consentClientProvider);
  }

  // Each call pulls new values from the providers, so injecting a recreated activity resolves its
  // dependencies again. If a provider throws, the fields before it are already set and the ones
  // after it stay unset.
  @Override
  public void injectMembers(SplashActivity instance) {
    // The view model factory comes first, but nothing here relies on that order; the fields are
    // independent writes.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppErrorMessageHandler(instance, appErrorMessageHandlerProvider.get());
    injectAppVersionChecker(instance, appVersionCheckerProvider.get());
    injectNetworkMonitorHelper(instance, networkMonitorHelperProvider.get());
    injectDeepLinkHandler(instance, deepLinkHandlerProvider.get());
    injectSdkProvider(instance, sdkProvider.get());
    injectWebViewDataDirectoryInitializer(instance, webViewDataDirectoryInitializerProvider.get());
    injectAppStartupUseCase(instance, appStartupUseCaseProvider.get());
    injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    injectSpConfig(instance, spConfigProvider.get());
    injectConsentClient(instance, consentClientProvider.get());
  }

  // The string in InjectedFieldSignature names the activity field this method writes. Renaming
  // that field means updating both the string and the assignment.
  @InjectedFieldSignature("com.zensario.tsliveen.ui.splashscreen.SplashActivity.viewModelFactory")
  public static void injectViewModelFactory(SplashActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.zensario.tsliveen.ui.splashscreen.SplashActivity.appErrorMessageHandler")
  public static void injectAppErrorMessageHandler(SplashActivity instance,
      AppErrorMessageHandler appErrorMessageHandler) {
    instance.appErrorMessageHandler = appErrorMessageHandler;
  }

  @InjectedFieldSignature("com.zensario.tsliveen.ui.splashscreen.SplashActivity.appVersionChecker")
  public static void injectAppVersionChecker(SplashActivity instance,
      AppUpdateChecker appVersionChecker) {
    instance.appVersionChecker = appVersionChecker;
  }

  @InjectedFieldSignature("com.zensario.tsliveen.ui.splashscreen.SplashActivity.networkMonitorHelper")
  public static void injectNetworkMonitorHelper(SplashActivity instance,
      NetworkMonitorHelper networkMonitorHelper) {
    instance.networkMonitorHelper = networkMonitorHelper;
  }

  @InjectedFieldSignature("com.zensario.tsliveen.ui.splashscreen.SplashActivity.deepLinkHandler")
  public static void injectDeepLinkHandler(SplashActivity instance,
      DeepLinkHandler deepLinkHandler) {
    instance.deepLinkHandler = deepLinkHandler;
  }

  @InjectedFieldSignature("com.zensario.tsliveen.ui.splashscreen.SplashActivity.sdkProvider")
  public static void injectSdkProvider(SplashActivity instance, SdkProvider sdkProvider) {
    // On the left is the activity's SdkProvider field. The value was taken from this injector's
    // Provider field of the same name in injectMembers.
    instance.sdkProvider = sdkProvider;
  }

  @InjectedFieldSignature("com.zensario.tsliveen.ui.splashscreen.SplashActivity.webViewDataDirectoryInitializer")
  public static void injectWebViewDataDirectoryInitializer(SplashActivity instance,
      WebViewDataDirectoryInitializer webViewDataDirectoryInitializer) {
    // Only stores the initializer. When it runs depends on the activity, not on this injector.
    instance.webViewDataDirectoryInitializer = webViewDataDirectoryInitializer;
  }

  @InjectedFieldSignature("com.zensario.tsliveen.ui.splashscreen.SplashActivity.appStartupUseCase")
  public static void injectAppStartupUseCase(SplashActivity instance,
      AppStartupUseCase appStartupUseCase) {
    instance.appStartupUseCase = appStartupUseCase;
  }

  @InjectedFieldSignature("com.zensario.tsliveen.ui.splashscreen.SplashActivity.userPreferencesRepository")
  public static void injectUserPreferencesRepository(SplashActivity instance,
      UserPreferencesRepository userPreferencesRepository) {
    // The same repository type is also handed to the splash view model through its own factory.
    // Whether both receive one object depends on how the repository is bound.
    instance.userPreferencesRepository = userPreferencesRepository;
  }

  @InjectedFieldSignature("com.zensario.tsliveen.ui.splashscreen.SplashActivity.spConfig")
  public static void injectSpConfig(SplashActivity instance, SpConfig spConfig) {
    // Assigns whatever SpConfig the provider returned, with no copy or check.
    instance.spConfig = spConfig;
  }

  @InjectedFieldSignature("com.zensario.tsliveen.ui.splashscreen.SplashActivity.consentClient")
  public static void injectConsentClient(SplashActivity instance, ConsentClient consentClient) {
    // The last assignment made by injectMembers, so a failure in an earlier provider leaves this
    // field unset.
    instance.consentClient = consentClient;
  }
}
