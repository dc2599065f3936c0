/*
 * Binds an injector factory for PodcastEpisodesActivity into dagger.android's class-keyed map. The
 * subcomponent that factory produces is built with WDAppModule.
 */
package com.zensario.tsliveen.di.modules;

import com.zensario.tsliveen.ui.podcasts.PodcastEpisodesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilderModule_ContributePodcastEpisodesActivity.PodcastEpisodesActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributePodcastEpisodesActivity {
  private ActivityBuilderModule_ContributePodcastEpisodesActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PodcastEpisodesActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PodcastEpisodesActivitySubcomponent.Factory builder);

  /**
   * This subcomponent injects the single PodcastEpisodesActivity instance given to its factory's
   * create call.
   */
  @Subcomponent(modules = WDAppModule.class)
  public interface PodcastEpisodesActivitySubcomponent extends AndroidInjector<PodcastEpisodesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PodcastEpisodesActivity> {}
  }
}
