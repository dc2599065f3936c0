/*
 * Supplies a PushIntentHandler built around an OfflineManager. get() takes the manager from the
 * stored provider and passes it through providePushIntentHandler. That method calls the module
 * method and throws NullPointerException on a null result.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.offline.OfflineManager;
import com.sylavel.newskit.push.PushIntentHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsKitDynamicProviderDefaultsModule_ProvidePushIntentHandlerFactory implements Factory<PushIntentHandler> {
  // Resolved on every get() rather than at construction, so no OfflineManager is held by this
  // factory.
  private final Provider<OfflineManager> managerProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvidePushIntentHandlerFactory(
      Provider<OfflineManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public PushIntentHandler get() {
    return providePushIntentHandler(managerProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvidePushIntentHandlerFactory create(
      Provider<OfflineManager> managerProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvidePushIntentHandlerFactory(managerProvider);
  }

  public static PushIntentHandler providePushIntentHandler(OfflineManager manager) {
    // Null from the module method raises NullPointerException here instead of yielding a null
    // handler.
    return Preconditions.checkNotNullFromProvides(NewsKitDynamicProviderDefaultsModule.providePushIntentHandler(manager));
  }
}
