/*
 * Theater-level Dagger subcomponent, bound to an Activity, that injects theater activities and
 * persisted-screen presenters and opens screen subcomponents beneath it. Its Builder takes the
 * Activity, attaches a provider module, builds, then gives the module the built component's
 * dynamic provider.
 */
package com.news.screens.di.theater;

import android.app.Activity;

import com.news.screens.di.screen.ScreenKitScreenSubcomponent;
import com.news.screens.ui.theater.TheaterActivity;
import com.news.screens.ui.theater.persistedscreen.PersistedScreenPresenterInjected;

import dagger.BindsInstance;
import dagger.Subcomponent;

@TheaterScope
@Subcomponent(
    modules = {
        ScreenKitTheaterModule.class
    }
)
public abstract class ScreenKitTheaterSubcomponent {

  // Returns a fresh builder for a child screen subcomponent, which sees the bindings of this
  // theater scope.
  public abstract ScreenKitScreenSubcomponent.Builder<?, ?> screenSubcomponentBuilder();

  public abstract ScreenKitTheaterDynamicProvider dynamicProvider();

  // inject

  public abstract void inject(TheaterActivity _theaterActivity);

  public abstract void inject(PersistedScreenPresenterInjected persistedScreenPresenterInjected);

  @Subcomponent.Builder
  public static abstract class DefaultBuilder extends Builder<ScreenKitTheaterSubcomponent, DefaultBuilder> {
  }

  public static abstract class Builder<C extends ScreenKitTheaterSubcomponent, B extends Builder<C, B>> {

    public abstract B setScreenKitTheaterDynamicProviderModule(
        ScreenKitTheaterDynamicProviderModule module);

    /**
     * Same order as the screen builder: create the module, attach it, call _build, then hand the
     * module the provider that only the built component can supply.
     */
    public C build() {
      ScreenKitTheaterDynamicProviderModule screenKitTheaterDynamicProviderModule = new ScreenKitTheaterDynamicProviderModule();
      C subcomponent = setScreenKitTheaterDynamicProviderModule(
          screenKitTheaterDynamicProviderModule)._build();
      screenKitTheaterDynamicProviderModule.setDynamicProvider(subcomponent.dynamicProvider());
      return subcomponent;
    }

    public abstract C _build();

    /**
     * Binds the given Activity into the graph; Dagger's generated builder fails at build time if
     * this was never called.
     */
    @BindsInstance
    public abstract B activity(Activity activity);
  }
}
