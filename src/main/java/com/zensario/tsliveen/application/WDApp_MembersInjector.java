/*
 * Injects thirteen dependencies into a WDApp instance. Every value comes from a javax.inject
 * Provider that is stored once at construction. injectMembers asks each provider for its value in
 * a fixed order. The first six values go through NewsKitApplication_MembersInjector's static
 * methods, which set the members that type handles. The remaining seven go through this class's
 * own static inject methods, each assigning one WDApp field. Because
 * NewsKitApplication_MembersInjector accepts a WDApp, those first six members belong to a type
 * WDApp can be passed as.
 */
package com.zensario.tsliveen.application;

import com.google.gson.Gson;
import com.news.screens.analytics.AnalyticsManager;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.network.NetworkReceiver;
import com.news.screens.repository.offline.OfflineManager;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.NewsKitApplication_MembersInjector;
import com.zensario.tsliveen.di.sdk.ObleNoInitializer;
import com.zensario.tsliveen.di.sdk.BranchInitializer;
import com.zensario.tsliveen.di.sdk.OneSignalInitializer;
import com.zensario.tsliveen.di.sdk.SerendipityInitializer;
import com.wd.mobile.core.data.activity.ForegroundActivityRepository;
import com.wd.mobile.core.domain.sharepreference.repository.UserPreferencesRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The empty qualifier metadata means none of the thirteen members here is bound under a qualifier
 * annotation.
 */
@DaggerGenerated
@QualifierMetadata
public final class WDApp_MembersInjector implements MembersInjector<WDApp> {
  /**
   * The first six providers feed NewsKitApplication_MembersInjector; the fields from
   * activityDispatchingAndroidInjectorProvider onward feed this class's inject methods.
   */
  private final Provider<NKAppConfig> appConfigProvider;

  private final Provider<NetworkReceiver> networkReceiverProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<OfflineManager> offlineManagerProvider;

  /**
   * Holds the whole DispatchingAndroidInjector typed for Object, not a single injector for one
   * class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<ObleNoInitializer> obleNoInitializerProvider;

  private final Provider<BranchInitializer> branchInitializerProvider;

  private final Provider<OneSignalInitializer> oneSignalInitializerProvider;

  private final Provider<SerendipityInitializer> serendipityInitializerProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<ForegroundActivityRepository> foregroundActivityRepositoryProvider;

  /**
   * Keeps all thirteen providers unchanged and does not check them for null. A null provider fails
   * only when injectMembers calls get on it.
   */
  public WDApp_MembersInjector(Provider<NKAppConfig> appConfigProvider,
      Provider<NetworkReceiver> networkReceiverProvider, Provider<Gson> gsonProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OfflineManager> offlineManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<ObleNoInitializer> obleNoInitializerProvider,
      Provider<BranchInitializer> branchInitializerProvider,
      Provider<OneSignalInitializer> oneSignalInitializerProvider,
      Provider<SerendipityInitializer> serendipityInitializerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<ForegroundActivityRepository> foregroundActivityRepositoryProvider) {
    this.appConfigProvider = appConfigProvider;
    this.networkReceiverProvider = networkReceiverProvider;
    this.gsonProvider = gsonProvider;
    this.schedulersProvider = schedulersProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.offlineManagerProvider = offlineManagerProvider;
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.obleNoInitializerProvider = obleNoInitializerProvider;
    this.branchInitializerProvider = branchInitializerProvider;
    this.oneSignalInitializerProvider = oneSignalInitializerProvider;
    this.serendipityInitializerProvider = serendipityInitializerProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.foregroundActivityRepositoryProvider = foregroundActivityRepositoryProvider;
  }

  /**
   * Static factory that forwards the thirteen providers, in the same order, to the constructor.
   */
  public static MembersInjector<WDApp> create(Provider<NKAppConfig> appConfigProvider,
      Provider<NetworkReceiver> networkReceiverProvider, Provider<Gson> gsonProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OfflineManager> offlineManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<ObleNoInitializer> obleNoInitializerProvider,
      Provider<BranchInitializer> branchInitializerProvider,
      Provider<OneSignalInitializer> oneSignalInitializerProvider,
      Provider<SerendipityInitializer> serendipityInitializerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<ForegroundActivityRepository> foregroundActivityRepositoryProvider) {
    return new WDApp_MembersInjector(appConfigProvider, networkReceiverProvider, gsonProvider, schedulersProvider, analyticsManagerProvider, offlineManagerProvider, activityDispatchingAndroidInjectorProvider, obleNoInitializerProvider, branchInitializerProvider, oneSignalInitializerProvider, serendipityInitializerProvider, userPreferencesRepositoryProvider, foregroundActivityRepositoryProvider);
  }

