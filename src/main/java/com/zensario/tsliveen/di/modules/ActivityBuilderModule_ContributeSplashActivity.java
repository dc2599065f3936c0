/*
 * Binds SplashActivity's subcomponent factory into dagger.android's class-keyed map. Each
 * subcomponent created from it uses WDAppModule to inject the activity.
 */
package com.zensario.tsliveen.di.modules;

import com.zensario.tsliveen.ui.splashscreen.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeSplashActivity {
  private ActivityBuilderModule_ContributeSplashActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  /**
   * The injector from this subcomponent fills the fields of the SplashActivity passed to the
   * factory.
   */
  @Subcomponent(modules = WDAppModule.class)
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
