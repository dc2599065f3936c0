/*
 * Supplies the OfflineManager by gathering fifteen dependencies from their providers and handing
 * them to NewsKitModule.provideNkOfflineManager. The constructor and create only store the
 * providers, and nothing is resolved until get runs and asks each provider for its value. The
 * static provideNkOfflineManager lets the same construction run with plain values and no
 * providers. get keeps no instance and builds a new manager on every call, so the single instance
 * promised by @Singleton has to come from whatever holds this factory.
 */
package com.sylavel.newskit.di.app;

import android.app.Application;
import android.content.SharedPreferences;

import com.news.screens.repository.network.NetworkReceiver;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.repository.offline.OfflineManager;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.repository.repositories.TheaterRepository;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.time.TimeProvider;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.data.repository.repositories.ArticleRepository;
import com.sylavel.newskit.data.repository.repositories.CollectionRepository;
import com.sylavel.newskit.data.repository.repositories.EditionRepository;
import com.sylavel.newskit.data.repository.repositories.ManifestRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewsKitModule_ProvideNkOfflineManagerFactory implements Factory<OfflineManager> {
  // Fields hold providers rather than values, so each dependency is resolved only when get runs.
  private final Provider<Application> contextProvider;

  private final Provider<NKAppConfig> configProvider;

  private final Provider<NetworkReceiver> networkReceiverProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  // Unlike its siblings, this field has no Provider suffix, but it is still a Provider of
  // TimeProvider. Its value and the SharedPreferences together feed the SyncPreferencesImpl built
  // in the module method.
  private final Provider<TimeProvider> timeProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<TheaterRepository> theaterRepositoryProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<EditionRepository> editionRepositoryProvider;

  private final Provider<ManifestRepository> manifestRepositoryProvider;

  private final Provider<CollectionRepository> collectionRepositoryProvider;

  private final Provider<RequestParamsBuilder> requestParamsBuilderProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Cache> cacheProvider;

  // Every parameter type here is distinct, so a misordered call fails to compile rather than
  // wiring the wrong dependency into a slot.
  public NewsKitModule_ProvideNkOfflineManagerFactory(Provider<Application> contextProvider,
      Provider<NKAppConfig> configProvider, Provider<NetworkReceiver> networkReceiverProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<TimeProvider> timeProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<EditionRepository> editionRepositoryProvider,
      Provider<ManifestRepository> manifestRepositoryProvider,
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Cache> cacheProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.networkReceiverProvider = networkReceiverProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.timeProvider = timeProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.theaterRepositoryProvider = theaterRepositoryProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.editionRepositoryProvider = editionRepositoryProvider;
    this.manifestRepositoryProvider = manifestRepositoryProvider;
    this.collectionRepositoryProvider = collectionRepositoryProvider;
    this.requestParamsBuilderProvider = requestParamsBuilderProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OfflineManager get() {
    // Each provider's get is called once per invocation, in the order of the module method's
    // parameters, and the results pass straight through. Java evaluates all arguments before the
    // call, so an exception from any provider aborts the build before OfflineManagerImpl is
    // created.
    return provideNkOfflineManager(contextProvider.get(), configProvider.get(), networkReceiverProvider.get(), persistenceManagerProvider.get(), preferencesProvider.get(), timeProvider.get(), appRepositoryProvider.get(), theaterRepositoryProvider.get(), articleRepositoryProvider.get(), editionRepositoryProvider.get(), manifestRepositoryProvider.get(), collectionRepositoryProvider.get(), requestParamsBuilderProvider.get(), imageLoaderProvider.get(), cacheProvider.get());
  }

  // Static creation path equivalent to the constructor; it only forwards the fifteen providers.
  public static NewsKitModule_ProvideNkOfflineManagerFactory create(
      Provider<Application> contextProvider, Provider<NKAppConfig> configProvider,
      Provider<NetworkReceiver> networkReceiverProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<TimeProvider> timeProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<EditionRepository> editionRepositoryProvider,
      Provider<ManifestRepository> manifestRepositoryProvider,
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Cache> cacheProvider) {
    return new NewsKitModule_ProvideNkOfflineManagerFactory(contextProvider, configProvider, networkReceiverProvider, persistenceManagerProvider, preferencesProvider, timeProvider, appRepositoryProvider, theaterRepositoryProvider, articleRepositoryProvider, editionRepositoryProvider, manifestRepositoryProvider, collectionRepositoryProvider, requestParamsBuilderProvider, imageLoaderProvider, cacheProvider);
  }

  // Calls the module method directly with values that are already resolved, so a caller holding
  // all fifteen objects can build the manager without any providers.
  public static OfflineManager provideNkOfflineManager(Application context, NKAppConfig appConfig,
      NetworkReceiver networkReceiver, PersistenceManager persistenceManager,
      SharedPreferences sharedPreferences, TimeProvider timeProvider,
      AppRepository appRepository, TheaterRepository theaterRepository,
      ArticleRepository articleRepository, EditionRepository editionRepository,
      ManifestRepository manifestRepository, CollectionRepository collectionRepository,
      RequestParamsBuilder requestParamsBuilder, ImageLoader imageLoader, Cache cache) {
    // checkNotNullFromProvides throws NullPointerException on a null result, so a null
    // OfflineManager is never returned.
    return Preconditions.checkNotNullFromProvides(NewsKitModule.provideNkOfflineManager(context, appConfig, networkReceiver, persistenceManager, sharedPreferences, timeProvider, appRepository, theaterRepository, articleRepository, editionRepository, manifestRepository, collectionRepository, requestParamsBuilder, imageLoader, cache));
  }
}
