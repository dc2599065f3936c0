/*
 * Dagger-generated injector that fills the ten injected fields of a FrameInjected. It keeps one
 * Provider per field; injectMembers asks each provider once per call and passes the result to a
 * static helper that assigns the field directly. The public static helpers can also set a single
 * field without building the injector.
 */
package com.news.screens.frames;

import com.news.screens.SKAppConfig;
import com.news.screens.events.EventBus;
import com.news.screens.frames.states.RuntimeFrameStateManager;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.transformer.ImageUriTransformer;
import com.news.screens.ui.Router;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.ui.tools.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FrameInjected_MembersInjector implements MembersInjector<FrameInjected> {
  // Providers are stored, not resolved, so every injectMembers call asks them again; whether that
  // yields a new or a shared object depends on each binding's scope in the component.
  private final Provider<SKAppConfig> appConfigProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IntentHelper> intentHelperProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ImageUriTransformer> imageUriTransformerProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<RuntimeFrameStateManager> stateManagerProvider;

  public FrameInjected_MembersInjector(Provider<SKAppConfig> appConfigProvider,
      Provider<Router> routerProvider, Provider<IntentHelper> intentHelperProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<EventBus> eventBusProvider,
      Provider<ImageUriTransformer> imageUriTransformerProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<RuntimeFrameStateManager> stateManagerProvider) {
    // Only stores the providers; nothing is resolved until injectMembers runs.
    this.appConfigProvider = appConfigProvider;
    this.routerProvider = routerProvider;
    this.intentHelperProvider = intentHelperProvider;
    this.httpClientProvider = httpClientProvider;
    this.eventBusProvider = eventBusProvider;
    this.imageUriTransformerProvider = imageUriTransformerProvider;
    this.schedulersProvider = schedulersProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.stateManagerProvider = stateManagerProvider;
  }

  public static MembersInjector<FrameInjected> create(Provider<SKAppConfig> appConfigProvider,
      Provider<Router> routerProvider, Provider<IntentHelper> intentHelperProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<EventBus> eventBusProvider,
      Provider<ImageUriTransformer> imageUriTransformerProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<RuntimeFrameStateManager> stateManagerProvider) {
    // Static entry point that does nothing beyond calling the constructor.
    return new FrameInjected_MembersInjector(appConfigProvider, routerProvider, intentHelperProvider, httpClientProvider, eventBusProvider, imageUriTransformerProvider, schedulersProvider, imageLoaderProvider, appRepositoryProvider, stateManagerProvider);
  }

  @Override
  public void injectMembers(FrameInjected instance) {
    // Fields are set one after another in this order; if a provider throws, the fields before it
    // stay set and the rest are left untouched.
    injectAppConfig(instance, appConfigProvider.get());
    injectRouter(instance, routerProvider.get());
    injectIntentHelper(instance, intentHelperProvider.get());
    injectHttpClient(instance, httpClientProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectImageUriTransformer(instance, imageUriTransformerProvider.get());
    injectSchedulersProvider(instance, schedulersProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppRepository(instance, appRepositoryProvider.get());
    injectStateManager(instance, stateManagerProvider.get());
  }

  // The annotation names the target field; the assignment is a plain field write, so the field
  // must be visible from this package.
  @InjectedFieldSignature("com.news.screens.frames.FrameInjected.appConfig")
  public static void injectAppConfig(FrameInjected instance, SKAppConfig appConfig) {
    // Any earlier value is overwritten, so injecting an instance twice replaces each dependency.
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.news.screens.frames.FrameInjected.router")
  public static void injectRouter(FrameInjected instance, Router router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.news.screens.frames.FrameInjected.intentHelper")
  public static void injectIntentHelper(FrameInjected instance, IntentHelper intentHelper) {
    instance.intentHelper = intentHelper;
  }

  // @Named selects the FrameHttpClient binding, so this field gets that client rather than any
  // other OkHttpClient in the graph.
  @InjectedFieldSignature("com.news.screens.frames.FrameInjected.httpClient")
  @Named("FrameHttpClient")
  public static void injectHttpClient(FrameInjected instance, OkHttpClient httpClient) {
    instance.httpClient = httpClient;
  }

  @InjectedFieldSignature("com.news.screens.frames.FrameInjected.eventBus")
  public static void injectEventBus(FrameInjected instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("com.news.screens.frames.FrameInjected.imageUriTransformer")
  public static void injectImageUriTransformer(FrameInjected instance,
      ImageUriTransformer imageUriTransformer) {
    instance.imageUriTransformer = imageUriTransformer;
  }

  @InjectedFieldSignature("com.news.screens.frames.FrameInjected.schedulersProvider")
  public static void injectSchedulersProvider(FrameInjected instance,
      SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }

  @InjectedFieldSignature("com.news.screens.frames.FrameInjected.imageLoader")
  public static void injectImageLoader(FrameInjected instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.news.screens.frames.FrameInjected.appRepository")
  public static void injectAppRepository(FrameInjected instance, AppRepository appRepository) {
    instance.appRepository = appRepository;
  }

  @InjectedFieldSignature("com.news.screens.frames.FrameInjected.stateManager")
  public static void injectStateManager(FrameInjected instance,
      RuntimeFrameStateManager stateManager) {
    instance.stateManager = stateManager;
  }
}
