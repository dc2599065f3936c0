/*
 * Builds the Gson instance from an SKAppConfig, a GsonBuilder and eight type adapter factories.
 * Six of them are runtime factories, for FrameParams, ContentEntry, Theater, Addition, Action and
 * Background; one is a concrete-type factory for VendorExtensions, and one is a
 * VerifyTypeAdapterFactory. The constructor and create() only store the module and the ten
 * providers. Each get() call resolves all ten and passes them through the static helper to
 * GsonModule.provideGson, which does the actual configuration; the helper then rejects a null
 * result.
 */
package com.news.screens.di.app;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.news.screens.SKAppConfig;
import com.news.screens.models.base.Action;
import com.news.screens.models.base.Addition;
import com.news.screens.models.base.Background;
import com.news.screens.models.base.ContentEntry;
import com.news.screens.models.base.FrameParams;
import com.news.screens.models.base.Theater;
import com.news.screens.models.base.VendorExtensions;
import com.news.screens.repository.typeadapter.ConcreteTypeRuntimeTypeAdapterFactory;
import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory;
import com.news.screens.repository.typeadapter.VerifyTypeAdapterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class GsonModule_ProvideGsonFactory implements Factory<Gson> {
  private final GsonModule module;

  private final Provider<SKAppConfig> appConfigProvider;

  private final Provider<GsonBuilder> gsonBuilderProvider;

  /**
   * Feeds the unnumbered runtimeTypeAdapterFactory parameter of provideGson.
   */
  private final Provider<RuntimeTypeAdapterFactory<FrameParams>> frameParamsRuntimeTypeAdapterFactoryProvider;

  /**
   * Feeds runtimeTypeAdapterFactory1.
   */
  private final Provider<RuntimeTypeAdapterFactory<ContentEntry>> contentEntryRuntimeTypeAdapterFactoryProvider;

  /**
   * Feeds runtimeTypeAdapterFactory2, the only adapter argument typed as
   * ConcreteTypeRuntimeTypeAdapterFactory.
   */
  private final Provider<ConcreteTypeRuntimeTypeAdapterFactory<? extends VendorExtensions>> extensionsRuntimeTypeAdapterFactoryProvider;

  /**
   * Feeds runtimeTypeAdapterFactory3.
   */
  private final Provider<RuntimeTypeAdapterFactory<Theater<?, ?>>> theaterRuntimeTypeAdapterFactoryProvider;

  /**
   * Feeds runtimeTypeAdapterFactory4.
   */
  private final Provider<RuntimeTypeAdapterFactory<Addition>> additionsRuntimeTypeAdapterFactoryProvider;

  /**
   * Feeds runtimeTypeAdapterFactory5.
   */
  private final Provider<RuntimeTypeAdapterFactory<Action>> actionsRuntimeTypeAdapterFactoryProvider;

  /**
   * Feeds runtimeTypeAdapterFactory6.
   */
  private final Provider<RuntimeTypeAdapterFactory<Background>> backgroundsRuntimeTypeAdapterFactoryProvider;

  /**
   * Feeds the last parameter of provideGson, after all the runtime factories.
   */
  private final Provider<VerifyTypeAdapterFactory> verifyTypeAdapterFactoryProvider;

  public GsonModule_ProvideGsonFactory(GsonModule module, Provider<SKAppConfig> appConfigProvider,
      Provider<GsonBuilder> gsonBuilderProvider,
      Provider<RuntimeTypeAdapterFactory<FrameParams>> frameParamsRuntimeTypeAdapterFactoryProvider,
      Provider<RuntimeTypeAdapterFactory<ContentEntry>> contentEntryRuntimeTypeAdapterFactoryProvider,
      Provider<ConcreteTypeRuntimeTypeAdapterFactory<? extends VendorExtensions>> extensionsRuntimeTypeAdapterFactoryProvider,
      Provider<RuntimeTypeAdapterFactory<Theater<?, ?>>> theaterRuntimeTypeAdapterFactoryProvider,
      Provider<RuntimeTypeAdapterFactory<Addition>> additionsRuntimeTypeAdapterFactoryProvider,
      Provider<RuntimeTypeAdapterFactory<Action>> actionsRuntimeTypeAdapterFactoryProvider,
      Provider<RuntimeTypeAdapterFactory<Background>> backgroundsRuntimeTypeAdapterFactoryProvider,
      Provider<VerifyTypeAdapterFactory> verifyTypeAdapterFactoryProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.gsonBuilderProvider = gsonBuilderProvider;
    this.frameParamsRuntimeTypeAdapterFactoryProvider = frameParamsRuntimeTypeAdapterFactoryProvider;
    this.contentEntryRuntimeTypeAdapterFactoryProvider = contentEntryRuntimeTypeAdapterFactoryProvider;
    this.extensionsRuntimeTypeAdapterFactoryProvider = extensionsRuntimeTypeAdapterFactoryProvider;
    this.theaterRuntimeTypeAdapterFactoryProvider = theaterRuntimeTypeAdapterFactoryProvider;
    this.additionsRuntimeTypeAdapterFactoryProvider = additionsRuntimeTypeAdapterFactoryProvider;
    this.actionsRuntimeTypeAdapterFactoryProvider = actionsRuntimeTypeAdapterFactoryProvider;
    this.backgroundsRuntimeTypeAdapterFactoryProvider = backgroundsRuntimeTypeAdapterFactoryProvider;
    this.verifyTypeAdapterFactoryProvider = verifyTypeAdapterFactoryProvider;
  }

  @Override
  public Gson get() {
    // Java evaluates these arguments left to right. Any provider that builds part of the object
    // graph therefore runs in this order: config, builder, FrameParams, ContentEntry,
    // VendorExtensions, Theater, Addition, Action, Background, then verify. The order matches the
    // module method's parameter list, so a new dependency must be added at the same position in
    // the fields, the constructor, create() and this call.
    return provideGson(module, appConfigProvider.get(), gsonBuilderProvider.get(), frameParamsRuntimeTypeAdapterFactoryProvider.get(), contentEntryRuntimeTypeAdapterFactoryProvider.get(), extensionsRuntimeTypeAdapterFactoryProvider.get(), theaterRuntimeTypeAdapterFactoryProvider.get(), additionsRuntimeTypeAdapterFactoryProvider.get(), actionsRuntimeTypeAdapterFactoryProvider.get(), backgroundsRuntimeTypeAdapterFactoryProvider.get(), verifyTypeAdapterFactoryProvider.get());
  }

  public static GsonModule_ProvideGsonFactory create(GsonModule module,
      Provider<SKAppConfig> appConfigProvider, Provider<GsonBuilder> gsonBuilderProvider,
      Provider<RuntimeTypeAdapterFactory<FrameParams>> frameParamsRuntimeTypeAdapterFactoryProvider,
      Provider<RuntimeTypeAdapterFactory<ContentEntry>> contentEntryRuntimeTypeAdapterFactoryProvider,
      Provider<ConcreteTypeRuntimeTypeAdapterFactory<? extends VendorExtensions>> extensionsRuntimeTypeAdapterFactoryProvider,
      Provider<RuntimeTypeAdapterFactory<Theater<?, ?>>> theaterRuntimeTypeAdapterFactoryProvider,
      Provider<RuntimeTypeAdapterFactory<Addition>> additionsRuntimeTypeAdapterFactoryProvider,
      Provider<RuntimeTypeAdapterFactory<Action>> actionsRuntimeTypeAdapterFactoryProvider,
      Provider<RuntimeTypeAdapterFactory<Background>> backgroundsRuntimeTypeAdapterFactoryProvider,
      Provider<VerifyTypeAdapterFactory> verifyTypeAdapterFactoryProvider) {
    return new GsonModule_ProvideGsonFactory(module, appConfigProvider, gsonBuilderProvider, frameParamsRuntimeTypeAdapterFactoryProvider, contentEntryRuntimeTypeAdapterFactoryProvider, extensionsRuntimeTypeAdapterFactoryProvider, theaterRuntimeTypeAdapterFactoryProvider, additionsRuntimeTypeAdapterFactoryProvider, actionsRuntimeTypeAdapterFactoryProvider, backgroundsRuntimeTypeAdapterFactoryProvider, verifyTypeAdapterFactoryProvider);
  }

  /**
   * The numbered names follow declaration order: the unnumbered one is FrameParams, 1 is
   * ContentEntry, 2 is VendorExtensions, 3 is Theater, 4 is Addition, 5 is Action and 6 is
   * Background.
   */
  public static Gson provideGson(GsonModule instance, SKAppConfig appConfig, GsonBuilder gsonBuilder,
      RuntimeTypeAdapterFactory<FrameParams> runtimeTypeAdapterFactory,
      RuntimeTypeAdapterFactory<ContentEntry> runtimeTypeAdapterFactory1,
      ConcreteTypeRuntimeTypeAdapterFactory<? extends VendorExtensions> runtimeTypeAdapterFactory2,
      RuntimeTypeAdapterFactory<Theater<?, ?>> runtimeTypeAdapterFactory3,
      RuntimeTypeAdapterFactory<Addition> runtimeTypeAdapterFactory4,
      RuntimeTypeAdapterFactory<Action> runtimeTypeAdapterFactory5,
      RuntimeTypeAdapterFactory<Background> runtimeTypeAdapterFactory6,
      VerifyTypeAdapterFactory verifyTypeAdapterFactory) {
    // A null Gson from the module becomes a NullPointerException here rather than reaching the
    // code that injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideGson(appConfig, gsonBuilder, runtimeTypeAdapterFactory, runtimeTypeAdapterFactory1, runtimeTypeAdapterFactory2, runtimeTypeAdapterFactory3, runtimeTypeAdapterFactory4, runtimeTypeAdapterFactory5, runtimeTypeAdapterFactory6, verifyTypeAdapterFactory));
  }
}
