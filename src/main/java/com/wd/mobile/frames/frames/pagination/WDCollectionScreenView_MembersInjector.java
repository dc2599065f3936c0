/*
 * Supplies WDCollectionScreenView with its TheaterRepository field through Dagger's field
 * injection. create wraps a provider, and injectMembers asks that provider for one value per call
 * and writes it through injectRepository.
 */
package com.wd.mobile.frames.frames.pagination;

import com.news.screens.repository.repositories.TheaterRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WDCollectionScreenView_MembersInjector implements MembersInjector<WDCollectionScreenView> {
  private final Provider<TheaterRepository> repositoryProvider;

  public WDCollectionScreenView_MembersInjector(
      Provider<TheaterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<WDCollectionScreenView> create(
      Provider<TheaterRepository> repositoryProvider) {
    return new WDCollectionScreenView_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(WDCollectionScreenView instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  @InjectedFieldSignature("com.wd.mobile.frames.frames.pagination.WDCollectionScreenView.repository")
  public static void injectRepository(WDCollectionScreenView instance, TheaterRepository repository) {
    instance.repository = repository;
  }
}
