/*
 * Builds BottomNavigationHelper objects for Dagger from a ViewModelProvider.Factory and a
 * TypefaceCache. The two providers are stored at construction and resolved only when get() runs,
 * which then passes both values to newInstance.
 */
package com.zensario.tsliveen.ui.navigation;

import androidx.lifecycle.ViewModelProvider;

import com.news.screens.util.TypefaceCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BottomNavigationHelper_Factory implements Factory<BottomNavigationHelper> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TypefaceCache> typefaceCacheProvider;

  public BottomNavigationHelper_Factory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TypefaceCache> typefaceCacheProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.typefaceCacheProvider = typefaceCacheProvider;
  }

  @Override
  public BottomNavigationHelper get() {
    // Each call resolves both providers afresh and constructs a new helper; this factory caches
    // nothing.
    return newInstance(viewModelFactoryProvider.get(), typefaceCacheProvider.get());
  }

  public static BottomNavigationHelper_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TypefaceCache> typefaceCacheProvider) {
    return new BottomNavigationHelper_Factory(viewModelFactoryProvider, typefaceCacheProvider);
  }

  /**
   * Plain constructor call, usable when both dependencies are already at hand without any
   * provider.
   */
  public static BottomNavigationHelper newInstance(
      ViewModelProvider.Factory viewModelFactory, TypefaceCache typefaceCache) {
    return new BottomNavigationHelper(viewModelFactory, typefaceCache);
  }
}
