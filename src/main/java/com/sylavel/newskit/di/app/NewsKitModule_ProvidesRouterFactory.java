/*
 * Supplies a Router by taking an IntentHelper from the injected provider on each get and passing
 * it to NewsKitModule.providesRouter. That method wraps the IntentHelper in a new RouterImpl, so
 * every call yields a new router.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.ui.Router;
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
public final class NewsKitModule_ProvidesRouterFactory implements Factory<Router> {
  private final Provider<IntentHelper> intentHelperProvider;

  public NewsKitModule_ProvidesRouterFactory(Provider<IntentHelper> intentHelperProvider) {
    this.intentHelperProvider = intentHelperProvider;
  }

  @Override
  public Router get() {
    // The IntentHelper provider is queried on each call, so the router receives whatever instance
    // that binding yields at that moment.
    return providesRouter(intentHelperProvider.get());
  }

  public static NewsKitModule_ProvidesRouterFactory create(
      Provider<IntentHelper> intentHelperProvider) {
    return new NewsKitModule_ProvidesRouterFactory(intentHelperProvider);
  }

  public static Router providesRouter(IntentHelper intentHelper) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(NewsKitModule.providesRouter(intentHelper));
  }
}
