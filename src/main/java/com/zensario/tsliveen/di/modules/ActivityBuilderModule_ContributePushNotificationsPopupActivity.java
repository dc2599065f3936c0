/*
 * Registers WDPushNotificationsPopupActivity for dagger.android injection. A subcomponent factory
 * is bound into the map keyed by that activity class, and the created subcomponent uses
 * WDAppModule.
 */
package com.zensario.tsliveen.di.modules;

import com.zensario.tsliveen.ui.pushnotifications.WDPushNotificationsPopupActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilderModule_ContributePushNotificationsPopupActivity.WDPushNotificationsPopupActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributePushNotificationsPopupActivity {
  private ActivityBuilderModule_ContributePushNotificationsPopupActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WDPushNotificationsPopupActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WDPushNotificationsPopupActivitySubcomponent.Factory builder);

  /**
   * Only WDAppModule is listed, so bindings beyond it must come from the parent component.
   */
  @Subcomponent(modules = WDAppModule.class)
  public interface WDPushNotificationsPopupActivitySubcomponent extends AndroidInjector<WDPushNotificationsPopupActivity> {
    /**
     * Calling create on this factory with a popup activity instance returns the injector for that
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WDPushNotificationsPopupActivity> {}
  }
}
