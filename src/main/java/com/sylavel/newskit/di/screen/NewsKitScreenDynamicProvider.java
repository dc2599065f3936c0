/*
 * Reuses the ScreenKit screen dynamic provider unchanged; the @Inject constructor lets Dagger
 * create it.
 */
package com.sylavel.newskit.di.screen;

import com.news.screens.di.screen.ScreenKitScreenDynamicProvider;

import javax.inject.Inject;

public class NewsKitScreenDynamicProvider extends ScreenKitScreenDynamicProvider {

    @Inject public NewsKitScreenDynamicProvider() {
        super();
    }
}
