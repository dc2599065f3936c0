/*
 * Fills the three injectable fields of CollectionScreenView.Injected, the app config, the theater
 * repository and the search repository, from providers captured at creation. injectMembers asks
 * each provider for a value on every call, in the order config, theater, search, and writes each
 * through its own static setter. Those setters can also be called one at a time, since each
 * touches only its own field.
 */
package com.sylavel.newskit.ui.collection;

import com.news.screens.repository.repositories.TheaterRepository;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.data.repository.repositories.SearchRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectionScreenView_Injected_MembersInjector implements MembersInjector<CollectionScreenView.Injected> {
  private final Provider<NKAppConfig> nkAppConfigProvider;

  private final Provider<TheaterRepository> theaterRepositoryProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  // Providers are stored but not queried until injectMembers, so building the injector does not
  // create any dependency.
  public CollectionScreenView_Injected_MembersInjector(Provider<NKAppConfig> nkAppConfigProvider,
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    this.nkAppConfigProvider = nkAppConfigProvider;
    this.theaterRepositoryProvider = theaterRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  public static MembersInjector<CollectionScreenView.Injected> create(
      Provider<NKAppConfig> nkAppConfigProvider,
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    return new CollectionScreenView_Injected_MembersInjector(nkAppConfigProvider, theaterRepositoryProvider, searchRepositoryProvider);
  }

  @Override
  public void injectMembers(CollectionScreenView.Injected instance) {
    // Each get() happens at injection time; if one provider throws, the fields set before it stay
    // set and the later ones stay untouched.
    injectNkAppConfig(instance, nkAppConfigProvider.get());
    injectTheaterRepository(instance, theaterRepositoryProvider.get());
    injectSearchRepository(instance, searchRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.sylavel.newskit.ui.collection.CollectionScreenView.Injected.nkAppConfig")
  public static void injectNkAppConfig(CollectionScreenView.Injected instance,
      NKAppConfig nkAppConfig) {
    // Plain field assignments with no null check; a null from a provider is stored as is.
    instance.nkAppConfig = nkAppConfig;
  }

  @InjectedFieldSignature("com.sylavel.newskit.ui.collection.CollectionScreenView.Injected.theaterRepository")
  public static void injectTheaterRepository(CollectionScreenView.Injected instance,
      TheaterRepository theaterRepository) {
    instance.theaterRepository = theaterRepository;
  }

  @InjectedFieldSignature("com.sylavel.newskit.ui.collection.CollectionScreenView.Injected.searchRepository")
  public static void injectSearchRepository(CollectionScreenView.Injected instance,
      SearchRepository searchRepository) {
    instance.searchRepository = searchRepository;
  }
}
