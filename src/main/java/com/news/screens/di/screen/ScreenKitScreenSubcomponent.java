/*
 * Screen-level Dagger subcomponent that exposes its dynamic provider and injects container views.
 * Its Builder attaches a provider module, builds, then feeds the built component's provider back
 * into that module.
 */
package com.news.screens.di.screen;

import com.news.screens.ui.BaseContainerView;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(
    modules = {
        ScreenKitScreenModule.class
    }
)
public abstract class ScreenKitScreenSubcomponent {

  public abstract ScreenKitScreenDynamicProvider dynamicProvider();

  // inject

  public abstract void inject(BaseContainerView.Injected _baseContainerViewInjected);

  @Subcomponent.Builder
  public static abstract class DefaultBuilder extends Builder<ScreenKitScreenSubcomponent, DefaultBuilder> {
  }

  // Self-typed generics let subclasses of this builder return their own type from setters, so
  // chained calls keep the concrete builder.
  public static abstract class Builder<C extends ScreenKitScreenSubcomponent, B extends Builder<C, B>> {

    public abstract B setScreenKitScreenDynamicProviderModule(
        ScreenKitScreenDynamicProviderModule module);

    /**
     * The module has to be attached before _build, but the provider can only be read from the
     * finished subcomponent, so it is handed to the module afterwards.
     */
    public C build() {
      ScreenKitScreenDynamicProviderModule screenKitScreenDynamicProviderModule = new ScreenKitScreenDynamicProviderModule();
      C subcomponent = setScreenKitScreenDynamicProviderModule(screenKitScreenDynamicProviderModule)
          ._build();
      screenKitScreenDynamicProviderModule.setDynamicProvider(subcomponent.dynamicProvider());
      return subcomponent;
    }

    public abstract C _build();
  }
}
