package com.sylavel.newskit.ui;

import com.news.screens.events.EventBus;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.bitmaps.BitmapSaver;
import com.news.screens.util.versions.VersionChecker;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Dagger-made injector that sets the fields of ArticleShareContent.Injected.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticleShareContent_Injected_MembersInjector implements MembersInjector<ArticleShareContent.Injected> {
  private final Provider<BitmapSaver> bitmapSaverProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<VersionChecker> versionCheckerProvider;

  public ArticleShareContent_Injected_MembersInjector(Provider<BitmapSaver> bitmapSaverProvider, Provider<EventBus> eventBusProvider, Provider<ImageLoader> imageLoaderProvider, Provider<VersionChecker> versionCheckerProvider) {
    this.bitmapSaverProvider = bitmapSaverProvider;
    this.eventBusProvider = eventBusProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.versionCheckerProvider = versionCheckerProvider;
  }

  public static MembersInjector<ArticleShareContent.Injected> create(Provider<BitmapSaver> bitmapSaverProvider, Provider<EventBus> eventBusProvider, Provider<ImageLoader> imageLoaderProvider, Provider<VersionChecker> versionCheckerProvider) {
    return new ArticleShareContent_Injected_MembersInjector(bitmapSaverProvider, eventBusProvider, imageLoaderProvider, versionCheckerProvider);
  }

  @Override
  public void injectMembers(ArticleShareContent.Injected instance) {
    injectBitmapSaver(instance, bitmapSaverProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectVersionChecker(instance, versionCheckerProvider.get());
  }

  @InjectedFieldSignature("com.sylavel.newskit.ui.ArticleShareContent.Injected.bitmapSaver")
  public static void injectBitmapSaver(ArticleShareContent.Injected instance, BitmapSaver bitmapSaver) {
    instance.bitmapSaver = bitmapSaver;
  }

  @InjectedFieldSignature("com.sylavel.newskit.ui.ArticleShareContent.Injected.eventBus")
  public static void injectEventBus(ArticleShareContent.Injected instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("com.sylavel.newskit.ui.ArticleShareContent.Injected.imageLoader")
  public static void injectImageLoader(ArticleShareContent.Injected instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.sylavel.newskit.ui.ArticleShareContent.Injected.versionChecker")
  public static void injectVersionChecker(ArticleShareContent.Injected instance, VersionChecker versionChecker) {
    instance.versionChecker = versionChecker;
  }
}
