/*
 * Registers SchedulesActivity for dagger.android injection. The subcomponent factory goes into a
 * class-keyed map, and each resulting subcomponent includes WDAppModule.
 */
package com.zensario.tsliveen.di.modules;

import com.zensario.tsliveen.ui.schedule.SchedulesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilderModule_ContributeSchedulesActivity.SchedulesActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeSchedulesActivity {
  private ActivityBuilderModule_ContributeSchedulesActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SchedulesActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SchedulesActivitySubcomponent.Factory builder);

  /**
   * The factory below creates one subcomponent for each SchedulesActivity instance to be injected.
   */
  @Subcomponent(modules = WDAppModule.class)
  public interface SchedulesActivitySubcomponent extends AndroidInjector<SchedulesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SchedulesActivity> {}
  }
}
