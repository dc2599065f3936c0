package com.zensario.tsliveen.di.modules;

import com.zensario.tsliveen.ui.utils.ObleNoRepositoryImpl;
import com.wd.mobile.core.domain.player.repository.ObleNoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Binds the ObleNoRepository interface to the concrete ObleNoRepositoryImpl supplied by its own
 * provider; the factory adds no scoping.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WDAppModule_ProvideObleNoRepositoryImplFactory implements Factory<ObleNoRepository> {
  private final WDAppModule module;

  private final Provider<ObleNoRepositoryImpl> obleNoRepositoryImplProvider;

  public WDAppModule_ProvideObleNoRepositoryImplFactory(WDAppModule module,
      Provider<ObleNoRepositoryImpl> obleNoRepositoryImplProvider) {
    this.module = module;
    this.obleNoRepositoryImplProvider = obleNoRepositoryImplProvider;
  }

  @Override
  public ObleNoRepository get() {
    // The implementation is obtained from its provider on each call; whether callers share one
    // instance depends on how ObleNoRepositoryImpl is bound.
    return provideObleNoRepositoryImpl(module, obleNoRepositoryImplProvider.get());
  }

  public static WDAppModule_ProvideObleNoRepositoryImplFactory create(WDAppModule module,
      Provider<ObleNoRepositoryImpl> obleNoRepositoryImplProvider) {
    return new WDAppModule_ProvideObleNoRepositoryImplFactory(module, obleNoRepositoryImplProvider);
  }

  /**
   * The module may wrap or pass through the implementation; a null result throws here.
   */
  public static ObleNoRepository provideObleNoRepositoryImpl(WDAppModule instance,
      ObleNoRepositoryImpl obleNoRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideObleNoRepositoryImpl(obleNoRepositoryImpl));
  }
}
