/*
 * Implements Dagger's MembersInjector for BaseArticleFrame.ArticleFrameInjected, filling its four
 * service fields from providers. The constructor or the create factory stores one provider per
 * service; injectMembers then asks each provider for a value and writes it through a static setter
 * per field. The static setters can also be called on their own to set a single field.
 */
package com.sylavel.newskit.frame;

import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.util.config.ConfigProvider;
import com.sylavel.newskit.data.repository.repositories.ArticleRepository;
import com.sylavel.newskit.ui.collection.BookmarkManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseArticleFrame_ArticleFrameInjected_MembersInjector implements MembersInjector<BaseArticleFrame.ArticleFrameInjected> {
  // Each provider is asked for a value on every injectMembers call, so whether instances are
  // shared depends on how the provider is scoped.
  private final Provider<BookmarkManager> bookmarkManagerProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ConfigProvider> configProvider;

  // Takes the providers in the order bookmark manager, repository, schedulers, config; create
  // passes them on in the same order.
  public BaseArticleFrame_ArticleFrameInjected_MembersInjector(
      Provider<BookmarkManager> bookmarkManagerProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ConfigProvider> configProvider) {
    this.bookmarkManagerProvider = bookmarkManagerProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<BaseArticleFrame.ArticleFrameInjected> create(
      Provider<BookmarkManager> bookmarkManagerProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<ConfigProvider> configProvider) {
    return new BaseArticleFrame_ArticleFrameInjected_MembersInjector(bookmarkManagerProvider, articleRepositoryProvider, schedulersProvider, configProvider);
  }

  // Fields are set in the order bookmark manager, repository, schedulers, config, each from a
  // fresh provider lookup.
  @Override
  public void injectMembers(BaseArticleFrame.ArticleFrameInjected instance) {
    injectBookmarkManager(instance, bookmarkManagerProvider.get());
    injectArticleRepository(instance, articleRepositoryProvider.get());
    injectSchedulersProvider(instance, schedulersProvider.get());
    injectConfigProvider(instance, configProvider.get());
  }

  // The annotation names the exact field this setter writes, which the static method then assigns
  // directly.
  @InjectedFieldSignature("com.sylavel.newskit.frame.BaseArticleFrame.ArticleFrameInjected.articleRepository")
  public static void injectArticleRepository(BaseArticleFrame.ArticleFrameInjected instance,
      ArticleRepository articleRepository) {
    instance.articleRepository = articleRepository;
  }

  @InjectedFieldSignature("com.sylavel.newskit.frame.BaseArticleFrame.ArticleFrameInjected.bookmarkManager")
  public static void injectBookmarkManager(BaseArticleFrame.ArticleFrameInjected instance,
      BookmarkManager bookmarkManager) {
    instance.bookmarkManager = bookmarkManager;
  }

  @InjectedFieldSignature("com.sylavel.newskit.frame.BaseArticleFrame.ArticleFrameInjected.configProvider")
  public static void injectConfigProvider(BaseArticleFrame.ArticleFrameInjected instance,
      ConfigProvider configProvider) {
    instance.configProvider = configProvider;
  }

  @InjectedFieldSignature("com.sylavel.newskit.frame.BaseArticleFrame.ArticleFrameInjected.schedulersProvider")
  public static void injectSchedulersProvider(BaseArticleFrame.ArticleFrameInjected instance,
      SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }
}
