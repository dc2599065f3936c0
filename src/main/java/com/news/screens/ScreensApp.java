package com.news.screens;

import com.news.screens.di.app.ScreenKitComponent;

/**
 * The older entry point of an application that holds the screen kit component.
 */
public interface ScreensApp {
    ScreenKitComponent screensComponent();
}
