/*
 * Dagger factory for DownloadsHelper: get takes an RxSharedPreferences and an IdentifierProvider
 * from their providers and passes both to FileModule's providesDownloadsHelper through the static
 * helper.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.preferences.RxSharedPreferences;
import com.sylavel.newskit.downloads.scheduling.DownloadsHelper;
import com.sylavel.newskit.util.identifier.IdentifierProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FileModule_ProvidesDownloadsHelperFactory implements Factory<DownloadsHelper> {
  private final FileModule module;

  /**
   * The two providers line up with the module method's two parameters in order: preferences first,
   * identifiers second.
   */
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  private final Provider<IdentifierProvider> identifierProvider;

  public FileModule_ProvidesDownloadsHelperFactory(FileModule module,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<IdentifierProvider> identifierProvider) {
    // Stored without checks; a null provider fails only once get runs.
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.identifierProvider = identifierProvider;
  }

  @Override
  public DownloadsHelper get() {
    // Both providers are queried on every call, preferences first, and the module method runs
    // again each time.
    return providesDownloadsHelper(module, rxSharedPreferencesProvider.get(), identifierProvider.get());
  }

  public static FileModule_ProvidesDownloadsHelperFactory create(FileModule module,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<IdentifierProvider> identifierProvider) {
    // Static equivalent of the constructor; the providers are not touched until get.
    return new FileModule_ProvidesDownloadsHelperFactory(module, rxSharedPreferencesProvider, identifierProvider);
  }

  public static DownloadsHelper providesDownloadsHelper(FileModule instance,
      RxSharedPreferences rxSharedPreferences, IdentifierProvider identifierProvider) {
    // checkNotNullFromProvides makes a null DownloadsHelper from the module throw instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providesDownloadsHelper(rxSharedPreferences, identifierProvider));
  }
}
