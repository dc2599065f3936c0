/*
 * Makes LiveGamesActivity injectable through dagger.android. A subcomponent factory is bound into
 * the map under the activity class, and each subcomponent it creates includes WDAppModule.
 */
package com.zensario.tsliveen.di.modules;

import com.zensario.tsliveen.ui.livegames.LiveGamesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilderModule_ContributeLiveGamesActivity.LiveGamesActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeLiveGamesActivity {
  private ActivityBuilderModule_ContributeLiveGamesActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LiveGamesActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LiveGamesActivitySubcomponent.Factory builder);

  /**
   * Each LiveGamesActivity instance gets its own subcomponent, created by the factory below.
   */
  @Subcomponent(modules = WDAppModule.class)
  public interface LiveGamesActivitySubcomponent extends AndroidInjector<LiveGamesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveGamesActivity> {}
  }
}
