/*
 * Builds CarouselAdapter instances for the Dagger graph. The factory holds two providers, and each
 * get() pulls one value from each and passes them through newInstance to the adapter constructor.
 * Every get() constructs a new adapter. Whether the ImageLoader and the selected-item LiveData are
 * shared between adapters depends on how their own bindings are scoped.
 */
package com.wd.mobile.frames.frames.stations.carousel;

import androidx.lifecycle.MutableLiveData;

import com.news.screens.ui.tools.ImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CarouselAdapter_Factory implements Factory<CarouselAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<MutableLiveData<Integer>> selectedItemProvider;

  public CarouselAdapter_Factory(Provider<ImageLoader> imageLoaderProvider,
      Provider<MutableLiveData<Integer>> selectedItemProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.selectedItemProvider = selectedItemProvider;
  }

  @Override
  public CarouselAdapter get() {
    // Both providers are queried again on every call. Their results are passed in constructor
    // order: image loader first, selected-item LiveData second.
    return newInstance(imageLoaderProvider.get(), selectedItemProvider.get());
  }

  public static CarouselAdapter_Factory create(Provider<ImageLoader> imageLoaderProvider,
      Provider<MutableLiveData<Integer>> selectedItemProvider) {
    return new CarouselAdapter_Factory(imageLoaderProvider, selectedItemProvider);
  }

  /**
   * This static path bypasses the providers, for callers that already hold both dependencies.
   */
  public static CarouselAdapter newInstance(ImageLoader imageLoader,
      MutableLiveData<Integer> selectedItem) {
    return new CarouselAdapter(imageLoader, selectedItem);
  }
}
