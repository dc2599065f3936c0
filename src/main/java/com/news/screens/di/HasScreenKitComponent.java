package com.news.screens.di;

import androidx.annotation.NonNull;

import com.news.screens.ScreensApp;
import com.news.screens.di.app.ScreenKitComponent;

/**
 * Application that provides a {@link ScreenKitComponent}.
 */
public interface HasScreenKitComponent extends ScreensApp {

    /**
     * Returns the {@link ScreenKitComponent} for this Application.
     *
     * @return the {@link ScreenKitComponent} for this application.
     */
    @NonNull ScreenKitComponent getScreenKitComponent();

    /**
     * Keeps the older ScreensApp entry point working by forwarding it to getScreenKitComponent.
     */
    @Override
    @Deprecated
    default ScreenKitComponent screensComponent() {
        return getScreenKitComponent();
    }
}
