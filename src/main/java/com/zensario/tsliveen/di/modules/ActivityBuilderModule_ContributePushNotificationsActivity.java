/*
 * Makes PushNotificationsActivity injectable. The activity's subcomponent factory is put into the
 * class-keyed injector map, and each subcomponent it creates draws on WDAppModule for its
 * bindings.
 */
package com.zensario.tsliveen.di.modules;

import com.zensario.tsliveen.ui.pushnotifications.PushNotificationsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilderModule_ContributePushNotificationsActivity.PushNotificationsActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributePushNotificationsActivity {
  private ActivityBuilderModule_ContributePushNotificationsActivity() {}

  /**
   * The ClassKey is PushNotificationsActivity.class, which keeps this entry separate from the
   * popup activity's registration.
   */
  @Binds
  @IntoMap
  @ClassKey(PushNotificationsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PushNotificationsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = WDAppModule.class)
  public interface PushNotificationsActivitySubcomponent extends AndroidInjector<PushNotificationsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushNotificationsActivity> {}
  }
}
