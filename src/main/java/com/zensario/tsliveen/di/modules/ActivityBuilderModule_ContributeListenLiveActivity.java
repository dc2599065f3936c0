/*
 * Adds ListenLiveActivity to dagger.android's class-keyed map of injector factories. Injecting an
 * instance creates this subcomponent, whose bindings come from WDAppModule.
 */
package com.zensario.tsliveen.di.modules;

import com.zensario.tsliveen.ui.listenlive.ListenLiveActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilderModule_ContributeListenLiveActivity.ListenLiveActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeListenLiveActivity {
  private ActivityBuilderModule_ContributeListenLiveActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ListenLiveActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ListenLiveActivitySubcomponent.Factory builder);

  @Subcomponent(modules = WDAppModule.class)
  public interface ListenLiveActivitySubcomponent extends AndroidInjector<ListenLiveActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListenLiveActivity> {}
  }
}
