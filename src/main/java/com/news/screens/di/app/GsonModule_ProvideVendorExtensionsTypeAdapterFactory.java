/*
 * Supplies a ConcreteTypeRuntimeTypeAdapterFactory for VendorExtensions, built by GsonModule from
 * a Class object. The class comes from another binding, so the concrete VendorExtensions subtype
 * is chosen outside this factory. The constructor and create() only store the module and the class
 * provider. Each get() call resolves the class and forwards it through the static helper.
 */
package com.news.screens.di.app;

import com.news.screens.models.base.VendorExtensions;
import com.news.screens.repository.typeadapter.ConcreteTypeRuntimeTypeAdapterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class GsonModule_ProvideVendorExtensionsTypeAdapterFactory implements Factory<ConcreteTypeRuntimeTypeAdapterFactory<? extends VendorExtensions>> {
  private final GsonModule module;

  /**
   * Yields a Class bounded by VendorExtensions, so only VendorExtensions or a subtype of it can be
   * bound here.
   */
  private final Provider<Class<? extends VendorExtensions>> concreteVendorExtensionsClassProvider;

  public GsonModule_ProvideVendorExtensionsTypeAdapterFactory(GsonModule module,
      Provider<Class<? extends VendorExtensions>> concreteVendorExtensionsClassProvider) {
    this.module = module;
    this.concreteVendorExtensionsClassProvider = concreteVendorExtensionsClassProvider;
  }

  @Override
  public ConcreteTypeRuntimeTypeAdapterFactory<? extends VendorExtensions> get() {
    // The class is resolved on each call. The helper is named provideVendorExtensionsTypeAdapter,
    // matching the module method rather than this factory's name.
    return provideVendorExtensionsTypeAdapter(module, concreteVendorExtensionsClassProvider.get());
  }

  public static GsonModule_ProvideVendorExtensionsTypeAdapterFactory create(GsonModule module,
      Provider<Class<? extends VendorExtensions>> concreteVendorExtensionsClassProvider) {
    return new GsonModule_ProvideVendorExtensionsTypeAdapterFactory(module, concreteVendorExtensionsClassProvider);
  }

  public static ConcreteTypeRuntimeTypeAdapterFactory<? extends VendorExtensions> provideVendorExtensionsTypeAdapter(
      GsonModule instance, Class<? extends VendorExtensions> concreteVendorExtensionsClass) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVendorExtensionsTypeAdapter(concreteVendorExtensionsClass));
  }
}
