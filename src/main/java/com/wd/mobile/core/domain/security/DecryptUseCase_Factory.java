/*
 * Supplies DecryptUseCase objects to a Dagger graph: each get() takes a CryptoProvider from the
 * stored Provider and constructs a new use case around it.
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
public final class DecryptUseCase_Factory implements Factory<DecryptUseCase> {
  private final Provider<CryptoProvider> cryptoProvider;

  public DecryptUseCase_Factory(Provider<CryptoProvider> cryptoProvider) {
    this.cryptoProvider = cryptoProvider;
  }

  @Override
  public DecryptUseCase get() {
    // The CryptoProvider is fetched on each call, so whether use cases share one depends on how
    // the graph supplies it; this factory caches nothing.
    return newInstance(cryptoProvider.get());
  }

  public static DecryptUseCase_Factory create(Provider<CryptoProvider> cryptoProvider) {
    return new DecryptUseCase_Factory(cryptoProvider);
  }

  public static DecryptUseCase newInstance(CryptoProvider cryptoProvider) {
    return new DecryptUseCase(cryptoProvider);
  }
}
