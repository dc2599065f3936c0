package com.news.screens.di.theater;

import com.news.screens.di.screen.ScreenKitScreenSubcomponent;

/**
 * The theater subcomponent's module: its dynamic provider; it builds screen subcomponents.
 */
@dagger.Module(includes = {
    ScreenKitTheaterDynamicProviderModule.class
},
    subcomponents = {
        ScreenKitScreenSubcomponent.class
    }
)
public abstract class ScreenKitTheaterModule {
}
