/*
 * Produces AppRating by calling provideAppRating on the NewsKitDynamicProviderModule it was built
 * with, and fails with NullPointerException if that returns null.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.ui.rating.AppRating;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NewsKitDynamicProviderModule_ProvideAppRatingFactory implements Factory<AppRating> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideAppRatingFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public AppRating get() {
    return provideAppRating(module);
  }

  public static NewsKitDynamicProviderModule_ProvideAppRatingFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideAppRatingFactory(module);
  }

  public static AppRating provideAppRating(NewsKitDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAppRating());
  }
}
