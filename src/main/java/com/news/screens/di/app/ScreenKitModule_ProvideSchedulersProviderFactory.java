/*
 * Supplies a SchedulersProvider through the static ScreenKitModule.provideSchedulersProvider
 * method. That method takes no inputs, so the factory holds no providers, and create() always
 * returns the same shared factory object.
 */
package com.news.screens.di.app;

import com.news.screens.repository.config.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScreenKitModule_ProvideSchedulersProviderFactory implements Factory<SchedulersProvider> {
    @Override
    public SchedulersProvider get() {
        return provideSchedulersProvider();
    }

    public static ScreenKitModule_ProvideSchedulersProviderFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SchedulersProvider provideSchedulersProvider() {
        // If the module method returns null, this throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(ScreenKitModule.provideSchedulersProvider());
    }

    // INSTANCE is created on the first initialization of this holder, such as from create(). Class
    // initialization in the JVM makes that happen once, even when threads race.
    public static final class InstanceHolder {
        private static final ScreenKitModule_ProvideSchedulersProviderFactory INSTANCE = new ScreenKitModule_ProvideSchedulersProviderFactory();

        private InstanceHolder() {}
    }
}
