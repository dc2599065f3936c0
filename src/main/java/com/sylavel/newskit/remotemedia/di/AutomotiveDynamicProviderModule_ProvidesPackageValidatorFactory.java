/*
 * Exposes AutomotiveDynamicProviderModule.providesPackageValidator as a Dagger Factory for
 * PackageValidator. get delegates to the static method, so both paths share the same null check.
 */
package com.sylavel.newskit.remotemedia.di;

import com.sylavel.newskit.remotemedia.PackageValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AutomotiveDynamicProviderModule_ProvidesPackageValidatorFactory implements Factory<PackageValidator> {
  private final AutomotiveDynamicProviderModule module;

  public AutomotiveDynamicProviderModule_ProvidesPackageValidatorFactory(
      AutomotiveDynamicProviderModule module) {
    this.module = module;
  }

  public static AutomotiveDynamicProviderModule_ProvidesPackageValidatorFactory create(
      AutomotiveDynamicProviderModule module) {
    return new AutomotiveDynamicProviderModule_ProvidesPackageValidatorFactory(module);
  }

  public static PackageValidator providesPackageValidator(AutomotiveDynamicProviderModule module) {
    // A null PackageValidator from the module raises NullPointerException here instead of being
    // handed on to whatever requested it.
    return Preconditions.checkNotNullFromProvides(module.providesPackageValidator());
  }

  @Override
  public PackageValidator get() {
    return providesPackageValidator(module);
  }
}
