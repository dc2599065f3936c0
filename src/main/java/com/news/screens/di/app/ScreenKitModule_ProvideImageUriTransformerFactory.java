/*
 * Supplies an ImageUriTransformer through the static ScreenKitModule.provideImageUriTransformer
 * method. That method takes no inputs, so the factory has no providers, and one shared instance
 * serves every caller of create().
 */
package com.news.screens.di.app;

import com.news.screens.transformer.ImageUriTransformer;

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
public final class ScreenKitModule_ProvideImageUriTransformerFactory implements Factory<ImageUriTransformer> {
    @Override
    public ImageUriTransformer get() {
        return provideImageUriTransformer();
    }

    public static ScreenKitModule_ProvideImageUriTransformerFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ImageUriTransformer provideImageUriTransformer() {
        // If the module method returns null, this throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(ScreenKitModule.provideImageUriTransformer());
    }

    // INSTANCE is built when this holder class is first initialized, such as by create(). JVM
    // class initialization runs that construction only once, even across threads.
    public static final class InstanceHolder {
        private static final ScreenKitModule_ProvideImageUriTransformerFactory INSTANCE = new ScreenKitModule_ProvideImageUriTransformerFactory();

        private InstanceHolder() {}
    }
}
