/*
 * Supplies an IntentHelper from ScreenKitDynamicProviderDefaultsModule.provideIntentHelper, which
 * needs no inputs. Since the factory is stateless, create() reuses one instance from
 * InstanceHolder. Each get() delegates to the module method and rejects a null result.
 */
package com.news.screens.di.app;

import com.news.screens.ui.misc.intent.IntentHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitDynamicProviderDefaultsModule_ProvideIntentHelperFactory implements Factory<IntentHelper> {
  @Override
  public IntentHelper get() {
    return provideIntentHelper();
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideIntentHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IntentHelper provideIntentHelper() {
    return Preconditions.checkNotNullFromProvides(ScreenKitDynamicProviderDefaultsModule.provideIntentHelper());
  }

  public static final class InstanceHolder {
    /**
     * Constructed lazily the first time create() reads it, exactly once per class loader.
     */
    private static final ScreenKitDynamicProviderDefaultsModule_ProvideIntentHelperFactory INSTANCE = new ScreenKitDynamicProviderDefaultsModule_ProvideIntentHelperFactory();

    private InstanceHolder() {}
  }
}
