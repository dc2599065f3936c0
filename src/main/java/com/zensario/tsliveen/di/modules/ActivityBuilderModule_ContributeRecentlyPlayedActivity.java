/*
 * Adds RecentlyPlayedActivity to dagger.android's injector map. Its subcomponent factory is the
 * value under the activity class, and the created subcomponent is configured with WDAppModule.
 */
package com.zensario.tsliveen.di.modules;

import com.zensario.tsliveen.ui.recentlyplayed.RecentlyPlayedActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilderModule_ContributeRecentlyPlayedActivity.RecentlyPlayedActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeRecentlyPlayedActivity {
  private ActivityBuilderModule_ContributeRecentlyPlayedActivity() {}

  /**
   * This entry is what lets an injector be found for a RecentlyPlayedActivity instance by its
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(RecentlyPlayedActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecentlyPlayedActivitySubcomponent.Factory builder);

  @Subcomponent(modules = WDAppModule.class)
  public interface RecentlyPlayedActivitySubcomponent extends AndroidInjector<RecentlyPlayedActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecentlyPlayedActivity> {}
  }
}
