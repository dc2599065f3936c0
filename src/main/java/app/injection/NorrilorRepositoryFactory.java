/*
 * Exposes the NorrilorRepository interface by passing a provided NorrilorRepositoryImpl through
 * the module's provideNorrilorRepository method. get resolves the implementation first and then
 * delegates to the static helper, which rejects a null result. With no scope recorded, each get
 * repeats both steps.
 */
package app.injection;

import com.wd.mobile.marketing.data.norrilor.NorrilorRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NorrilorRepositoryFactory implements Factory<norrilor.NorrilorRepository> {
  public final WirelessDigitalMarketingModule module;

  public final Provider<NorrilorRepositoryImpl> repositoryProvider;

  public NorrilorRepositoryFactory(WirelessDigitalMarketingModule module,
      Provider<NorrilorRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public norrilor.NorrilorRepository get() {
    // The implementation comes from its own provider, so that provider decides how it is built and
    // whether it is shared.
    return provideRepository(module, repositoryProvider.get());
  }

  public static NorrilorRepositoryFactory create(WirelessDigitalMarketingModule module,
      Provider<NorrilorRepositoryImpl> repositoryProvider) {
    return new NorrilorRepositoryFactory(module, repositoryProvider);
  }

  public static norrilor.NorrilorRepository provideRepository(WirelessDigitalMarketingModule instance,
      NorrilorRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideNorrilorRepository(repository));
  }
}
