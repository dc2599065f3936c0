/*
 * Supplies a FrameViewHolderRegistry to Dagger by taking a FrameRegistry from the injected
 * provider and passing it to the static ScreenKitModule.provideFrameViewHolderRegistry method.
 * get() delegates to the static provideFrameViewHolderRegistry helper, which can also be called
 * directly with a FrameRegistry that is already resolved.
 */
package com.news.screens.di.app;

import com.news.screens.frames.FrameRegistry;
import com.news.screens.frames.FrameViewHolderRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScreenKitModule_ProvideFrameViewHolderRegistryFactory implements Factory<FrameViewHolderRegistry> {
    // Read again on every get() call, because this class keeps no result of its own.
    private final Provider<FrameRegistry> frameRegistryProvider;

    public ScreenKitModule_ProvideFrameViewHolderRegistryFactory(
            Provider<FrameRegistry> frameRegistryProvider) {
        this.frameRegistryProvider = frameRegistryProvider;
    }

    @Override
    public FrameViewHolderRegistry get() {
        return provideFrameViewHolderRegistry(frameRegistryProvider.get());
    }

    public static ScreenKitModule_ProvideFrameViewHolderRegistryFactory create(
            Provider<FrameRegistry> frameRegistryProvider) {
        return new ScreenKitModule_ProvideFrameViewHolderRegistryFactory(frameRegistryProvider);
    }

    public static FrameViewHolderRegistry provideFrameViewHolderRegistry(
            FrameRegistry frameRegistry) {
        // If the module method returns null, this throws a NullPointerException instead of handing
        // null to the caller.
        return Preconditions.checkNotNullFromProvides(ScreenKitModule.provideFrameViewHolderRegistry(frameRegistry));
    }
}
