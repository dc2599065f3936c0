/*
 * Supplies an IdentifierProvider by calling providesIdentifierProvider on the UtilsModule instance
 * held since construction. Each get calls that method again, because this class stores no result.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.util.identifier.IdentifierProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UtilsModule_ProvidesIdentifierProviderFactory implements Factory<IdentifierProvider> {
  private final UtilsModule module;

  public UtilsModule_ProvidesIdentifierProviderFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public IdentifierProvider get() {
    return providesIdentifierProvider(module);
  }

  public static UtilsModule_ProvidesIdentifierProviderFactory create(UtilsModule module) {
    return new UtilsModule_ProvidesIdentifierProviderFactory(module);
  }

  public static IdentifierProvider providesIdentifierProvider(UtilsModule instance) {
    // Throws NullPointerException when the module method returns null, so callers never receive a
    // null IdentifierProvider.
    return Preconditions.checkNotNullFromProvides(instance.providesIdentifierProvider());
  }
}