  /**
   * Makes thirteen get calls per call, one per provider, in field order. Values are not cached
   * here, so a second injection asks each provider again. An exception from any get stops the
   * sequence and leaves the earlier members already assigned.
   */
  @Override
  public void injectMembers(WDApp instance) {
    // These six members are set before any of WDApp's own fields, so the fields from
    // NewsKitApplication_MembersInjector are already filled when the seventh assignment runs.
    NewsKitApplication_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    NewsKitApplication_MembersInjector.injectNetworkReceiver(instance, networkReceiverProvider.get());
    NewsKitApplication_MembersInjector.injectGson(instance, gsonProvider.get());
    NewsKitApplication_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    NewsKitApplication_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    NewsKitApplication_MembersInjector.injectOfflineManager(instance, offlineManagerProvider.get());
    // From here on, the static methods below assign WDApp's own fields directly.
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectObleNoInitializer(instance, obleNoInitializerProvider.get());
    injectBranchInitializer(instance, branchInitializerProvider.get());
    injectOneSignalInitializer(instance, oneSignalInitializerProvider.get());
    injectSerendipityInitializer(instance, serendipityInitializerProvider.get());
    injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    // Final step: once it returns, all seven of WDApp's own fields and the six members delegated
    // above have been assigned.
    injectForegroundActivityRepository(instance, foregroundActivityRepositoryProvider.get());
  }

  /**
   * Each static inject method can be called alone to set one field. The annotation names the field
   * it writes.
   */
  @InjectedFieldSignature("com.zensario.tsliveen.application.WDApp.activityDispatchingAndroidInjector")
  public static void injectActivityDispatchingAndroidInjector(WDApp instance,
      DispatchingAndroidInjector<Object> activityDispatchingAndroidInjector) {
    // A direct field write, so the field must not be private. The value is stored without any null
    // check.
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }

  @InjectedFieldSignature("com.zensario.tsliveen.application.WDApp.obleNoInitializer")
  public static void injectObleNoInitializer(WDApp instance,
      ObleNoInitializer obleNoInitializer) {
    instance.obleNoInitializer = obleNoInitializer;
  }

  @InjectedFieldSignature("com.zensario.tsliveen.application.WDApp.branchInitializer")
  public static void injectBranchInitializer(WDApp instance, BranchInitializer branchInitializer) {
    // Like the other setters, this overwrites whatever the field held before, so injecting twice
    // replaces the earlier object.
    instance.branchInitializer = branchInitializer;
  }

  @InjectedFieldSignature("com.zensario.tsliveen.application.WDApp.oneSignalInitializer")
  public static void injectOneSignalInitializer(WDApp instance,
      OneSignalInitializer oneSignalInitializer) {
    instance.oneSignalInitializer = oneSignalInitializer;
  }

  @InjectedFieldSignature("com.zensario.tsliveen.application.WDApp.serendipityInitializer")
  public static void injectSerendipityInitializer(WDApp instance,
      SerendipityInitializer serendipityInitializer) {
    instance.serendipityInitializer = serendipityInitializer;
  }

  @InjectedFieldSignature("com.zensario.tsliveen.application.WDApp.userPreferencesRepository")
  public static void injectUserPreferencesRepository(WDApp instance,
      UserPreferencesRepository userPreferencesRepository) {
    instance.userPreferencesRepository = userPreferencesRepository;
  }

  @InjectedFieldSignature("com.zensario.tsliveen.application.WDApp.foregroundActivityRepository")
  public static void injectForegroundActivityRepository(WDApp instance,
      ForegroundActivityRepository foregroundActivityRepository) {
    // Assigns the value exactly as the provider returned it, null included.
    instance.foregroundActivityRepository = foregroundActivityRepository;
  }
}
