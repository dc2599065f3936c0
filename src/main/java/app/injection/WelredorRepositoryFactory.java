/*
 * Binds the WelredorRepository interface to a WelredorRepositoryImpl by routing the implementation
 * from its provider through the module's provideWelredorRepository. No scope is recorded, so get
 * resolves the implementation and calls the module on every request. The static helper is the one
 * place where the module is invoked and its result checked for null.
 */
package app.injection;

import com.wd.mobile.marketing.data.welredor.repository.WelredorRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import welredor.WelredorRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WelredorRepositoryFactory implements Factory<WelredorRepository> {
  public final WirelessDigitalMarketingModule module;

  public final Provider<WelredorRepositoryImpl> repositoryProvider;

  public WelredorRepositoryFactory(WirelessDigitalMarketingModule module,
      Provider<WelredorRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WelredorRepository get() {
    return provideWelredorRepository(module, repositoryProvider.get());
  }

  public static WelredorRepositoryFactory create(WirelessDigitalMarketingModule module,
      Provider<WelredorRepositoryImpl> repositoryProvider) {
    return new WelredorRepositoryFactory(module, repositoryProvider);
  }

  public static WelredorRepository provideWelredorRepository(
      WirelessDigitalMarketingModule instance, WelredorRepositoryImpl repository) {
    // A null returned by the module throws here rather than reaching the class that injected the
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideWelredorRepository(repository));
  }
}
