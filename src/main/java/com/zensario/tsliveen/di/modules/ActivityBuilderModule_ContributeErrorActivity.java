/*
 * Lets WDMessageOverlayActivity receive its dependencies through dagger.android. Its subcomponent
 * factory is placed in the class-keyed injector map, and the subcomponent it creates is configured
 * with WDAppModule.
 */
package com.zensario.tsliveen.di.modules;

import com.zensario.tsliveen.ui.errorscreen.WDMessageOverlayActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilderModule_ContributeErrorActivity.WDMessageOverlayActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeErrorActivity {
  private ActivityBuilderModule_ContributeErrorActivity() {}

  /**
   * The map key is WDMessageOverlayActivity.class, not the module's name. Lookups use the
   * activity's class.
   */
  @Binds
  @IntoMap
  @ClassKey(WDMessageOverlayActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WDMessageOverlayActivitySubcomponent.Factory builder);

  @Subcomponent(modules = WDAppModule.class)
  public interface WDMessageOverlayActivitySubcomponent extends AndroidInjector<WDMessageOverlayActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WDMessageOverlayActivity> {}
  }
}
