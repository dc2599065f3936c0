/*
 * Wraps NewsKitModule.provideIntentHelper as a Factory. get resolves an Application and a
 * VideoUriTransformer from their providers, then the static helper calls the module method with
 * both values. The module method constructs a new IntentHelperImpl, so every get returns a fresh
 * object.
 */
package com.sylavel.newskit.di.app;

import android.app.Application;

import com.news.screens.transformer.VideoUriTransformer;
import com.news.screens.ui.misc.intent.IntentHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewsKitModule_ProvideIntentHelperFactory implements Factory<IntentHelper> {
  private final Provider<Application> applicationProvider;

  private final Provider<VideoUriTransformer> videoUriTransformerProvider;

  public NewsKitModule_ProvideIntentHelperFactory(Provider<Application> applicationProvider,
      Provider<VideoUriTransformer> videoUriTransformerProvider) {
    this.applicationProvider = applicationProvider;
    this.videoUriTransformerProvider = videoUriTransformerProvider;
  }

  @Override
  public IntentHelper get() {
    // Both providers are queried on every call, in argument order. How the Application and
    // transformer bindings are scoped decides whether those objects are shared between calls.
    return provideIntentHelper(applicationProvider.get(), videoUriTransformerProvider.get());
  }

  public static NewsKitModule_ProvideIntentHelperFactory create(
      Provider<Application> applicationProvider,
      Provider<VideoUriTransformer> videoUriTransformerProvider) {
    return new NewsKitModule_ProvideIntentHelperFactory(applicationProvider, videoUriTransformerProvider);
  }

  public static IntentHelper provideIntentHelper(Application application,
      VideoUriTransformer videoUriTransformer) {
    // A null return from the module method stops here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(NewsKitModule.provideIntentHelper(application, videoUriTransformer));
  }
}
