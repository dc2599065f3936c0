/*
 * Dagger factory for NewsKitTheaterDynamicProvider with no dependencies. create hands out one
 * shared factory, and newInstance builds a new provider each time, leaving the one-per-theater
 * rule to the scoped component.
 */
package com.sylavel.newskit.di.theater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NewsKitTheaterDynamicProvider_Factory implements Factory<NewsKitTheaterDynamicProvider> {
    @Override
    public NewsKitTheaterDynamicProvider get() {
        return newInstance();
    }

    public static NewsKitTheaterDynamicProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NewsKitTheaterDynamicProvider newInstance() {
        return new NewsKitTheaterDynamicProvider();
    }

    public static final class InstanceHolder {
        /**
         * Initialized on first access through class loading, so only one factory exists.
         */
        private static final NewsKitTheaterDynamicProvider_Factory INSTANCE = new NewsKitTheaterDynamicProvider_Factory();

        private InstanceHolder() {}
    }
}
