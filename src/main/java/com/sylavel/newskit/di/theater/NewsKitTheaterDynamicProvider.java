/*
 * Theater dynamic provider reusing the ScreenKit base; @TheaterScope yields one instance per
 * theater subcomponent.
 */
package com.sylavel.newskit.di.theater;

import com.news.screens.di.theater.ScreenKitTheaterDynamicProvider;
import com.news.screens.di.theater.TheaterScope;

import javax.inject.Inject;

@TheaterScope
public class NewsKitTheaterDynamicProvider extends ScreenKitTheaterDynamicProvider {

    @Inject public NewsKitTheaterDynamicProvider() {
        super();
    }

}
