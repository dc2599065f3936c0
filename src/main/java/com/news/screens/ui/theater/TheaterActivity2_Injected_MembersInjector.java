/*
 * Fills thirteen fields of a TheaterActivity2.Injected instance from Providers given at
 * construction. The constructor and the static create factory take the same Providers in the same
 * order and only store them. injectMembers calls get on each Provider once, in a fixed order, and
 * passes each value to a static helper that assigns one field. Each helper can also be called on
 * its own to set a single field without a Provider, and each is annotated with the name of the
 * field it writes.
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

@DaggerGenerated
public final class TheaterActivity2_Injected_MembersInjector implements MembersInjector<TheaterActivity2.Injected> {
  /**
   * There is one Provider per target field, named after that field with a Provider suffix.
   */
  private final Provider<Router> routerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<SKAppConfig> appConfigProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<TextScaleCycler> textScaleCyclerProvider;

  private final Provider<BarStyleApplier> barStyleApplierProvider;

  private final Provider<ColorStyleHelper> colorStyleHelperProvider;

  private final Provider<TheaterRepository> theaterRepositoryProvider;

  /**
   * This one has no extra suffix: its target field is itself named schedulersProvider.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<RequestParamsBuilder> requestParamsBuilderProvider;

  private final Provider<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider;

  private final Provider<TheaterActivityViewModelFactory> theaterActivityViewModelFactoryProvider;

  /**
   * Each Provider has a distinct type argument, so passing them in the wrong order fails to
   * compile rather than wiring the wrong value.
   */
  public TheaterActivity2_Injected_MembersInjector(Provider<Router> routerProvider,
      Provider<EventBus> eventBusProvider, Provider<SKAppConfig> appConfigProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<TextScaleCycler> textScaleCyclerProvider,
      Provider<BarStyleApplier> barStyleApplierProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider,
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider,
      Provider<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider,
      Provider<TheaterActivityViewModelFactory> theaterActivityViewModelFactoryProvider) {
    this.routerProvider = routerProvider;
    this.eventBusProvider = eventBusProvider;
    this.appConfigProvider = appConfigProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.textScaleCyclerProvider = textScaleCyclerProvider;
    this.barStyleApplierProvider = barStyleApplierProvider;
    this.colorStyleHelperProvider = colorStyleHelperProvider;
    this.theaterRepositoryProvider = theaterRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.requestParamsBuilderProvider = requestParamsBuilderProvider;
    this.theaterScreensLoadConfigProvider = theaterScreensLoadConfigProvider;
    this.theaterActivityViewModelFactoryProvider = theaterActivityViewModelFactoryProvider;
  }

  /**
   * This returns the interface type, so callers depend only on MembersInjector and not on this
   * class.
   */
  public static MembersInjector<TheaterActivity2.Injected> create(Provider<Router> routerProvider,
      Provider<EventBus> eventBusProvider, Provider<SKAppConfig> appConfigProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<TextScaleCycler> textScaleCyclerProvider,
      Provider<BarStyleApplier> barStyleApplierProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider,
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider,
      Provider<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider,
      Provider<TheaterActivityViewModelFactory> theaterActivityViewModelFactoryProvider) {
    // The arguments are forwarded unchanged and in the same order as the constructor's parameters.
    return new TheaterActivity2_Injected_MembersInjector(routerProvider, eventBusProvider, appConfigProvider, imageLoaderProvider, appRepositoryProvider, textScaleCyclerProvider, barStyleApplierProvider, colorStyleHelperProvider, theaterRepositoryProvider, schedulersProvider, requestParamsBuilderProvider, theaterScreensLoadConfigProvider, theaterActivityViewModelFactoryProvider);
  }

  /**
   * instance must be non-null. The values are fetched during this call, not at construction.
   */
  @Override
  public void injectMembers(TheaterActivity2.Injected instance) {
    // Fields are set one at a time in this order. If a Provider throws, the fields before it stay
    // set and the later ones are left untouched.
    injectRouter(instance, routerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppRepository(instance, appRepositoryProvider.get());
    injectTextScaleCycler(instance, textScaleCyclerProvider.get());
    injectBarStyleApplier(instance, barStyleApplierProvider.get());
    injectColorStyleHelper(instance, colorStyleHelperProvider.get());
    injectTheaterRepository(instance, theaterRepositoryProvider.get());
    injectSchedulersProvider(instance, schedulersProvider.get());
    injectRequestParamsBuilder(instance, requestParamsBuilderProvider.get());
    injectTheaterScreensLoadConfig(instance, theaterScreensLoadConfigProvider.get());
    // The view model factory is fetched and assigned last.
    injectTheaterActivityViewModelFactory(instance, theaterActivityViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.TheaterActivity2.Injected.router")
  public static void injectRouter(TheaterActivity2.Injected instance, Router router) {
    // Like every helper below, this assigns the field directly; passing null stores null.
    instance.router = router;
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.TheaterActivity2.Injected.eventBus")
  public static void injectEventBus(TheaterActivity2.Injected instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.TheaterActivity2.Injected.appConfig")
  public static void injectAppConfig(TheaterActivity2.Injected instance, SKAppConfig appConfig) {
    // The config is stored as given, with no copy.
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.TheaterActivity2.Injected.imageLoader")
  public static void injectImageLoader(TheaterActivity2.Injected instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.TheaterActivity2.Injected.appRepository")
  public static void injectAppRepository(TheaterActivity2.Injected instance, AppRepository appRepository) {
    // The repository is assigned as given; the field must be visible from this package.
    instance.appRepository = appRepository;
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.TheaterActivity2.Injected.textScaleCycler")
  public static void injectTextScaleCycler(TheaterActivity2.Injected instance, TextScaleCycler textScaleCycler) {
    instance.textScaleCycler = textScaleCycler;
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.TheaterActivity2.Injected.barStyleApplier")
  public static void injectBarStyleApplier(TheaterActivity2.Injected instance, BarStyleApplier barStyleApplier) {
    // The applier instance is stored as given; nothing is validated here.
    instance.barStyleApplier = barStyleApplier;
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.TheaterActivity2.Injected.colorStyleHelper")
  public static void injectColorStyleHelper(TheaterActivity2.Injected instance, ColorStyleHelper colorStyleHelper) {
    instance.colorStyleHelper = colorStyleHelper;
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.TheaterActivity2.Injected.theaterRepository")
  public static void injectTheaterRepository(TheaterActivity2.Injected instance, TheaterRepository theaterRepository) {
    // The theater repository is assigned as given, with no check.
    instance.theaterRepository = theaterRepository;
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.TheaterActivity2.Injected.schedulersProvider")
  public static void injectSchedulersProvider(TheaterActivity2.Injected instance,
      SchedulersProvider schedulersProvider) {
    // The parameter and the field share the name schedulersProvider.
    instance.schedulersProvider = schedulersProvider;
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.TheaterActivity2.Injected.requestParamsBuilder")
  public static void injectRequestParamsBuilder(TheaterActivity2.Injected instance,
      RequestParamsBuilder requestParamsBuilder) {
    instance.requestParamsBuilder = requestParamsBuilder;
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.TheaterActivity2.Injected.theaterScreensLoadConfig")
  public static void injectTheaterScreensLoadConfig(TheaterActivity2.Injected instance,
      TheaterScreensLoadConfig theaterScreensLoadConfig) {
    // The load config is stored as given; nothing is validated here.
    instance.theaterScreensLoadConfig = theaterScreensLoadConfig;
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.TheaterActivity2.Injected.theaterActivityViewModelFactory")
  public static void injectTheaterActivityViewModelFactory(TheaterActivity2.Injected instance,
      TheaterActivityViewModelFactory theaterActivityViewModelFactory) {
    // This is the last field that injectMembers fills.
    instance.theaterActivityViewModelFactory = theaterActivityViewModelFactory;
  }
}
