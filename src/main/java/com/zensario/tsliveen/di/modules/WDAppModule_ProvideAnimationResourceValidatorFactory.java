/*
 * Supplies a FieldValidator that WDAppModule.provideAnimationResourceValidator() builds from an
 * Android Context, and null-checks the result. get() fetches the Context and delegates, while
 * create() only stores the module and provider.
 */
package com.zensario.tsliveen.di.modules;

import android.content.Context;

import com.news.screens.repository.typeadapter.validators.FieldValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Named qualifier marks this as one particular FieldValidator, so only injection sites asking
 * for the same name receive it. The binding is unscoped, so each get() calls the module again.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class WDAppModule_ProvideAnimationResourceValidatorFactory implements Factory<FieldValidator> {
  private final WDAppModule module;

  private final Provider<Context> contextProvider;

  public WDAppModule_ProvideAnimationResourceValidatorFactory(WDAppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FieldValidator get() {
    // The Context is resolved before the module call on every invocation.
    return provideAnimationResourceValidator(module, contextProvider.get());
  }

  public static WDAppModule_ProvideAnimationResourceValidatorFactory create(WDAppModule module,
      Provider<Context> contextProvider) {
    return new WDAppModule_ProvideAnimationResourceValidatorFactory(module, contextProvider);
  }

  public static FieldValidator provideAnimationResourceValidator(WDAppModule instance,
      Context context) {
    // checkNotNullFromProvides makes a null validator fail here instead of later at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideAnimationResourceValidator(context));
  }
}
