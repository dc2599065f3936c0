/*
 * Creates ObleNoRepositoryImpl instances for Dagger from an ObleNoDataHelper provider and an
 * AdsManager provider. get() resolves both on every call and passes them to newInstance(), which
 * calls the repository constructor, so no repository is reused between calls.
 */
package com.zensario.tsliveen.ui.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ads.AdsManager;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObleNoRepositoryImpl_Factory implements Factory<ObleNoRepositoryImpl> {
  // Resolved once per get(); this factory does not cache the helper it receives.
  private final Provider<ObleNoDataHelper> obleNoDataHelperProvider;

  private final Provider<AdsManager> adsManagerProvider;

  public ObleNoRepositoryImpl_Factory(Provider<ObleNoDataHelper> obleNoDataHelperProvider,
      Provider<AdsManager> adsManagerProvider) {
    this.obleNoDataHelperProvider = obleNoDataHelperProvider;
    this.adsManagerProvider = adsManagerProvider;
  }

  @Override
  public ObleNoRepositoryImpl get() {
    // The helper provider is called before the ads manager provider; if it throws, AdsManager is
    // never requested.
    return newInstance(obleNoDataHelperProvider.get(), adsManagerProvider.get());
  }

  public static ObleNoRepositoryImpl_Factory create(
      Provider<ObleNoDataHelper> obleNoDataHelperProvider,
      Provider<AdsManager> adsManagerProvider) {
    return new ObleNoRepositoryImpl_Factory(obleNoDataHelperProvider, adsManagerProvider);
  }

  // Bypasses the providers; the arguments go straight to the constructor in the same order.
  public static ObleNoRepositoryImpl newInstance(ObleNoDataHelper obleNoDataHelper,
      AdsManager adsManager) {
    return new ObleNoRepositoryImpl(obleNoDataHelper, adsManager);
  }
}
