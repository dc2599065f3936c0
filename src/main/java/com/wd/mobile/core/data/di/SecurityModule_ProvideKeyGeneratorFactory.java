/*
 * Exposes SecurityModule.provideKeyGenerator as an unscoped Dagger Factory with no inputs besides
 * the module. Every get() calls the module again and null-checks the KeyGenerator it returns.
 */
package com.wd.mobile.core.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.crypto.KeyGenerator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SecurityModule_ProvideKeyGeneratorFactory implements Factory<KeyGenerator> {
  private final SecurityModule module;

  public SecurityModule_ProvideKeyGeneratorFactory(SecurityModule module) {
    this.module = module;
  }

  @Override
  public KeyGenerator get() {
    return provideKeyGenerator(module);
  }

  public static SecurityModule_ProvideKeyGeneratorFactory create(SecurityModule module) {
    return new SecurityModule_ProvideKeyGeneratorFactory(module);
  }

  /**
   * The KeyGenerator produced here is what the secret-key factory in this package receives
   * alongside the encrypted preferences.
   */
  public static KeyGenerator provideKeyGenerator(SecurityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideKeyGenerator());
  }
}
