package com.wd.mobile.core.data.di;

import android.content.Context;
import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so each get() builds a new Retrofit with its own client.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WirelessDigitalDataModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final WirelessDigitalDataModule module;

  private final Provider<Context> contextProvider;

  public WirelessDigitalDataModule_ProvideRetrofitFactory(WirelessDigitalDataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, contextProvider.get());
  }

  public static WirelessDigitalDataModule_ProvideRetrofitFactory create(WirelessDigitalDataModule module, Provider<Context> contextProvider) {
    return new WirelessDigitalDataModule_ProvideRetrofitFactory(module, contextProvider);
  }

  public static Retrofit provideRetrofit(WirelessDigitalDataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(context));
  }
}
