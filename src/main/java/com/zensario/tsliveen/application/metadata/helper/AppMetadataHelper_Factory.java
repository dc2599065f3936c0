/*
 * Supplies AppMetadataHelper objects for dependency injection. get() resolves a NewsKitAppProvider
 * from the stored provider and passes it to newInstance, which calls the helper's constructor.
 */
package com.zensario.tsliveen.application.metadata.helper;

import com.zensario.tsliveen.utils.NewsKitAppProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppMetadataHelper_Factory implements Factory<AppMetadataHelper> {
  // This is held as a Provider rather than a resolved value, so the dependency is looked up again
  // on every get().
  private final Provider<NewsKitAppProvider> newsKitAppProvider;

  public AppMetadataHelper_Factory(Provider<NewsKitAppProvider> newsKitAppProvider) {
    this.newsKitAppProvider = newsKitAppProvider;
  }

  @Override
  public AppMetadataHelper get() {
    // The factory keeps no instance, so each call builds a new helper. The Singleton scope
    // recorded above is only metadata for the component that uses this factory.
    return newInstance(newsKitAppProvider.get());
  }

  public static AppMetadataHelper_Factory create(
      Provider<NewsKitAppProvider> newsKitAppProvider) {
    return new AppMetadataHelper_Factory(newsKitAppProvider);
  }

  public static AppMetadataHelper newInstance(NewsKitAppProvider newsKitAppProvider) {
    return new AppMetadataHelper(newsKitAppProvider);
  }
}
