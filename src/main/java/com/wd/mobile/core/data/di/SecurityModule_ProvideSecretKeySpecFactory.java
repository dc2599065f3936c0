/*
 * Derives a SecretKeySpec from the SecretKey binding via SecurityModule.provideSecretKeySpec.
 * get() resolves the key through its Provider, passes it to the module and rejects a null spec.
 * The Singleton scope metadata concerns the binding rather than any field here, since the factory
 * holds only the module and the provider.
 */
package com.wd.mobile.core.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SecurityModule_ProvideSecretKeySpecFactory implements Factory<SecretKeySpec> {
  private final SecurityModule module;

  /**
   * An unqualified SecretKey, matching the key produced by the secret-key factory in this package.
   */
  private final Provider<SecretKey> secretKeyProvider;

  public SecurityModule_ProvideSecretKeySpecFactory(SecurityModule module,
      Provider<SecretKey> secretKeyProvider) {
    this.module = module;
    this.secretKeyProvider = secretKeyProvider;
  }

  @Override
  public SecretKeySpec get() {
    return provideSecretKeySpec(module, secretKeyProvider.get());
  }

  public static SecurityModule_ProvideSecretKeySpecFactory create(SecurityModule module,
      Provider<SecretKey> secretKeyProvider) {
    return new SecurityModule_ProvideSecretKeySpecFactory(module, secretKeyProvider);
  }

  public static SecretKeySpec provideSecretKeySpec(SecurityModule instance, SecretKey secretKey) {
    return Preconditions.checkNotNullFromProvides(instance.provideSecretKeySpec(secretKey));
  }
}
