/*
 * Registers AccountDeletionActivity for dagger.android injection. A subcomponent factory is bound
 * into a map keyed by the activity class, and each injection creates a subcomponent that draws its
 * bindings from WDAppModule.
 */
package com.zensario.tsliveen.di.modules;

import com.zensario.tsliveen.ui.accountdeletion.AccountDeletionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilderModule_ContributeAccountDeletionActivity.AccountDeletionActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeAccountDeletionActivity {
  /**
   * The class is never instantiated; only its annotations are used.
   */
  private ActivityBuilderModule_ContributeAccountDeletionActivity() {}

  /**
   * This binding maps AccountDeletionActivity.class to the subcomponent's factory.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountDeletionActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountDeletionActivitySubcomponent.Factory builder);

  @Subcomponent(modules = WDAppModule.class)
  public interface AccountDeletionActivitySubcomponent extends AndroidInjector<AccountDeletionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountDeletionActivity> {}
  }
}
