/*
 * Fills the injected fields of a TheaterActivity from thirteen providers under Dagger's
 * MembersInjector contract. The constructor, or the static create method, captures one Provider
 * per dependency. injectMembers then asks each provider for a value and hands it to the matching
 * static inject method, which assigns it straight onto the activity's field. The static inject
 * methods can also be called on their own to set a single field. Apart from the final provider
 * references the injector keeps no state, so one instance can inject any number of activities.
 */
package com.news.screens.ui.theater;

import com.news.screens.SKAppConfig;
import com.news.screens.di.viewmodel.TheaterActivityViewModelFactory;
import com.news.screens.events.EventBus;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.repository.repositories.TheaterRepository;
import com.news.screens.ui.Router;
import com.news.screens.ui.misc.TextScaleCycler;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.styles.ColorStyleHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Never caches what the providers return, so each injectMembers call performs a fresh get on all
 * thirteen. Whether that yields a shared object or a new one depends on how each binding is
 * scoped.
 */
@DaggerGenerated
public final class TheaterActivity_MembersInjector implements MembersInjector<TheaterActivity> {
  /**
   * Providers are stored unresolved and nothing is fetched until injectMembers runs, so the
   * injector can be built before the dependencies themselves can be created.
   */
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<TheaterRepository> theaterRepositoryProvider;

  private final Provider<RequestParamsBuilder> requestParamsBuilderProvider;

  private final Provider<SKAppConfig> appConfigProvider;

  private final Provider<Router> routerProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<TextScaleCycler> textScaleCyclerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider;

  private final Provider<ColorStyleHelper> colorStyleHelperProvider;

  private final Provider<BarStyleApplier> barStyleApplierProvider;

  private final Provider<TheaterActivityViewModelFactory> theaterActivityViewModelFactoryProvider;

