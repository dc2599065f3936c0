/*
 * Builds DatePickerAdapter objects for Dagger by pulling a TypefaceCache from the stored Provider
 * on each get() and handing it to the adapter's constructor through newInstance.
 */
package com.zensario.tsliveen.ui.datepicker.scrollbar;

import com.news.screens.util.TypefaceCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatePickerAdapter_Factory implements Factory<DatePickerAdapter> {
  private final Provider<TypefaceCache> typefaceCacheProvider;

  public DatePickerAdapter_Factory(Provider<TypefaceCache> typefaceCacheProvider) {
    this.typefaceCacheProvider = typefaceCacheProvider;
  }

  @Override
  public DatePickerAdapter get() {
    return newInstance(typefaceCacheProvider.get());
  }

  public static DatePickerAdapter_Factory create(
      Provider<TypefaceCache> typefaceCacheProvider) {
    return new DatePickerAdapter_Factory(typefaceCacheProvider);
  }

  /**
   * Static, so callers that already hold a TypefaceCache can build an adapter directly, with no
   * factory or provider.
   */
  public static DatePickerAdapter newInstance(TypefaceCache typefaceCache) {
    return new DatePickerAdapter(typefaceCache);
  }
}
