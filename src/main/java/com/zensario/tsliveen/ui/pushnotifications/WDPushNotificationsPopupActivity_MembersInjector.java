/*
 * Fills the dependency fields of an already constructed WDPushNotificationsPopupActivity from 24
 * javax.inject providers, following Dagger's MembersInjector contract. The providers are handed in
 * once, through the constructor or the static create factory, and kept in final fields. Each call
 * to injectMembers then asks every provider for a value and passes it to a static field setter.
 * The setters are taken first from TheaterActivity's injector, then CollectionTheaterActivity's,
 * then WDBaseTheaterActivity's, and last from this class's own two setters. Inherited fields are
 * therefore set before the popup activity's own ones.
 */
package com.zensario.tsliveen.ui.pushnotifications;

import androidx.lifecycle.ViewModelProvider;

import com.news.screens.SKAppConfig;
import com.news.screens.di.viewmodel.TheaterActivityViewModelFactory;
import com.news.screens.events.EventBus;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.repository.repositories.TheaterRepository;
import com.news.screens.ui.Router;
import com.news.screens.ui.misc.TextScaleCycler;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import com.news.screens.ui.theater.TheaterActivity_MembersInjector;
import com.news.screens.ui.theater.TheaterScreensLoadConfig;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.styles.ColorStyleHelper;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity_MembersInjector;
import com.zensario.tsliveen.ui.baseactivity.WDBaseTheaterActivity_MembersInjector;
import com.zensario.tsliveen.ui.navigation.BottomNavigationHelper;
import com.zensario.tsliveen.ui.utils.NetworkMonitorHelper;
import com.zensario.tsliveen.utils.AppUpdateChecker;
import com.wd.mobile.core.domain.analytics.AnalyticsTrackingUseCase;
import com.wd.mobile.core.domain.sharepreference.repository.UserPreferencesRepository;
import com.wd.mobile.media.domain.usecase.GetLastPlayedMediaUseCase;
import com.wd.mobile.media.domain.usecase.ObserveMediaMetadataUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ads.AdsManager;

import javax.inject.Provider;

/**
 * Annotated as a Dagger members injector for the popup activity; it only writes fields on an
 * instance it receives and never creates the activity itself.
 */
@DaggerGenerated
@QualifierMetadata
public final class WDPushNotificationsPopupActivity_MembersInjector implements MembersInjector<WDPushNotificationsPopupActivity> {
  /**
   * The 24 provider fields are set once in the constructor and never reassigned. Each one is only
   * dereferenced inside injectMembers, so resolving a dependency is put off until an activity is
   * actually injected.
   */
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<TheaterRepository> theaterRepositoryProvider;

  private final Provider<RequestParamsBuilder> requestParamsBuilderProvider;

  private final Provider<SKAppConfig> appConfigProvider;

  private final Provider<Router> routerProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<TextScaleCycler> textScaleCyclerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider;

  private final Provider<ColorStyleHelper> colorStyleHelperProvider;

  private final Provider<BarStyleApplier> barStyleApplierProvider;

  private final Provider<TheaterActivityViewModelFactory> theaterActivityViewModelFactoryProvider;

  /**
   * One of two separate NKAppConfig providers; this one feeds the field set through
   * CollectionTheaterActivity's injector, not the one in WDBaseTheaterActivity.
   */
  private final Provider<NKAppConfig> nkAppConfigProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Same NKAppConfig type as nkAppConfigProvider, but it goes to WDBaseTheaterActivity's
   * appConfiguration field. Because both share a type, swapping them in a positional argument list
   * still compiles and silently crosses the two fields.
   */
  private final Provider<NKAppConfig> appConfigurationProvider;

  private final Provider<NetworkMonitorHelper> networkMonitorHelperProvider;

  private final Provider<AppUpdateChecker> appUpdateCheckerProvider;

  private final Provider<BottomNavigationHelper> bottomNavigationHelperProvider;

  private final Provider<GetLastPlayedMediaUseCase> getLastPlayedMediaUseCaseProvider;

