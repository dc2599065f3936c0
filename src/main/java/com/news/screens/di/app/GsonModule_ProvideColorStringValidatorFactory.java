/*
 * Supplies a FieldValidator built by GsonModule from a ColorParser. The constructor and create()
 * store the module and the parser provider. Each get() call resolves the parser and passes it
 * through the static helper, which checks the module's result.
 */
package com.news.screens.di.app;

import com.news.screens.repository.typeadapter.validators.FieldValidator;
import com.news.screens.util.color.ColorParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class GsonModule_ProvideColorStringValidatorFactory implements Factory<FieldValidator> {
  private final GsonModule module;

  private final Provider<ColorParser> colorParserProvider;

  public GsonModule_ProvideColorStringValidatorFactory(GsonModule module,
      Provider<ColorParser> colorParserProvider) {
    this.module = module;
    this.colorParserProvider = colorParserProvider;
  }

  @Override
  public FieldValidator get() {
    // The ColorParser is fetched at call time, not at construction, so the parser's binding must
    // be ready only when get() runs.
    return provideColorStringValidator(module, colorParserProvider.get());
  }

  public static GsonModule_ProvideColorStringValidatorFactory create(GsonModule module,
      Provider<ColorParser> colorParserProvider) {
    return new GsonModule_ProvideColorStringValidatorFactory(module, colorParserProvider);
  }

  public static FieldValidator provideColorStringValidator(GsonModule instance,
      ColorParser colorParser) {
    // Throws a NullPointerException if provideColorStringValidator returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideColorStringValidator(colorParser));
  }
}
