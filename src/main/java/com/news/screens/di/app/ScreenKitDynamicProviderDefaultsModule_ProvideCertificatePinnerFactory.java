/*
 * Dagger Factory for OkHttp's CertificatePinner. get() obtains SKAppConfig from its provider and
 * calls the module's provideCertificatePinner, which reads the configured pins and builds a new
 * pinner on every call.
 */
package com.news.screens.di.app;

import com.news.screens.SKAppConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CertificatePinner;

@DaggerGenerated
public final class ScreenKitDynamicProviderDefaultsModule_ProvideCertificatePinnerFactory implements Factory<CertificatePinner> {
  private final Provider<SKAppConfig> appConfigProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideCertificatePinnerFactory(
      Provider<SKAppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public CertificatePinner get() {
    // The config is fetched on each get(), so a pinner built later reflects whatever SKAppConfig
    // the provider returns at that time.
    return provideCertificatePinner(appConfigProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideCertificatePinnerFactory create(
      Provider<SKAppConfig> appConfigProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideCertificatePinnerFactory(appConfigProvider);
  }

  public static CertificatePinner provideCertificatePinner(SKAppConfig appConfig) {
    return Preconditions.checkNotNullFromProvides(
        ScreenKitDynamicProviderDefaultsModule.provideCertificatePinner(appConfig));
  }
}
