/*
 * Produces an androidx CarConnection from a Context through
 * WirelessDigitalDataModule.provideCarConnection. get() obtains the Context from its provider at
 * call time, not at construction. The static helper turns a null from the module into a
 * NullPointerException.
 */
package com.wd.mobile.core.data.di;

import android.content.Context;

import androidx.car.app.connection.CarConnection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WirelessDigitalDataModule_ProvideCarConnectionFactory implements Factory<CarConnection> {
  private final WirelessDigitalDataModule module;

  /**
   * Held as a provider so the Context is fetched on each get() rather than captured up front.
   */
  private final Provider<Context> contextProvider;

  public WirelessDigitalDataModule_ProvideCarConnectionFactory(WirelessDigitalDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CarConnection get() {
    // Each call asks the module for a CarConnection again, since no scope is recorded and no
    // result is kept.
    return provideCarConnection(module, contextProvider.get());
  }

  public static WirelessDigitalDataModule_ProvideCarConnectionFactory create(
      WirelessDigitalDataModule module, Provider<Context> contextProvider) {
    return new WirelessDigitalDataModule_ProvideCarConnectionFactory(module, contextProvider);
  }

  public static CarConnection provideCarConnection(WirelessDigitalDataModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCarConnection(context));
  }
}
