/*
 * Supplies the Interceptor built by NetworkModule.provideDeviceInfoInterceptor from the
 * Application taken from appProvider. Every get() fetches the Application again and calls the
 * module, and this class does no caching.
 */
package com.news.screens.di.app;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

@DaggerGenerated
public final class NetworkModule_ProvideDeviceInfoInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<Application> appProvider;

  public NetworkModule_ProvideDeviceInfoInterceptorFactory(NetworkModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Interceptor get() {
    return provideDeviceInfoInterceptor(module, appProvider.get());
  }

  public static NetworkModule_ProvideDeviceInfoInterceptorFactory create(NetworkModule module,
      Provider<Application> appProvider) {
    return new NetworkModule_ProvideDeviceInfoInterceptorFactory(module, appProvider);
  }

  public static Interceptor provideDeviceInfoInterceptor(NetworkModule instance,
      Application app) {
    // A null result from the module fails here with a NullPointerException, so callers of this
    // static helper never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfoInterceptor(app));
  }
}
