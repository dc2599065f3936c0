/*
 * Fills six fields of a NewsKitApplication instance from six providers that are stored once at
 * construction. injectMembers takes one value from each provider in a fixed order and hands it to
 * a static method that writes the matching field directly. Each static method can also be called
 * alone to set a single field. No provider is read until injectMembers runs, and every call reads
 * each provider again. Whether a provider returns a shared object or a new one is up to that
 * provider.
 */
package com.sylavel.newskit;

import com.google.gson.Gson;
import com.news.screens.analytics.AnalyticsManager;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.network.NetworkReceiver;
import com.news.screens.repository.offline.OfflineManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsKitApplication_MembersInjector implements MembersInjector<NewsKitApplication> {
  /**
   * Each provider field is set once in the constructor and read on every injectMembers call.
   * Nothing here keeps the values the providers return.
   */
  private final Provider<NKAppConfig> appConfigProvider;

  private final Provider<NetworkReceiver> networkReceiverProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<OfflineManager> offlineManagerProvider;

  public NewsKitApplication_MembersInjector(
      Provider<NKAppConfig> appConfigProvider,
      Provider<NetworkReceiver> networkReceiverProvider,
      Provider<Gson> gsonProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OfflineManager> offlineManagerProvider) {
    this.appConfigProvider = appConfigProvider;
    this.networkReceiverProvider = networkReceiverProvider;
    this.gsonProvider = gsonProvider;
    this.schedulersProvider = schedulersProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.offlineManagerProvider = offlineManagerProvider;
  }

  /**
   * Does the same as the constructor, with the same argument order. The six type parameters all
   * differ, so swapping two arguments will not compile.
   */
  public static MembersInjector<NewsKitApplication> create(
      Provider<NKAppConfig> appConfigProvider,
      Provider<NetworkReceiver> networkReceiverProvider,
      Provider<Gson> gsonProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OfflineManager> offlineManagerProvider) {
    return new NewsKitApplication_MembersInjector(appConfigProvider, networkReceiverProvider, gsonProvider, schedulersProvider, analyticsManagerProvider, offlineManagerProvider);
  }

  /**
   * Each provider is asked for its value just before that field is written. If one provider
   * throws, the fields before it are already set and the ones after it are left untouched. A null
   * instance throws NullPointerException at the first write, after appConfigProvider.get() has
   * already run.
   */
  @Override
  public void injectMembers(NewsKitApplication instance) {
    injectAppConfig(instance, appConfigProvider.get());
    injectNetworkReceiver(instance, networkReceiverProvider.get());
    injectGson(instance, gsonProvider.get());
    injectSchedulersProvider(instance, schedulersProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectOfflineManager(instance, offlineManagerProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so the field must stay non-private and
   * visible from this package. A null value is stored as it is.
   */
  @InjectedFieldSignature("com.sylavel.newskit.NewsKitApplication.appConfig")
  public static void injectAppConfig(NewsKitApplication instance, NKAppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.sylavel.newskit.NewsKitApplication.networkReceiver")
  public static void injectNetworkReceiver(NewsKitApplication instance,
      NetworkReceiver networkReceiver) {
    instance.networkReceiver = networkReceiver;
  }

  @InjectedFieldSignature("com.sylavel.newskit.NewsKitApplication.gson")
  public static void injectGson(NewsKitApplication instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.sylavel.newskit.NewsKitApplication.schedulersProvider")
  public static void injectSchedulersProvider(NewsKitApplication instance,
      SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }

  @InjectedFieldSignature("com.sylavel.newskit.NewsKitApplication.analyticsManager")
  public static void injectAnalyticsManager(NewsKitApplication instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.sylavel.newskit.NewsKitApplication.offlineManager")
  public static void injectOfflineManager(NewsKitApplication instance,
      OfflineManager offlineManager) {
    instance.offlineManager = offlineManager;
  }
}
