/*
 * Produces a Preference<Float> from RxSharedPreferences through the static
 * ScreenKitModule.provideTextScale method. This is the same type that
 * ScreenKitModule_ProvideTextScaleCyclerFactory takes as input. get() resolves the preferences
 * object on each call and delegates to the static provideTextScale helper.
 */
package com.news.screens.di.app;

import com.news.screens.preferences.Preference;
import com.news.screens.preferences.RxSharedPreferences;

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
public final class ScreenKitModule_ProvideTextScaleFactory implements Factory<Preference<Float>> {
    // Read once per get() call. This class stores no Preference, so each call asks the module
    // again.
    private final Provider<RxSharedPreferences> prefsProvider;

    public ScreenKitModule_ProvideTextScaleFactory(Provider<RxSharedPreferences> prefsProvider) {
        this.prefsProvider = prefsProvider;
    }

    @Override
    public Preference<Float> get() {
        return provideTextScale(prefsProvider.get());
    }

    public static ScreenKitModule_ProvideTextScaleFactory create(
            Provider<RxSharedPreferences> prefsProvider) {
        return new ScreenKitModule_ProvideTextScaleFactory(prefsProvider);
    }

    public static Preference<Float> provideTextScale(RxSharedPreferences prefs) {
        // If the module method returns null, this throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(ScreenKitModule.provideTextScale(prefs));
    }
}
