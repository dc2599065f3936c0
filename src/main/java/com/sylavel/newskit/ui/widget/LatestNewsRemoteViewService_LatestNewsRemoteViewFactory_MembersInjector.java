/*
 * Sets the four injected fields of LatestNewsRemoteViewFactory from their providers. The component
 * builds an instance through create and calls injectMembers, which takes one value from each
 * provider and assigns the fields in order: image loader, app config, collection repository and
 * config provider. The static inject methods each set a single field, so they can also be called
 * on their own. Each assignment writes directly to a package-private field, so the factory's
 * fields must stay visible in this package.
 */
package com.sylavel.newskit.ui.widget;

import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.config.ConfigProvider;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.data.repository.repositories.CollectionRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector implements MembersInjector<LatestNewsRemoteViewService.LatestNewsRemoteViewFactory> {
  // Each provider is asked for a value on every injectMembers call.
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<NKAppConfig> appConfigProvider;

  private final Provider<CollectionRepository> collectionRepositoryProvider;

  private final Provider<ConfigProvider> configProvider;

  public LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector(
      Provider<ImageLoader> imageLoaderProvider, Provider<NKAppConfig> appConfigProvider,
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<ConfigProvider> configProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.appConfigProvider = appConfigProvider;
    this.collectionRepositoryProvider = collectionRepositoryProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<LatestNewsRemoteViewService.LatestNewsRemoteViewFactory> create(
      Provider<ImageLoader> imageLoaderProvider, Provider<NKAppConfig> appConfigProvider,
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<ConfigProvider> configProvider) {
    // Only stores the providers; nothing is fetched until injectMembers.
    return new LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector(imageLoaderProvider, appConfigProvider, collectionRepositoryProvider, configProvider);}

  @InjectedFieldSignature("com.sylavel.newskit.ui.widget.LatestNewsRemoteViewService.LatestNewsRemoteViewFactory.appConfig")
  public static void injectAppConfig(LatestNewsRemoteViewService.LatestNewsRemoteViewFactory instance, NKAppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.sylavel.newskit.ui.widget.LatestNewsRemoteViewService.LatestNewsRemoteViewFactory.configProvider")
  public static void injectConfigProvider(LatestNewsRemoteViewService.LatestNewsRemoteViewFactory instance,
      ConfigProvider configProvider) {
    instance.configProvider = configProvider;
  }

  @InjectedFieldSignature("com.sylavel.newskit.ui.widget.LatestNewsRemoteViewService.LatestNewsRemoteViewFactory.imageLoader")
  public static void injectImageLoader(LatestNewsRemoteViewService.LatestNewsRemoteViewFactory instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  // The annotation names the field exactly as it is spelled in the factory.
  @InjectedFieldSignature("com.sylavel.newskit.ui.widget.LatestNewsRemoteViewService.LatestNewsRemoteViewFactory.\u0441ollectionRepository")
  public static void injectсollectionRepository(LatestNewsRemoteViewService.LatestNewsRemoteViewFactory instance,
      CollectionRepository collectionRepository) {
    instance.сollectionRepository = collectionRepository;
  }

  @Override
  public void injectMembers(LatestNewsRemoteViewService.LatestNewsRemoteViewFactory instance) {
    // The factory constructor triggers this call, so all four fields are set before
    // onDataSetChanged or getViewAt reads them.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectсollectionRepository(instance, collectionRepositoryProvider.get());
    injectConfigProvider(instance, configProvider.get());
  }
}
