/*
 * Supplies a ColorParser from SKUtilsModule.providesColorParser, a method with no dependencies, so
 * only the module is held. Each get() calls it again, and this class caches nothing.
 */
package com.news.screens.di.app;

import com.news.screens.util.color.ColorParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SKUtilsModule_ProvidesColorParserFactory implements Factory<ColorParser> {
  private final SKUtilsModule module;

  public SKUtilsModule_ProvidesColorParserFactory(SKUtilsModule module) {
    this.module = module;
  }

  @Override
  public ColorParser get() {
    return providesColorParser(module);
  }

  public static SKUtilsModule_ProvidesColorParserFactory create(SKUtilsModule module) {
    return new SKUtilsModule_ProvidesColorParserFactory(module);
  }

  public static ColorParser providesColorParser(SKUtilsModule instance) {
    // A null return from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesColorParser());
  }
}
