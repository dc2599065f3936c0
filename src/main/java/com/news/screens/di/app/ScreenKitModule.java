/*
 * Dagger module for the app-wide component. It brings in nine other modules and declares
 * ScreenKitTheaterSubcomponent as a child. It also supplies singleton registries, URI
 * transformers, schedulers, a network receiver, and the text-scale preference together with its
 * cycler.
 */
package com.news.screens.di.app;

import android.app.Application;

import androidx.annotation.NonNull;

import com.news.screens.di.app.fragment.FragmentsModule;
import com.news.screens.di.theater.ScreenKitTheaterSubcomponent;
import com.news.screens.frames.FrameRegistry;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.frames.FrameViewHolderRegistryImpl;
import com.news.screens.preferences.Preference;
import com.news.screens.preferences.RxSharedPreferences;
import com.news.screens.repository.config.BasicSchedulersProvider;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.network.NetworkReceiver;
import com.news.screens.transformer.ImageUriTransformer;
import com.news.screens.transformer.VideoUriTransformer;
import com.news.screens.ui.misc.TextScaleCycler;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(includes = {
    FragmentsModule.class,
        GsonModule.class,
        DataModule.class,
        NetworkModule.class,
        InterceptorModule.class,
        PreferenceModule.class,
        SKUtilsModule.class,
        ScreenKitDynamicProviderModule.class,
        ScreenKitDynamicProviderDefaultsModule.class
    },
    subcomponents = {
        ScreenKitTheaterSubcomponent.class
    }
)
public interface ScreenKitModule {

    // With @Singleton, each provide method here runs at most once per component, and every later
    // request receives that same object.
    @Provides
    @Singleton
    static FrameViewHolderRegistry provideFrameViewHolderRegistry(FrameRegistry frameRegistry) {
        return new FrameViewHolderRegistryImpl(frameRegistry);
    }

    @Provides
    @Singleton
    static ImageUriTransformer provideImageUriTransformer() {
        return new ImageUriTransformer();
    }

    @Provides
    @Singleton
    static NetworkReceiver provideNetworkReceiver(@NonNull Application application) {
        return new NetworkReceiver(application);
    }

    @Provides
    @Singleton
    static SchedulersProvider provideSchedulersProvider() {
        return new BasicSchedulersProvider();
    }

    // This unqualified Preference<Float>, read under the key "textScale" with 1f passed along, is
    // the value provideTextScaleCycler receives. Any second unqualified Preference<Float> binding
    // in the included modules would be a duplicate.
    @Provides
    @Singleton
    static Preference<Float> provideTextScale(@NonNull RxSharedPreferences preferences) {
        return preferences.getFloat("textScale", 1f);
    }

    @Provides
    @Singleton
    static TextScaleCycler provideTextScaleCycler(Preference<Float> preference) {
        return new TextScaleCycler(preference);
    }

    @Provides
    @Singleton
    static VideoUriTransformer provideVideoUriTransformer() {
        return new VideoUriTransformer();
    }

    // Every request for Builder<?,?> is satisfied by ScreenKitTheaterSubcomponent.DefaultBuilder,
    // so that builder must itself be injectable in this component.
    @Binds
    ScreenKitTheaterSubcomponent.Builder<?,?> providesTheaterSubcomponentBuilder(ScreenKitTheaterSubcomponent.DefaultBuilder builder);
}
