/*
 * Supplies NetworkMonitorHelper instances to Dagger from an AppErrorMessageHandler provider and an
 * Android Handler provider. get() resolves both providers on each call and builds a new helper
 * through newInstance(), while create() only wraps the providers.
 */
package com.zensario.tsliveen.ui.utils;

import android.os.Handler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkMonitorHelper_Factory implements Factory<NetworkMonitorHelper> {
  private final Provider<AppErrorMessageHandler> appErrorMessageHandlerProvider;

  // The Handler comes from the graph, so the Looper thread it posts to is fixed by that binding
  // and not by this factory.
  private final Provider<Handler> handlerProvider;

  public NetworkMonitorHelper_Factory(
      Provider<AppErrorMessageHandler> appErrorMessageHandlerProvider,
      Provider<Handler> handlerProvider) {
    this.appErrorMessageHandlerProvider = appErrorMessageHandlerProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public NetworkMonitorHelper get() {
    return newInstance(appErrorMessageHandlerProvider.get(), handlerProvider.get());
  }

  public static NetworkMonitorHelper_Factory create(
      Provider<AppErrorMessageHandler> appErrorMessageHandlerProvider,
      Provider<Handler> handlerProvider) {
    return new NetworkMonitorHelper_Factory(appErrorMessageHandlerProvider, handlerProvider);
  }

  // Direct construction path for callers that hold resolved dependencies; the argument order
  // mirrors the constructor.
  public static NetworkMonitorHelper newInstance(AppErrorMessageHandler appErrorMessageHandler,
      Handler handler) {
    return new NetworkMonitorHelper(appErrorMessageHandler, handler);
  }
}
