/*
 * Empty theater-scoped type; one instance per theater subcomponent, read through its
 * dynamicProvider accessor.
 */
package com.news.screens.di.theater;

import javax.inject.Inject;

@TheaterScope
public class ScreenKitTheaterDynamicProvider {

    @Inject
    public ScreenKitTheaterDynamicProvider() {
    }
}
