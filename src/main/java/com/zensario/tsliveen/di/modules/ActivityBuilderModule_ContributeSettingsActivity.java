/*
 * Makes SettingsActivity injectable through dagger.android. Its subcomponent factory is bound into
 * the injector map under the activity class, and the subcomponent it produces uses WDAppModule.
 */
package com.zensario.tsliveen.di.modules;

import com.zensario.tsliveen.ui.settings.SettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilderModule_ContributeSettingsActivity.SettingsActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeSettingsActivity {
  private ActivityBuilderModule_ContributeSettingsActivity() {}

  /**
   * This binding ties the SettingsActivity.class key to the nested subcomponent factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = WDAppModule.class)
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsActivity> {}
  }
}
