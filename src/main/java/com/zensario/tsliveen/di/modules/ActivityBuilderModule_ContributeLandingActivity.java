/*
 * Registers WDLandingActivity for dagger.android injection. The subcomponent factory is added to a
 * map keyed by the activity class, and each created subcomponent uses WDAppModule.
 */
package com.zensario.tsliveen.di.modules;

import com.zensario.tsliveen.ui.landingscreen.WDLandingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilderModule_ContributeLandingActivity.WDLandingActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeLandingActivity {
  private ActivityBuilderModule_ContributeLandingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WDLandingActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WDLandingActivitySubcomponent.Factory builder);

  /**
   * An injector from this subcomponent fills the fields of the WDLandingActivity instance passed
   * to its factory.
   */
  @Subcomponent(modules = WDAppModule.class)
  public interface WDLandingActivitySubcomponent extends AndroidInjector<WDLandingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WDLandingActivity> {}
  }
}
