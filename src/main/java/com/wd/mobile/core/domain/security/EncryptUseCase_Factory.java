/*
 * Supplies EncryptUseCase objects to a Dagger graph: each get() takes a CryptoProvider from the
 * stored Provider and constructs a new use case around it, without caching.
 */
package com.wd.mobile.core.domain.security;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EncryptUseCase_Factory implements Factory<EncryptUseCase> {
  private final Provider<CryptoProvider> cryptoProvider;

  public EncryptUseCase_Factory(Provider<CryptoProvider> cryptoProvider) {
    this.cryptoProvider = cryptoProvider;
  }

  @Override
  public EncryptUseCase get() {
    return newInstance(cryptoProvider.get());
  }

  public static EncryptUseCase_Factory create(Provider<CryptoProvider> cryptoProvider) {
    return new EncryptUseCase_Factory(cryptoProvider);
  }

  /**
   * Builds the use case from an already resolved CryptoProvider; get() delegates here.
   */
  public static EncryptUseCase newInstance(CryptoProvider cryptoProvider) {
    return new EncryptUseCase(cryptoProvider);
  }
}
