/*
 * Supplies a ColorParser built from an Android Context by WDAppModule.provideColorParser(). get()
 * resolves the Context, delegates to the module, and returns the result only if it is not null.
 */
package com.zensario.tsliveen.di.modules;

import android.content.Context;

import com.wd.mobile.frames.common.tools.ColorParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: each get() calls the module again, so separate injections may receive separate
 * ColorParser objects.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WDAppModule_ProvideColorParserFactory implements Factory<ColorParser> {
  private final WDAppModule module;

  private final Provider<Context> contextProvider;

  public WDAppModule_ProvideColorParserFactory(WDAppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ColorParser get() {
    // The Context is requested on every call rather than captured when the factory is created.
    return provideColorParser(module, contextProvider.get());
  }

  public static WDAppModule_ProvideColorParserFactory create(WDAppModule module,
      Provider<Context> contextProvider) {
    return new WDAppModule_ProvideColorParserFactory(module, contextProvider);
  }

  public static ColorParser provideColorParser(WDAppModule instance, Context context) {
    // A null parser from the module raises an exception here instead of surfacing later.
    return Preconditions.checkNotNullFromProvides(instance.provideColorParser(context));
  }
}
