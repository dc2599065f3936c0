/*
 * Binds the CryptoProvider interface to a CryptoProviderImpl by passing the implementation,
 * fetched from its Provider, through SecurityModule.provideCryptoProvider. The binding is marked
 * Singleton-scoped in its metadata, while this factory caches nothing itself, so any sharing of
 * one CryptoProvider comes from the component's scoping.
 */
package com.wd.mobile.core.data.di;

import com.wd.mobile.core.data.security.CryptoProviderImpl;
import com.wd.mobile.core.domain.security.CryptoProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SecurityModule_ProvideCryptoProviderFactory implements Factory<CryptoProvider> {
  private final SecurityModule module;

  /**
   * Supplies the concrete implementation; it is only resolved when get() runs.
   */
  private final Provider<CryptoProviderImpl> cryptoProviderImplProvider;

  public SecurityModule_ProvideCryptoProviderFactory(SecurityModule module,
      Provider<CryptoProviderImpl> cryptoProviderImplProvider) {
    this.module = module;
    this.cryptoProviderImplProvider = cryptoProviderImplProvider;
  }

  @Override
  public CryptoProvider get() {
    return provideCryptoProvider(module, cryptoProviderImplProvider.get());
  }

  public static SecurityModule_ProvideCryptoProviderFactory create(SecurityModule module,
      Provider<CryptoProviderImpl> cryptoProviderImplProvider) {
    return new SecurityModule_ProvideCryptoProviderFactory(module, cryptoProviderImplProvider);
  }

  public static CryptoProvider provideCryptoProvider(SecurityModule instance,
      CryptoProviderImpl cryptoProviderImpl) {
    // A null result from the module is rejected with a NullPointerException before it reaches
    // consumers of CryptoProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideCryptoProvider(cryptoProviderImpl));
  }
}
