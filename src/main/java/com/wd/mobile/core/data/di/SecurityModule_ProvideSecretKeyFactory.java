/*
 * Produces a SecretKey by passing two resolved inputs, the EncryptedPreferences-qualified
 * SharedPreferences and a KeyGenerator, to SecurityModule.provideSecretKey. The result feeds the
 * SecretKeySpec binding, which takes a Provider of SecretKey. Scope metadata marks the binding
 * Singleton, while this class caches nothing itself.
 */
package com.wd.mobile.core.data.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.wd.mobile.core.data.di.EncryptedPreferences")
@DaggerGenerated
public final class SecurityModule_ProvideSecretKeyFactory implements Factory<SecretKey> {
  private final SecurityModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * The KeyGenerator binding carries no scope metadata, so this Provider may hand back a fresh
   * generator each time it is resolved.
   */
  private final Provider<KeyGenerator> keyGeneratorProvider;

  public SecurityModule_ProvideSecretKeyFactory(SecurityModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<KeyGenerator> keyGeneratorProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.keyGeneratorProvider = keyGeneratorProvider;
  }

  @Override
  public SecretKey get() {
    // Both providers are resolved in argument order each time get() runs: preferences first, then
    // the key generator.
    return provideSecretKey(module, sharedPreferencesProvider.get(), keyGeneratorProvider.get());
  }

  public static SecurityModule_ProvideSecretKeyFactory create(SecurityModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<KeyGenerator> keyGeneratorProvider) {
    return new SecurityModule_ProvideSecretKeyFactory(module, sharedPreferencesProvider, keyGeneratorProvider);
  }

  public static SecretKey provideSecretKey(SecurityModule instance,
      SharedPreferences sharedPreferences, KeyGenerator keyGenerator) {
    return Preconditions.checkNotNullFromProvides(instance.provideSecretKey(sharedPreferences, keyGenerator));
  }
}
