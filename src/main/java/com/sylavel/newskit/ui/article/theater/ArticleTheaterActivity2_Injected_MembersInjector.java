/*
 * Fills the five dependency fields of an ArticleTheaterActivity2.Injected object from Dagger
 * Providers. The providers are fixed when the injector is built, by the constructor or by create.
 * Each injectMembers call takes one value from every provider and passes it to the matching static
 * inject method, which writes it straight into the target field. The static methods need no
 * injector instance, so a single field can be set without building one.
 */
package com.sylavel.newskit.ui.article.theater;

import com.news.screens.ui.misc.intent.IntentHelper;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.data.RecentlyViewedManager;
import com.sylavel.newskit.ui.article.InterstitialTrigger;
import com.sylavel.newskit.ui.collection.BookmarkManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "SuspiciousClassName",
    "nullness"
})
public final class ArticleTheaterActivity2_Injected_MembersInjector implements MembersInjector<ArticleTheaterActivity2.Injected> {
  // Providers are held, not values: get runs again on every injectMembers call, so whether two
  // targets share an instance depends on how each provider is scoped.
  private final Provider<NKAppConfig> nkAppConfigProvider;

  private final Provider<IntentHelper> intentHelperProvider;

  private final Provider<BookmarkManager> bookmarkManagerProvider;

  private final Provider<InterstitialTrigger> interstitialTriggerProvider;

  private final Provider<RecentlyViewedManager> recentlyViewedManagerProvider;

  public ArticleTheaterActivity2_Injected_MembersInjector(
      Provider<NKAppConfig> nkAppConfigProvider, Provider<IntentHelper> intentHelperProvider,
      Provider<BookmarkManager> bookmarkManagerProvider,
      Provider<InterstitialTrigger> interstitialTriggerProvider,
      Provider<RecentlyViewedManager> recentlyViewedManagerProvider) {
    // Only stores the providers; nothing is created until injectMembers runs.
    this.nkAppConfigProvider = nkAppConfigProvider;
    this.intentHelperProvider = intentHelperProvider;
    this.bookmarkManagerProvider = bookmarkManagerProvider;
    this.interstitialTriggerProvider = interstitialTriggerProvider;
    this.recentlyViewedManagerProvider = recentlyViewedManagerProvider;
  }

  // Same as the constructor; the arguments are forwarded in the same positional order.
  public static MembersInjector<ArticleTheaterActivity2.Injected> create(
      Provider<NKAppConfig> nkAppConfigProvider, Provider<IntentHelper> intentHelperProvider,
      Provider<BookmarkManager> bookmarkManagerProvider,
      Provider<InterstitialTrigger> interstitialTriggerProvider,
      Provider<RecentlyViewedManager> recentlyViewedManagerProvider) {
    return new ArticleTheaterActivity2_Injected_MembersInjector(nkAppConfigProvider, intentHelperProvider, bookmarkManagerProvider, interstitialTriggerProvider, recentlyViewedManagerProvider);
  }

  // Writes the field directly, so the target field must not be private for this class to compile;
  // the annotation records which field is filled.
  @InjectedFieldSignature("com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity2.Injected.bookmarkManager")
  public static void injectBookmarkManager(ArticleTheaterActivity2.Injected instance,
      BookmarkManager bookmarkManager) {
    instance.bookmarkManager = bookmarkManager;
  }

  @InjectedFieldSignature("com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity2.Injected.intentHelper")
  public static void injectIntentHelper(ArticleTheaterActivity2.Injected instance,
      IntentHelper intentHelper) {
    instance.intentHelper = intentHelper;
  }

  @InjectedFieldSignature("com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity2.Injected.interstitialTrigger")
  public static void injectInterstitialTrigger(ArticleTheaterActivity2.Injected instance,
      InterstitialTrigger interstitialTrigger) {
    instance.interstitialTrigger = interstitialTrigger;
  }

  @InjectedFieldSignature("com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity2.Injected.nkAppConfig")
  public static void injectNkAppConfig(ArticleTheaterActivity2.Injected instance,
      NKAppConfig nkAppConfig) {
    instance.nkAppConfig = nkAppConfig;
  }

  @InjectedFieldSignature("com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity2.Injected.recentlyViewedManager")
  public static void injectRecentlyViewedManager(ArticleTheaterActivity2.Injected instance,
      RecentlyViewedManager recentlyViewedManager) {
    instance.recentlyViewedManager = recentlyViewedManager;
  }

  @Override
  public void injectMembers(ArticleTheaterActivity2.Injected instance) {
    // Fields are filled in this fixed order, one get per provider; if a get throws, the fields
    // before it are already written and the ones after it stay unset.
    injectNkAppConfig(instance, nkAppConfigProvider.get());
    injectIntentHelper(instance, intentHelperProvider.get());
    injectBookmarkManager(instance, bookmarkManagerProvider.get());
    injectInterstitialTrigger(instance, interstitialTriggerProvider.get());
    injectRecentlyViewedManager(instance, recentlyViewedManagerProvider.get());
  }
}
