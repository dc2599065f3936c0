/*
 * Dagger factory for SimplePushIntentHandler: get pulls an OfflineManager from the provider on
 * every call and builds a new handler, so any sharing of the manager comes from the provider.
 */
package com.sylavel.newskit.push;

import com.news.screens.repository.offline.OfflineManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SimplePushIntentHandler_Factory implements Factory<SimplePushIntentHandler> {
  private final Provider<OfflineManager> offlineManagerProvider;

  public SimplePushIntentHandler_Factory(Provider<OfflineManager> offlineManagerProvider) {
    this.offlineManagerProvider = offlineManagerProvider;
  }

  @Override
  public SimplePushIntentHandler get() {
    return newInstance(offlineManagerProvider.get());
  }

  public static SimplePushIntentHandler_Factory create(
      Provider<OfflineManager> offlineManagerProvider) {
    return new SimplePushIntentHandler_Factory(offlineManagerProvider);
  }

  /**
   * Builds the handler from an OfflineManager already in hand, bypassing the provider.
   */
  public static SimplePushIntentHandler newInstance(OfflineManager offlineManager) {
    return new SimplePushIntentHandler(offlineManager);
  }
}
