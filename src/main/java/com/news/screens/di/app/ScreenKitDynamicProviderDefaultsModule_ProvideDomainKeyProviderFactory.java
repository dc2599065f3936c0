/*
 * Supplies a DomainKeyProvider from the no-argument
 * ScreenKitDynamicProviderDefaultsModule.provideDomainKeyProvider. Because nothing is injected,
 * every create() call returns the one InstanceHolder.INSTANCE. Each get() delegates to the module
 * method and rejects a null result.
 */
package com.news.screens.di.app;

import com.news.screens.repository.persistence.domain.DomainKeyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitDynamicProviderDefaultsModule_ProvideDomainKeyProviderFactory implements Factory<DomainKeyProvider> {
  @Override
  public DomainKeyProvider get() {
    return provideDomainKeyProvider();
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideDomainKeyProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DomainKeyProvider provideDomainKeyProvider() {
    return Preconditions.checkNotNullFromProvides(ScreenKitDynamicProviderDefaultsModule.provideDomainKeyProvider());
  }

  public static final class InstanceHolder {
    /**
     * Created only when create() first touches InstanceHolder, since nested-class initialization
     * is lazy in Java.
     */
    private static final ScreenKitDynamicProviderDefaultsModule_ProvideDomainKeyProviderFactory INSTANCE = new ScreenKitDynamicProviderDefaultsModule_ProvideDomainKeyProviderFactory();

    private InstanceHolder() {}
  }
}
