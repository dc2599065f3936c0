/*
 * Dagger factory that has the defaults module build a PackageValidator from the Application;
 * NKGoogleRemoteMediaService.Injected receives this type through its members injector.
 */
package com.sylavel.newskit.remotemedia.di;

import android.app.Application;

import com.sylavel.newskit.remotemedia.PackageValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AutomotiveDynamicProviderDefaultsModule_ProvidesPackageValidatorFactory implements Factory<PackageValidator> {
  private final AutomotiveDynamicProviderDefaultsModule module;

  private final Provider<Application> applicationProvider;

  public AutomotiveDynamicProviderDefaultsModule_ProvidesPackageValidatorFactory(
      AutomotiveDynamicProviderDefaultsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PackageValidator get() {
    return providesPackageValidator(module, applicationProvider.get());
  }

  public static AutomotiveDynamicProviderDefaultsModule_ProvidesPackageValidatorFactory create(
      AutomotiveDynamicProviderDefaultsModule module,
      Provider<Application> applicationProvider) {
    return new AutomotiveDynamicProviderDefaultsModule_ProvidesPackageValidatorFactory(module, applicationProvider);
  }

  /**
   * Wraps the module call in a non-null check, so a null validator fails here with
   * NullPointerException rather than inside the service.
   */
  public static PackageValidator providesPackageValidator(
      AutomotiveDynamicProviderDefaultsModule module, Application application) {
    return Preconditions.checkNotNullFromProvides(module.providesPackageValidator(application));
  }
}
