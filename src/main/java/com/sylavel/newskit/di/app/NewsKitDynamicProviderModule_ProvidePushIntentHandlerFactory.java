/*
 * Makes NewsKitDynamicProviderModule.providePushIntentHandler available as a
 * Factory<PushIntentHandler>. The module is fixed at construction and consulted afresh on each
 * get().
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.push.PushIntentHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NewsKitDynamicProviderModule_ProvidePushIntentHandlerFactory implements Factory<PushIntentHandler> {

  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvidePushIntentHandlerFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  public static NewsKitDynamicProviderModule_ProvidePushIntentHandlerFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvidePushIntentHandlerFactory(module);
  }

  /**
   * Static entry point for callers that already hold a module. It returns the handler exactly as
   * produced after confirming it is not null, and throws otherwise.
   */
  public static PushIntentHandler providePushIntentHandler(NewsKitDynamicProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePushIntentHandler());
  }

  @Override
  public PushIntentHandler get() {
    return providePushIntentHandler(module);
  }
}
