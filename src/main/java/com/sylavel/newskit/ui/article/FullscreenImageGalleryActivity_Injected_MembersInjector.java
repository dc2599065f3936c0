/*
 * Dagger members injector for FullscreenImageGalleryActivity.Injected that fills four fields:
 * textScale, imageLoader, imageUriTransformer and eventBus. The constructor or create stores one
 * Provider for each field, and injectMembers takes a value from each and hands it to the matching
 * static setter. Each setter assigns its field directly, so those fields must stay visible to this
 * package for the code to compile. The setters are independent of one another, and the order in
 * injectMembers does not pass any value between them.
 */
package com.sylavel.newskit.ui.article;

import com.news.screens.events.EventBus;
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
public final class FullscreenImageGalleryActivity_Injected_MembersInjector implements MembersInjector<FullscreenImageGalleryActivity.Injected> {
  private final Provider<TextScale> textScaleProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ImageUriTransformer> imageUriTransformerProvider;

  // This provider feeds the one field that this injector has and FullscreenGalleryActivity's
  // injector lacks.
  private final Provider<EventBus> eventBusProvider;

  public FullscreenImageGalleryActivity_Injected_MembersInjector(
      Provider<TextScale> textScaleProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<ImageUriTransformer> imageUriTransformerProvider,
      Provider<EventBus> eventBusProvider) {
    this.textScaleProvider = textScaleProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.imageUriTransformerProvider = imageUriTransformerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<FullscreenImageGalleryActivity.Injected> create(
      Provider<TextScale> textScaleProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<ImageUriTransformer> imageUriTransformerProvider,
      Provider<EventBus> eventBusProvider) {
    return new FullscreenImageGalleryActivity_Injected_MembersInjector(textScaleProvider, imageLoaderProvider, imageUriTransformerProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(FullscreenImageGalleryActivity.Injected instance) {
    injectTextScale(instance, textScaleProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectImageUriTransformer(instance, imageUriTransformerProvider.get());
    // Each call takes a new get() from every provider, so whether repeated injections share a bus
    // or loader depends on how each provider is scoped.
    injectEventBus(instance, eventBusProvider.get());
  }

  // The annotation names the nested field this setter writes; the setter can be called without an
  // injector instance.
  @InjectedFieldSignature("com.sylavel.newskit.ui.article.FullscreenImageGalleryActivity.Injected.eventBus")
  public static void injectEventBus(FullscreenImageGalleryActivity.Injected instance,
      EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("com.sylavel.newskit.ui.article.FullscreenImageGalleryActivity.Injected.imageLoader")
  public static void injectImageLoader(FullscreenImageGalleryActivity.Injected instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.sylavel.newskit.ui.article.FullscreenImageGalleryActivity.Injected.imageUriTransformer")
  public static void injectImageUriTransformer(FullscreenImageGalleryActivity.Injected instance,
      ImageUriTransformer imageUriTransformer) {
    instance.imageUriTransformer = imageUriTransformer;
  }

  @InjectedFieldSignature("com.sylavel.newskit.ui.article.FullscreenImageGalleryActivity.Injected.textScale")
  public static void injectTextScale(FullscreenImageGalleryActivity.Injected instance,
      TextScale textScale) {
    instance.textScale = textScale;
  }
}
