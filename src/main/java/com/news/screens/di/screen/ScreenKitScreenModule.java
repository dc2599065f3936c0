package com.news.screens.di.screen;

/**
 * The screen subcomponent's module: its dynamic provider.
 */
@dagger.Module(includes = {
    ScreenKitScreenDynamicProviderModule.class
})
public abstract class ScreenKitScreenModule {
}
