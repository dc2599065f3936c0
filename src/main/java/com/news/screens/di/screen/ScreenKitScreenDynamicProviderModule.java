package com.news.screens.di.screen;

import com.news.screens.di.app.DynamicProviderModule;

/**
 * Hands the screen subcomponent's dynamic provider to the screen graph; set by
 * {@link ScreenKitScreenSubcomponent.Builder#build()}.
 */
@dagger.Module
public class ScreenKitScreenDynamicProviderModule extends DynamicProviderModule<ScreenKitScreenDynamicProvider> {
}
