/*
 * Supplies an ImageLoader that ScreenKitDynamicProviderDefaultsModule.provideImageLoader builds
 * around an ImageUriTransformer. The transformer is pulled from the stored provider on each get(),
 * so the factory itself holds no loader. Any sharing of loaders or transformers depends on the
 * provider and on whatever wraps this factory.
 */
package com.news.screens.di.app;

import com.news.screens.transformer.ImageUriTransformer;
import com.news.screens.ui.tools.ImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitDynamicProviderDefaultsModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final Provider<ImageUriTransformer> imageUriTransformerProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideImageLoaderFactory(
      Provider<ImageUriTransformer> imageUriTransformerProvider) {
    this.imageUriTransformerProvider = imageUriTransformerProvider;
  }

  @Override
  public ImageLoader get() {
    // The transformer is fetched before the module method runs. If the provider throws, no
    // ImageLoader is created.
    return provideImageLoader(imageUriTransformerProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideImageLoaderFactory create(
      Provider<ImageUriTransformer> imageUriTransformerProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideImageLoaderFactory(imageUriTransformerProvider);
  }

  // Usable without providers when a transformer is at hand. It throws NullPointerException if the
  // module method returns null.
  public static ImageLoader provideImageLoader(ImageUriTransformer imageUriTransformer) {
    return Preconditions.checkNotNullFromProvides(ScreenKitDynamicProviderDefaultsModule.provideImageLoader(imageUriTransformer));
  }
}
