/*
 * Creates the GoogleNetworkStatusService from a Context via
 * WirelessDigitalDataModule.provideGoogleNetworkStatusService. get() fetches the Context and
 * passes it, with the stored module, to the static helper. That helper throws NullPointerException
 * if the module returns null.
 */
package com.wd.mobile.core.data.di;

import android.content.Context;

import com.wd.mobile.core.data.network.data.GoogleNetworkStatusService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: each get() call produces a new service from the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WirelessDigitalDataModule_ProvideGoogleNetworkStatusServiceFactory implements Factory<GoogleNetworkStatusService> {
  private final WirelessDigitalDataModule module;

  private final Provider<Context> contextProvider;

  public WirelessDigitalDataModule_ProvideGoogleNetworkStatusServiceFactory(
      WirelessDigitalDataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleNetworkStatusService get() {
    return provideGoogleNetworkStatusService(module, contextProvider.get());
  }

  public static WirelessDigitalDataModule_ProvideGoogleNetworkStatusServiceFactory create(
      WirelessDigitalDataModule module, Provider<Context> contextProvider) {
    return new WirelessDigitalDataModule_ProvideGoogleNetworkStatusServiceFactory(module, contextProvider);
  }

  public static GoogleNetworkStatusService provideGoogleNetworkStatusService(
      WirelessDigitalDataModule instance, Context context) {
    // The same GoogleNetworkStatusService type is a dependency of the NetworkStatusRepo factory in
    // this package, which receives it through a Provider.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleNetworkStatusService(context));
  }
}
