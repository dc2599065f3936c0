package com.news.screens.di.app;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.news.screens.SKAppConfig;
import com.news.screens.di.theater.ScreenKitTheaterSubcomponent;
import com.news.screens.events.EventBus;
import com.news.screens.frames.FrameInjected;
import com.news.screens.frames.FrameRegistry;
import com.news.screens.frames.FrameViewHolderInjected;
import com.news.screens.models.base.Action;
import com.news.screens.models.base.Addition;
import com.news.screens.models.base.Background;
import com.news.screens.models.base.Theater;
import com.news.screens.models.base.VendorExtensions;
import com.news.screens.repository.local.storage.FollowManager;
import com.news.screens.ui.container.ContainerInjected;
import com.news.screens.ui.container.FrameAdapter;
import com.news.screens.ui.misc.TextView;
import com.news.screens.ui.screen.fragment.BaseContainerScreenFragment;
import com.news.screens.ui.theater.fragment.BaseTheaterFragment;
import com.news.screens.ui.transform.DataTransforms;
import com.news.screens.ui.web.WebViewActivity;
import com.news.screens.util.TypeRegistry;
import com.news.screens.util.TypefaceCache;
import com.news.screens.util.remoteconfig.RemoteConfig;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Singleton;

/**
 * Root singleton component. Instances of Singleton-scoped bindings are shared across every
 * injection target and subcomponent created from one component instance.
 */
@Component(
        modules = ScreenKitModule.class
)
@Singleton
public abstract class ScreenKitComponent {

    /**
     * Injects the dependencies of the given {@link FrameInjected}.
     *
     * @param injected The target to inject.
     */
    public abstract void inject(FrameInjected injected);

    /**
     * Injects the dependencies of the given {@link FrameViewHolderInjected}.
     *
     * @param injected The target to inject.
     */
    public abstract void inject(FrameViewHolderInjected injected);

    /**
     * Injects the dependencies of the given {@link ContainerInjected}.
     *
     * @param injected The target to inject.
     */
    public abstract void inject(ContainerInjected injected);

    /**
     * Injects the dependencies of the given {@link FrameAdapter.Injected}.
     *
     * @param injected The target to inject.
     */
    public abstract void inject(FrameAdapter.Injected injected);

    /**
     * Injects the dependencies of the given {@link TextView}.
     *
     * @param injected The target to inject.
     */
    public abstract void inject(@NonNull TextView injected);

    /**
     * Injects the dependencies of the given {@link BaseContainerScreenFragment.Injected}.
     *
     * @param injected The target to inject.
     */
    public abstract void inject(@NonNull BaseContainerScreenFragment.Injected injected);

    /**
     * Injects the dependencies of the given {@link BaseTheaterFragment.Injected}.
     *
     * @param injected The target to inject.
     */
    public abstract void inject(@NonNull BaseTheaterFragment.Injected injected);

    /**
     * Injects the dependencies of the given {@link DataTransforms}.
     *
     * @param injected The target to inject.
     */
    public abstract void inject(DataTransforms injected);

    /**
     * Injects the dependencies of the given {@link WebViewActivity}.
     *
     * @param injected The target to inject.
     */
    public abstract void inject(@NonNull WebViewActivity injected);

    /**
     * Returns a builder for the theater subcomponent. A subcomponent built from it can use this
     * component's bindings, including its singletons.
     */
    public abstract ScreenKitTheaterSubcomponent.Builder<?, ?> theaterSubcomponentBuilder();

    /**
     * Gets the {@link ScreenKitDynamicProvider} object.
     *
     * @return The target object to be provided.
     */
    public abstract ScreenKitDynamicProvider dynamicProvider();

    /**
     * Gets the {@link TypefaceCache} object.
     *
     * @return The target object to be provided.
     */
    public abstract TypefaceCache typefaceCache();

    /**
     * Gives non-injected code the component's Gson instance, so JSON handling uses the same
     * configured instance as injected code.
     */
    public abstract Gson gson();

    // region Providers Only

    /**
     * Provides the {@link FollowManager} object.
     *
     * @return The target object to be provided.
     */
    public abstract FollowManager followManager();

    /**
     * Provides the {@link RemoteConfig} object.
     *
     * @return The target object to be provided.
     */
    public abstract RemoteConfig remoteConfig();

    /**
     * Gives direct access to the component's EventBus, for code that is not injected but must post
     * to or observe the same bus.
     */
    public abstract EventBus eventBus();

    // endregion

    /**
     * Builder for {@link ScreenKitComponent}
     * @param <C> The component to be built.
     * @param <B> {@link Builder}
     */
    public static abstract class Builder<C extends ScreenKitComponent, B extends Builder<C, B>> {

        /**
         * Binds a pre-configured {@link Application} object.
         */
        @BindsInstance
        public abstract B application(Application application);

        /**
         * Binds a pre-configured {@link SKAppConfig} object.
         */
        @BindsInstance
        public abstract B appConfig(SKAppConfig appConfig);

        /**
         * Binds a pre-configured {@link FrameRegistry} object.
         */
        @BindsInstance
        public abstract B frameRegistry(FrameRegistry frameRegistry);

        /**
         * Binds a pre-configured {@link TypeRegistry} of {@link Theater} types.
         */
        @BindsInstance
        public abstract B theaterRegistry(TypeRegistry<Theater<?, ?>> theaterRegistry);

        /**
         * Binds a pre-configured {@link TypeRegistry} of {@link Action} types.
         */
        @BindsInstance
        public abstract B actionsRegistry(TypeRegistry<Action> actionRegistry);

        /**
         * Binds a pre-configured {@link TypeRegistry} of {@link Addition} types.
         */
        @BindsInstance
        public abstract B additionsRegistry(TypeRegistry<Addition> additionsRegistry);

        /**
         * Binds a pre-configured {@link TypeRegistry} of {@link Background} types.
         */
        @BindsInstance
        public abstract B backgroundsRegistry(TypeRegistry<Background> backgroundRegistry);

        /**
         * Binds the {@link VendorExtensions} subclass to use.
         */
        @BindsInstance
        public abstract B vendorExtensionsType(Class<? extends VendorExtensions> vendorExtensionsType);

        /**
         * Sets the {@link ScreenKitDynamicProviderModule} object.
         */
        public abstract B setScreenKitDynamicProviderModule(ScreenKitDynamicProviderModule module);

        /**
         * Builds a new {@link ScreenKitComponent} object.
         *
         * @return The new {@link ScreenKitComponent} built object.
         */
        public C build() {
            // The module is created before the component because the component needs it at build
            // time. The module's dynamic provider is filled in only afterwards, once the component
            // exists to supply it.
            ScreenKitDynamicProviderModule module = new ScreenKitDynamicProviderModule();
            // Calls _build directly; calling build here would recurse. The module must be set
            // first, or the generated builder cannot supply its bindings.
            C component = setScreenKitDynamicProviderModule(module)._build();
            // This closes the loop between the module and the component. Any binding that reads
            // the dynamic provider from the module before this line runs sees it unset. Nothing
            // may resolve those bindings during _build.
            module.setDynamicProvider(component.dynamicProvider());
            return component;
        }

        /**
         * Generated build step. Callers should use build(), which also wires the dynamic provider.
         * Calling _build alone leaves the module's dynamic provider unset.
         */
        public abstract C _build();
    }

    /**
     * This is the concrete builder Dagger implements. The generic Builder lets subclass components
     * reuse the same bind methods and wiring in build().
     */
    @Component.Builder
    public static abstract class DefaultBuilder extends Builder<ScreenKitComponent, DefaultBuilder> { }
}
