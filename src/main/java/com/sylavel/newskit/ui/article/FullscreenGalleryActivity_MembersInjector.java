/*
 * Dagger members injector for FullscreenGalleryActivity that fills its three @Inject fields:
 * textScale, imageLoader and imageUriTransformer. The constructor or create stores one Provider
 * for each field. injectMembers takes a value from each provider and passes it to the matching
 * static setter, which assigns the package-visible field directly. The activity's onCreate calls
 * the component's inject before it builds any gallery item, so these fields are set before they
 * are used.
 */
package com.sylavel.newskit.ui.article;

import com.news.screens.transformer.ImageUriTransformer;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.ui.tools.TextScale;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FullscreenGalleryActivity_MembersInjector implements MembersInjector<FullscreenGalleryActivity> {
  private final Provider<TextScale> textScaleProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ImageUriTransformer> imageUriTransformerProvider;

  public FullscreenGalleryActivity_MembersInjector(Provider<TextScale> textScaleProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ImageUriTransformer> imageUriTransformerProvider) {
    this.textScaleProvider = textScaleProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.imageUriTransformerProvider = imageUriTransformerProvider;
  }

  public static MembersInjector<FullscreenGalleryActivity> create(
      Provider<TextScale> textScaleProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<ImageUriTransformer> imageUriTransformerProvider) {
    return new FullscreenGalleryActivity_MembersInjector(textScaleProvider, imageLoaderProvider, imageUriTransformerProvider);
  }

  @Override
  public void injectMembers(FullscreenGalleryActivity instance) {
    // Each call takes a new get() from every provider, so whether repeated injections share
    // instances depends on how each provider is scoped.
    injectTextScale(instance, textScaleProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectImageUriTransformer(instance, imageUriTransformerProvider.get());
  }

  // The static setters let code set a single field without building an injector; the annotation
  // records the full name of the field being written.
  @InjectedFieldSignature("com.sylavel.newskit.ui.article.FullscreenGalleryActivity.imageLoader")
  public static void injectImageLoader(FullscreenGalleryActivity instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.sylavel.newskit.ui.article.FullscreenGalleryActivity.imageUriTransformer")
  public static void injectImageUriTransformer(FullscreenGalleryActivity instance,
      ImageUriTransformer imageUriTransformer) {
    instance.imageUriTransformer = imageUriTransformer;
  }

  @InjectedFieldSignature("com.sylavel.newskit.ui.article.FullscreenGalleryActivity.textScale")
  public static void injectTextScale(FullscreenGalleryActivity instance, TextScale textScale) {
    instance.textScale = textScale;
  }
}
