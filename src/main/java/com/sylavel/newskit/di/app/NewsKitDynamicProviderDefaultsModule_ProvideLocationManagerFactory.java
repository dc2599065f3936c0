/*
 * Supplies a ReelLocationManager created from the Application. get() takes the Application from
 * its provider and routes it through provideLocationManager, which calls the module method and
 * rejects null.
 */
package com.sylavel.newskit.di.app;

import android.app.Application;

import com.sylavel.newskit.data.ReelLocationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsKitDynamicProviderDefaultsModule_ProvideLocationManagerFactory implements Factory<ReelLocationManager> {
  // Queried on every get(), not stored as a resolved Application.
  private final Provider<Application> appProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideLocationManagerFactory(
      Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ReelLocationManager get() {
    return provideLocationManager(appProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideLocationManagerFactory create(
      Provider<Application> appProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideLocationManagerFactory(appProvider);
  }

  public static ReelLocationManager provideLocationManager(Application app) {
    // Throws NullPointerException if the module method returns null, so injected location managers
    // are never null.
    return Preconditions.checkNotNullFromProvides(NewsKitDynamicProviderDefaultsModule.provideLocationManager(app));
  }
}
