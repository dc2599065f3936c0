/*
 * Registers PodcastEpisodeDetailsActivity for dagger.android injection. The subcomponent factory
 * becomes the map value for that activity class, and every subcomponent it creates gets its
 * bindings from WDAppModule.
 */
package com.zensario.tsliveen.di.modules;

import com.zensario.tsliveen.ui.podcasts.PodcastEpisodeDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilderModule_ContributePodcastEpisodeDetailsActivity.PodcastEpisodeDetailsActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributePodcastEpisodeDetailsActivity {
  private ActivityBuilderModule_ContributePodcastEpisodeDetailsActivity() {}

  /**
   * The binding is keyed by PodcastEpisodeDetailsActivity.class. Another binding with the same key
   * in the same map would conflict.
   */
  @Binds
  @IntoMap
  @ClassKey(PodcastEpisodeDetailsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PodcastEpisodeDetailsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = WDAppModule.class)
  public interface PodcastEpisodeDetailsActivitySubcomponent extends AndroidInjector<PodcastEpisodeDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PodcastEpisodeDetailsActivity> {}
  }
}
