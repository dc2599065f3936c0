/*
 * Fills RadioListFrame.RadioListInjected's sharedPreferences field from a Dagger Provider. A
 * create call or the constructor stores the provider, and each injectMembers call pulls a value
 * from it and assigns the field.
 */
package com.sylavel.newskit.frame;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RadioListFrame_RadioListInjected_MembersInjector implements MembersInjector<RadioListFrame.RadioListInjected> {
  // Held for the injector's lifetime and queried once per injectMembers call.
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RadioListFrame_RadioListInjected_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<RadioListFrame.RadioListInjected> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RadioListFrame_RadioListInjected_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(RadioListFrame.RadioListInjected instance) {
    // A value is fetched from the provider on each call; whether repeated calls share one instance
    // depends on the provider's scope.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  // Static so the assignment can be made without an injector instance. It writes the field
  // directly, so the field must stay accessible from this package.
  @InjectedFieldSignature("com.sylavel.newskit.frame.RadioListFrame.RadioListInjected.sharedPreferences")
  public static void injectSharedPreferences(RadioListFrame.RadioListInjected instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
