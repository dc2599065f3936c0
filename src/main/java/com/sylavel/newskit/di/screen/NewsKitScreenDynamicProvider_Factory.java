/*
 * Dagger factory for NewsKitScreenDynamicProvider that needs no dependencies, so one shared
 * factory serves every caller, while each get builds a new provider instance.
 */
package com.sylavel.newskit.di.screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NewsKitScreenDynamicProvider_Factory implements Factory<NewsKitScreenDynamicProvider> {
    @Override
    public NewsKitScreenDynamicProvider get() {
        return newInstance();
    }

    public static NewsKitScreenDynamicProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NewsKitScreenDynamicProvider newInstance() {
        return new NewsKitScreenDynamicProvider();
    }

    public static final class InstanceHolder {
        /**
         * Created once, when create first touches InstanceHolder, so class loading gives lazy
         * single initialization.
         */
        private static final NewsKitScreenDynamicProvider_Factory INSTANCE = new NewsKitScreenDynamicProvider_Factory();

        private InstanceHolder() {}
    }
}
