/*
 * Hands the FirebaseMessaging object from WDAppModule to the dependency graph. It takes no other
 * inputs, and each get call asks the module again and throws NullPointerException instead of
 * returning null.
 */
package com.zensario.tsliveen.di.modules;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WDAppModule_ProvideFireBaseMessagingFactory implements Factory<FirebaseMessaging> {
  private final WDAppModule module;

  public WDAppModule_ProvideFireBaseMessagingFactory(WDAppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseMessaging get() {
    // This class caches nothing, so whether callers share one FirebaseMessaging object depends on
    // the module method.
    return provideFireBaseMessaging(module);
  }

  public static WDAppModule_ProvideFireBaseMessagingFactory create(WDAppModule module) {
    return new WDAppModule_ProvideFireBaseMessagingFactory(module);
  }

  public static FirebaseMessaging provideFireBaseMessaging(WDAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFireBaseMessaging());
  }
}