  /**
   * Stores the providers exactly as passed, with no null checks. A null provider therefore fails
   * only later, with a NullPointerException when injectMembers calls get on it.
   */
  public TheaterActivity_MembersInjector(Provider<AppRepository> appRepositoryProvider,
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider,
      Provider<SKAppConfig> appConfigProvider, Provider<Router> routerProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<TextScaleCycler> textScaleCyclerProvider, Provider<EventBus> eventBusProvider,
      Provider<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider,
      Provider<BarStyleApplier> barStyleApplierProvider,
      Provider<TheaterActivityViewModelFactory> theaterActivityViewModelFactoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.theaterRepositoryProvider = theaterRepositoryProvider;
    this.requestParamsBuilderProvider = requestParamsBuilderProvider;
    this.appConfigProvider = appConfigProvider;
    this.routerProvider = routerProvider;
    this.schedulersProvider = schedulersProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.textScaleCyclerProvider = textScaleCyclerProvider;
    this.eventBusProvider = eventBusProvider;
    this.theaterScreensLoadConfigProvider = theaterScreensLoadConfigProvider;
    this.colorStyleHelperProvider = colorStyleHelperProvider;
    this.barStyleApplierProvider = barStyleApplierProvider;
    this.theaterActivityViewModelFactoryProvider = theaterActivityViewModelFactoryProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged, in the same order, to the constructor.
   * It returns the injector typed only as MembersInjector<TheaterActivity>.
   */
  public static MembersInjector<TheaterActivity> create(
      Provider<AppRepository> appRepositoryProvider,
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider,
      Provider<SKAppConfig> appConfigProvider, Provider<Router> routerProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<TextScaleCycler> textScaleCyclerProvider, Provider<EventBus> eventBusProvider,
      Provider<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider,
      Provider<BarStyleApplier> barStyleApplierProvider,
      Provider<TheaterActivityViewModelFactory> theaterActivityViewModelFactoryProvider) {
    return new TheaterActivity_MembersInjector(appRepositoryProvider, theaterRepositoryProvider, requestParamsBuilderProvider, appConfigProvider, routerProvider, schedulersProvider, imageLoaderProvider, textScaleCyclerProvider, eventBusProvider, theaterScreensLoadConfigProvider, colorStyleHelperProvider, barStyleApplierProvider, theaterActivityViewModelFactoryProvider);
  }

  /**
   * Resolves and assigns every dependency in a fixed order, appRepository first and
   * theaterActivityViewModelFactory last. If a provider's get throws, the fields before it stay
   * set and the ones after it stay untouched, leaving the activity partly injected.
   */
  @Override
  public void injectMembers(TheaterActivity instance) {
    // Each get happens just before its own assignment rather than all up front. Any side effects
    // of creating a dependency therefore run interleaved with the writes of the earlier fields.
    injectAppRepository(instance, appRepositoryProvider.get());
    injectTheaterRepository(instance, theaterRepositoryProvider.get());
    injectRequestParamsBuilder(instance, requestParamsBuilderProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectRouter(instance, routerProvider.get());
    injectSchedulersProvider(instance, schedulersProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectTextScaleCycler(instance, textScaleCyclerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectTheaterScreensLoadConfig(instance, theaterScreensLoadConfigProvider.get());
    injectColorStyleHelper(instance, colorStyleHelperProvider.get());
    injectBarStyleApplier(instance, barStyleApplierProvider.get());
    injectTheaterActivityViewModelFactory(instance, theaterActivityViewModelFactoryProvider.get());
  }

  /**
   * Each static inject method writes the field directly rather than through a setter, so the
   * matching TheaterActivity field must not be private. The annotation records the fully qualified
   * field it targets. A null argument is stored as null, since there is no validation.
   */
  @InjectedFieldSignature("com.news.screens.ui.theater.TheaterActivity.appRepository")
  public static void injectAppRepository(TheaterActivity instance, AppRepository appRepository) {
    instance.appRepository = appRepository;
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.TheaterActivity.theaterRepository")
  public static void injectTheaterRepository(TheaterActivity instance,
      TheaterRepository theaterRepository) {
    instance.theaterRepository = theaterRepository;
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.TheaterActivity.requestParamsBuilder")
  public static void injectRequestParamsBuilder(TheaterActivity instance,
      RequestParamsBuilder requestParamsBuilder) {
    instance.requestParamsBuilder = requestParamsBuilder;
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.TheaterActivity.appConfig")
  public static void injectAppConfig(TheaterActivity instance, SKAppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.TheaterActivity.router")
  public static void injectRouter(TheaterActivity instance, Router router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.TheaterActivity.schedulersProvider")
  public static void injectSchedulersProvider(TheaterActivity instance,
      SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.TheaterActivity.imageLoader")
  public static void injectImageLoader(TheaterActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.TheaterActivity.textScaleCycler")
  public static void injectTextScaleCycler(TheaterActivity instance,
      TextScaleCycler textScaleCycler) {
    instance.textScaleCycler = textScaleCycler;
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.TheaterActivity.eventBus")
  public static void injectEventBus(TheaterActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.TheaterActivity.theaterScreensLoadConfig")
  public static void injectTheaterScreensLoadConfig(TheaterActivity instance,
      TheaterScreensLoadConfig theaterScreensLoadConfig) {
    instance.theaterScreensLoadConfig = theaterScreensLoadConfig;
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.TheaterActivity.colorStyleHelper")
  public static void injectColorStyleHelper(TheaterActivity instance,
      ColorStyleHelper colorStyleHelper) {
    instance.colorStyleHelper = colorStyleHelper;
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.TheaterActivity.barStyleApplier")
  public static void injectBarStyleApplier(TheaterActivity instance,
      BarStyleApplier barStyleApplier) {
    instance.barStyleApplier = barStyleApplier;
  }

  /**
   * Like the other setters, it overwrites any value already present. Calling injectMembers twice
   * on the same activity therefore replaces every field with newly fetched values.
   */
  @InjectedFieldSignature("com.news.screens.ui.theater.TheaterActivity.theaterActivityViewModelFactory")
  public static void injectTheaterActivityViewModelFactory(TheaterActivity instance,
      TheaterActivityViewModelFactory theaterActivityViewModelFactory) {
    instance.theaterActivityViewModelFactory = theaterActivityViewModelFactory;
  }
}
