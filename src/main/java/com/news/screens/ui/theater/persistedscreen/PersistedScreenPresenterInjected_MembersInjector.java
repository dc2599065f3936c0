/*
 * Assigns a PersistedScreenPositioner to a PersistedScreenPresenterInjected from a Provider
 * supplied at construction. injectMembers calls the Provider's get() once per call and hands the
 * result to the static setter, which can also be used directly to set the field without an
 * injector.
 */
package com.news.screens.ui.theater.persistedscreen;

import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersistedScreenPresenterInjected_MembersInjector implements MembersInjector<PersistedScreenPresenterInjected> {
  private final Provider<PersistedScreenPositioner> persistedScreenPositionerProvider;

  public PersistedScreenPresenterInjected_MembersInjector(
      Provider<PersistedScreenPositioner> persistedScreenPositionerProvider) {
    this.persistedScreenPositionerProvider = persistedScreenPositionerProvider;
  }

  public static MembersInjector<PersistedScreenPresenterInjected> create(
      Provider<PersistedScreenPositioner> persistedScreenPositionerProvider) {
    return new PersistedScreenPresenterInjected_MembersInjector(persistedScreenPositionerProvider);
  }

  // Replaces whatever positioner the instance held; each call fetches from the Provider anew.
  @Override
  public void injectMembers(PersistedScreenPresenterInjected instance) {
    injectPersistedScreenPositioner(instance, persistedScreenPositionerProvider.get());
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.persistedscreen.PersistedScreenPresenterInjected.persistedScreenPositioner")
  public static void injectPersistedScreenPositioner(PersistedScreenPresenterInjected instance,
      PersistedScreenPositioner persistedScreenPositioner) {
    instance.persistedScreenPositioner = persistedScreenPositioner;
  }
}
