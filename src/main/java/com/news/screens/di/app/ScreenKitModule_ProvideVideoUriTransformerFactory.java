/*
 * Supplies a VideoUriTransformer through the static ScreenKitModule.provideVideoUriTransformer
 * method. That method needs no inputs, so the factory has no fields, and create() hands every
 * caller one shared instance.
 */
package com.news.screens.di.app;

import com.news.screens.transformer.VideoUriTransformer;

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
public final class ScreenKitModule_ProvideVideoUriTransformerFactory implements Factory<VideoUriTransformer> {
    @Override
    public VideoUriTransformer get() {
        return provideVideoUriTransformer();
    }

    public static ScreenKitModule_ProvideVideoUriTransformerFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static VideoUriTransformer provideVideoUriTransformer() {
        // If the module method returns null, this throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(ScreenKitModule.provideVideoUriTransformer());
    }

    // INSTANCE is built the first time this holder class is initialized, such as through create().
    // JVM class initialization guarantees that this happens only once, across threads.
    public static final class InstanceHolder {
        private static final ScreenKitModule_ProvideVideoUriTransformerFactory INSTANCE = new ScreenKitModule_ProvideVideoUriTransformerFactory();

        private InstanceHolder() {}
    }
}
