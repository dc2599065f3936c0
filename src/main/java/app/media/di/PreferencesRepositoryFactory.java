/*
 * Supplies a SleepTimer through the module's provideLastPlayedStore, built from SharedPreferences
 * read from its provider on each get. get forwards to the static providePreferencesRepository,
 * which callers that already hold preferences can also use. Nothing is cached in the factory, so
 * each get call reaches the module.
 */
package app.media.di;

import android.content.SharedPreferences;

import com.wd.mobile.media.data.repo.SleepTimer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PreferencesRepositoryFactory implements Factory<SleepTimer> {
  public final MediaInternalModule module;

  public final Provider<SharedPreferences> preferencesProvider;

  public PreferencesRepositoryFactory(MediaInternalModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SleepTimer get() {
    return providePreferencesRepository(module, preferencesProvider.get());
  }

  public static PreferencesRepositoryFactory create(MediaInternalModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new PreferencesRepositoryFactory(module, preferencesProvider);
  }

  public static SleepTimer providePreferencesRepository(MediaInternalModule instance,
      SharedPreferences preferences) {
    // A null SleepTimer from the module is rejected with a NullPointerException before it can be
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLastPlayedStore(preferences));
  }
}