  /**
   * Holds ObserveMediaMetadataUseCase values even though its name refers to now-played media; it
   * is consumed by injectNowPlayedMediaUseCase below.
   */
  private final Provider<ObserveMediaMetadataUseCase> nowPlayedMediaUseCaseProvider;

  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<AnalyticsTrackingUseCase> analyticsUseCaseProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  /**
   * Parameters are positional and must follow the exact order that create and the field list use.
   * Several neighbouring parameters share a type, so an ordering mistake does not cause a type
   * error. No argument is checked for null here.
   */
  public WDPushNotificationsPopupActivity_MembersInjector(
      Provider<AppRepository> appRepositoryProvider,
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider,
      Provider<SKAppConfig> appConfigProvider, Provider<Router> routerProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<TextScaleCycler> textScaleCyclerProvider, Provider<EventBus> eventBusProvider,
      Provider<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider,
      Provider<BarStyleApplier> barStyleApplierProvider,
      Provider<TheaterActivityViewModelFactory> theaterActivityViewModelFactoryProvider,
      Provider<NKAppConfig> nkAppConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NKAppConfig> appConfigurationProvider,
      Provider<NetworkMonitorHelper> networkMonitorHelperProvider,
      Provider<AppUpdateChecker> appUpdateCheckerProvider,
      Provider<BottomNavigationHelper> bottomNavigationHelperProvider,
      Provider<GetLastPlayedMediaUseCase> getLastPlayedMediaUseCaseProvider,
      Provider<ObserveMediaMetadataUseCase> nowPlayedMediaUseCaseProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<AnalyticsTrackingUseCase> analyticsUseCaseProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    // Plain field copies with no provider.get() calls, so building the injector never resolves any
    // dependency.
    this.appRepositoryProvider = appRepositoryProvider;
    this.theaterRepositoryProvider = theaterRepositoryProvider;
    this.requestParamsBuilderProvider = requestParamsBuilderProvider;
    this.appConfigProvider = appConfigProvider;
    this.routerProvider = routerProvider;
    this.schedulersProvider = schedulersProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.textScaleCyclerProvider = textScaleCyclerProvider;
    this.eventBusProvider = eventBusProvider;
    this.theaterScreensLoadConfigProvider = theaterScreensLoadConfigProvider;
    this.colorStyleHelperProvider = colorStyleHelperProvider;
    this.barStyleApplierProvider = barStyleApplierProvider;
    this.theaterActivityViewModelFactoryProvider = theaterActivityViewModelFactoryProvider;
    this.nkAppConfigProvider = nkAppConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.networkMonitorHelperProvider = networkMonitorHelperProvider;
    this.appUpdateCheckerProvider = appUpdateCheckerProvider;
    this.bottomNavigationHelperProvider = bottomNavigationHelperProvider;
    this.getLastPlayedMediaUseCaseProvider = getLastPlayedMediaUseCaseProvider;
    this.nowPlayedMediaUseCaseProvider = nowPlayedMediaUseCaseProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  /**
   * Static factory that takes the same 24 providers in the same order and returns a new injector;
   * it has no logic of its own.
   */
  public static MembersInjector<WDPushNotificationsPopupActivity> create(
      Provider<AppRepository> appRepositoryProvider,
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider,
      Provider<SKAppConfig> appConfigProvider, Provider<Router> routerProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<TextScaleCycler> textScaleCyclerProvider, Provider<EventBus> eventBusProvider,
      Provider<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider,
      Provider<BarStyleApplier> barStyleApplierProvider,
      Provider<TheaterActivityViewModelFactory> theaterActivityViewModelFactoryProvider,
      Provider<NKAppConfig> nkAppConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NKAppConfig> appConfigurationProvider,
      Provider<NetworkMonitorHelper> networkMonitorHelperProvider,
      Provider<AppUpdateChecker> appUpdateCheckerProvider,
      Provider<BottomNavigationHelper> bottomNavigationHelperProvider,
      Provider<GetLastPlayedMediaUseCase> getLastPlayedMediaUseCaseProvider,
      Provider<ObserveMediaMetadataUseCase> nowPlayedMediaUseCaseProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<AnalyticsTrackingUseCase> analyticsUseCaseProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    // Forwards every argument positionally to the constructor. Any reordering of the constructor's
    // parameter list has to be mirrored here exactly.
    return new WDPushNotificationsPopupActivity_MembersInjector(appRepositoryProvider, theaterRepositoryProvider, requestParamsBuilderProvider, appConfigProvider, routerProvider, schedulersProvider, imageLoaderProvider, textScaleCyclerProvider, eventBusProvider, theaterScreensLoadConfigProvider, colorStyleHelperProvider, barStyleApplierProvider, theaterActivityViewModelFactoryProvider, nkAppConfigProvider, viewModelFactoryProvider, appConfigurationProvider, networkMonitorHelperProvider, appUpdateCheckerProvider, bottomNavigationHelperProvider, getLastPlayedMediaUseCaseProvider, nowPlayedMediaUseCaseProvider, adsManagerProvider, analyticsUseCaseProvider, userPreferencesRepositoryProvider);
  }

  /**
   * Every call invokes get() once on each of the 24 providers, in a fixed order. Whether two
   * injections share an object depends on the provider's binding, not on this class. The injector
   * checks no values for null, so a null from a provider is written through as-is.
   */
  @Override
  public void injectMembers(WDPushNotificationsPopupActivity instance) {
    // The first 13 setters belong to TheaterActivity's injector and set the deepest inherited
    // fields before anything declared lower in the hierarchy.
    TheaterActivity_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    TheaterActivity_MembersInjector.injectTheaterRepository(instance, theaterRepositoryProvider.get());
    TheaterActivity_MembersInjector.injectRequestParamsBuilder(instance, requestParamsBuilderProvider.get());
    TheaterActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    TheaterActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    TheaterActivity_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    TheaterActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TheaterActivity_MembersInjector.injectTextScaleCycler(instance, textScaleCyclerProvider.get());
    TheaterActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    TheaterActivity_MembersInjector.injectTheaterScreensLoadConfig(instance, theaterScreensLoadConfigProvider.get());
    TheaterActivity_MembersInjector.injectColorStyleHelper(instance, colorStyleHelperProvider.get());
    TheaterActivity_MembersInjector.injectBarStyleApplier(instance, barStyleApplierProvider.get());
    TheaterActivity_MembersInjector.injectTheaterActivityViewModelFactory(instance, theaterActivityViewModelFactoryProvider.get());
    // A single field comes from CollectionTheaterActivity's injector, sitting between the
    // TheaterActivity fields and the WDBaseTheaterActivity fields in this order.
    CollectionTheaterActivity_MembersInjector.injectNkAppConfig(instance, nkAppConfigProvider.get());
    // The next eight setters come from WDBaseTheaterActivity's injector and fill the app-specific
    // base activity's fields.
    WDBaseTheaterActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Gets its value from appConfigurationProvider, the second NKAppConfig source, and not from
    // nkAppConfigProvider, which was used on the line above.
    WDBaseTheaterActivity_MembersInjector.injectAppConfiguration(instance, appConfigurationProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectNetworkMonitorHelper(instance, networkMonitorHelperProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectAppUpdateChecker(instance, appUpdateCheckerProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectBottomNavigationHelper(instance, bottomNavigationHelperProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectGetLastPlayedMediaUseCase(instance, getLastPlayedMediaUseCaseProvider.get());
    // Passes the ObserveMediaMetadataUseCase value from nowPlayedMediaUseCaseProvider into the
    // base class's nowPlayedMediaUseCase field.
    WDBaseTheaterActivity_MembersInjector.injectNowPlayedMediaUseCase(instance, nowPlayedMediaUseCaseProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    // The popup activity's own two fields are set last, after every inherited field has been
    // filled in.
    injectAnalyticsUseCase(instance, analyticsUseCaseProvider.get());
    injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
  }

  /**
   * The annotation names the exact target field. Renaming analyticsUseCase in the activity means
   * this signature and the assignment below must change with it.
   */
  @InjectedFieldSignature("com.zensario.tsliveen.ui.pushnotifications.WDPushNotificationsPopupActivity.analyticsUseCase")
  public static void injectAnalyticsUseCase(WDPushNotificationsPopupActivity instance,
      AnalyticsTrackingUseCase analyticsUseCase) {
    // Writes the field directly, so analyticsUseCase cannot be private. This class sits in the
    // activity's package, which lets it reach a package-visible field.
    instance.analyticsUseCase = analyticsUseCase;
  }

  /**
   * Like the analytics setter, it is static and public, so other code can set this single field on
   * an instance without running a full injectMembers pass.
   */
  @InjectedFieldSignature("com.zensario.tsliveen.ui.pushnotifications.WDPushNotificationsPopupActivity.userPreferencesRepository")
  public static void injectUserPreferencesRepository(WDPushNotificationsPopupActivity instance,
      UserPreferencesRepository userPreferencesRepository) {
    // Direct field assignment; userPreferencesRepository must stay non-private, and any earlier
    // value on the instance is overwritten.
    instance.userPreferencesRepository = userPreferencesRepository;
  }
}
