/*
 * Empty screen-scoped type; one instance per screen subcomponent, read through its dynamicProvider
 * accessor.
 */
package com.news.screens.di.screen;

import javax.inject.Inject;

@ScreenScope
public class ScreenKitScreenDynamicProvider {

    @Inject
    public ScreenKitScreenDynamicProvider() {
    }
}
