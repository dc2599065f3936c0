/*
 * Supplies a WDIntentHelper that needs both the Application and a VideoUriTransformer. get()
 * resolves the two providers in that order, passes the values to
 * WDAbstractModule.provideIntentHelper(), and null-checks the result. create() only wires up the
 * providers; nothing is resolved until get() is called.
 */
package com.zensario.tsliveen.di.modules;

import android.app.Application;

import com.news.screens.transformer.VideoUriTransformer;
import com.zensario.tsliveen.ui.navigation.WDIntentHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope metadata is recorded, so each get() can yield a new WDIntentHelper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WDAbstractModule_ProvideIntentHelperFactory implements Factory<WDIntentHelper> {
  private final WDAbstractModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<VideoUriTransformer> videoUriTransformerProvider;

  public WDAbstractModule_ProvideIntentHelperFactory(WDAbstractModule module,
      Provider<Application> applicationProvider,
      Provider<VideoUriTransformer> videoUriTransformerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.videoUriTransformerProvider = videoUriTransformerProvider;
  }

  @Override
  public WDIntentHelper get() {
    // Both dependencies are resolved on each call; if either provider throws, the module method is
    // never reached.
    return provideIntentHelper(module, applicationProvider.get(), videoUriTransformerProvider.get());
  }

  public static WDAbstractModule_ProvideIntentHelperFactory create(WDAbstractModule module,
      Provider<Application> applicationProvider,
      Provider<VideoUriTransformer> videoUriTransformerProvider) {
    return new WDAbstractModule_ProvideIntentHelperFactory(module, applicationProvider, videoUriTransformerProvider);
  }

  public static WDIntentHelper provideIntentHelper(WDAbstractModule instance,
      Application application, VideoUriTransformer videoUriTransformer) {
    // A null from the module raises an exception here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideIntentHelper(application, videoUriTransformer));
  }
}
