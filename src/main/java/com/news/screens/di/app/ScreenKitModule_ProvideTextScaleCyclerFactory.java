/*
 * Builds a TextScaleCycler from a Float-valued Preference taken from the injected provider,
 * through the static ScreenKitModule.provideTextScaleCycler method. get() resolves the preference
 * on each call and hands it to the static provideTextScaleCycler helper, which also accepts a
 * preference directly.
 */
package com.news.screens.di.app;

import com.news.screens.preferences.Preference;
import com.news.screens.ui.misc.TextScaleCycler;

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
public final class ScreenKitModule_ProvideTextScaleCyclerFactory implements Factory<TextScaleCycler> {
    // Provider of the Preference<Float> that the module method receives. It is read on each get()
    // call, so this factory holds no preference of its own.
    private final Provider<Preference<Float>> textScaleProvider;

    public ScreenKitModule_ProvideTextScaleCyclerFactory(
            Provider<Preference<Float>> textScaleProvider) {
        this.textScaleProvider = textScaleProvider;
    }

    @Override
    public TextScaleCycler get() {
        return provideTextScaleCycler(textScaleProvider.get());
    }

    public static ScreenKitModule_ProvideTextScaleCyclerFactory create(
            Provider<Preference<Float>> textScaleProvider) {
        return new ScreenKitModule_ProvideTextScaleCyclerFactory(textScaleProvider);
    }

    public static TextScaleCycler provideTextScaleCycler(Preference<Float> textScale) {
        // If the module method returns null, this throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(ScreenKitModule.provideTextScaleCycler(textScale));
    }
}
