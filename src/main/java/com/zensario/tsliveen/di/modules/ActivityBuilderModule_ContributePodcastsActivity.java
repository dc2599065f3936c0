/*
 * Registers PodcastsActivity with dagger.android. Its subcomponent factory is stored in the
 * injector map under the activity class, and the resulting subcomponent uses WDAppModule.
 */
package com.zensario.tsliveen.di.modules;

import com.zensario.tsliveen.ui.podcasts.PodcastsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilderModule_ContributePodcastsActivity.PodcastsActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributePodcastsActivity {
  private ActivityBuilderModule_ContributePodcastsActivity() {}

  /**
   * The builder parameter is the nested Factory. Dagger supplies it as the map value for
   * PodcastsActivity.class.
   */
  @Binds
  @IntoMap
  @ClassKey(PodcastsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PodcastsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = WDAppModule.class)
  public interface PodcastsActivitySubcomponent extends AndroidInjector<PodcastsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PodcastsActivity> {}
  }
}
