/*
 * Dagger members injector that fills the theaterRepository field of ArticleScreenView.Injected.
 * The constructor or create stores a Provider. injectMembers takes one repository from it and
 * passes it to the static injectTheaterRepository, which assigns the field directly. The field
 * therefore has to stay visible to this package for the assignment to compile.
 */
package com.sylavel.newskit.ui.article;

import com.news.screens.repository.repositories.TheaterRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticleScreenView_Injected_MembersInjector implements MembersInjector<ArticleScreenView.Injected> {
  private final Provider<TheaterRepository> theaterRepositoryProvider;

  public ArticleScreenView_Injected_MembersInjector(
      Provider<TheaterRepository> theaterRepositoryProvider) {
    this.theaterRepositoryProvider = theaterRepositoryProvider;
  }

  public static MembersInjector<ArticleScreenView.Injected> create(
      Provider<TheaterRepository> theaterRepositoryProvider) {
    return new ArticleScreenView_Injected_MembersInjector(theaterRepositoryProvider);
  }

  @Override
  public void injectMembers(ArticleScreenView.Injected instance) {
    // Each call takes a new get() from the provider, so whether separate instances share one
    // repository depends on how the provider is scoped.
    injectTheaterRepository(instance, theaterRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.sylavel.newskit.ui.article.ArticleScreenView.Injected.theaterRepository")
  public static void injectTheaterRepository(ArticleScreenView.Injected instance,
      TheaterRepository theaterRepository) {
    instance.theaterRepository = theaterRepository;
  }
}
