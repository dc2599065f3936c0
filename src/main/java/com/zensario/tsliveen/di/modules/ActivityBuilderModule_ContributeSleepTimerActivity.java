/*
 * Registers SleepTimerActivity with dagger.android. The subcomponent factory is placed in the
 * class-keyed injector map, and the subcomponent it creates takes its bindings from WDAppModule.
 */
package com.zensario.tsliveen.di.modules;

import com.zensario.tsliveen.ui.sleepTimer.SleepTimerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilderModule_ContributeSleepTimerActivity.SleepTimerActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeSleepTimerActivity {
  private ActivityBuilderModule_ContributeSleepTimerActivity() {}

  /**
   * The key is SleepTimerActivity.class. The value is the Factory declared in this class.
   */
  @Binds
  @IntoMap
  @ClassKey(SleepTimerActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SleepTimerActivitySubcomponent.Factory builder);

  @Subcomponent(modules = WDAppModule.class)
  public interface SleepTimerActivitySubcomponent extends AndroidInjector<SleepTimerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SleepTimerActivity> {}
  }
}
