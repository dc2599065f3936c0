package com.news.screens.di.theater;

import com.news.screens.di.app.DynamicProviderModule;

/**
 * Hands the theater subcomponent's dynamic provider to the theater graph; set by
 * {@link ScreenKitTheaterSubcomponent.Builder#build()}.
 */
@dagger.Module
public class ScreenKitTheaterDynamicProviderModule extends DynamicProviderModule<ScreenKitTheaterDynamicProvider> {
}
