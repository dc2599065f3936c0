/*
 * Registers WDWebActivity for dagger.android injection. Its subcomponent factory is bound under
 * the activity class, and each created subcomponent includes WDAppModule.
 */
package com.zensario.tsliveen.di.modules;

import com.zensario.tsliveen.ui.web.WDWebActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilderModule_ContributeTSWebActivity.WDWebActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeTSWebActivity {
  private ActivityBuilderModule_ContributeTSWebActivity() {}

  /**
   * The map key is WDWebActivity.class, even though this module's name mentions a different
   * activity.
   */
  @Binds
  @IntoMap
  @ClassKey(WDWebActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WDWebActivitySubcomponent.Factory builder);

  @Subcomponent(modules = WDAppModule.class)
  public interface WDWebActivitySubcomponent extends AndroidInjector<WDWebActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WDWebActivity> {}
  }
}
