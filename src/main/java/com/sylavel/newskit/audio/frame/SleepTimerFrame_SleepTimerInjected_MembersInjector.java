/*
 * Fills the intentHelper field of SleepTimerFrame.SleepTimerInjected from a Dagger provider. The
 * provider is kept from construction and queried on every injectMembers call, and the value is
 * written through the static injectIntentHelper, which callers can also use to set the field
 * directly.
 */
package com.sylavel.newskit.audio.frame;

import com.sylavel.newskit.audio.api.AudioIntentHelper;
import com.sylavel.newskit.audio.frame.SleepTimerFrame.SleepTimerInjected;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SleepTimerFrame_SleepTimerInjected_MembersInjector implements MembersInjector<SleepTimerInjected> {
  private final Provider<AudioIntentHelper> intentHelperProvider;

  public SleepTimerFrame_SleepTimerInjected_MembersInjector(
      Provider<AudioIntentHelper> intentHelperProvider) {
    this.intentHelperProvider = intentHelperProvider;
  }

  public static MembersInjector<SleepTimerInjected> create(
      Provider<AudioIntentHelper> intentHelperProvider) {
    return new SleepTimerFrame_SleepTimerInjected_MembersInjector(intentHelperProvider);
  }

  @Override
  public void injectMembers(SleepTimerInjected instance) {
    // The provider is read per injection, so each instance gets whatever the binding yields at
    // that moment.
    injectIntentHelper(instance, intentHelperProvider.get());
  }

  @InjectedFieldSignature("com.sylavel.newskit.audio.frame.SleepTimerFrame.SleepTimerInjected.intentHelper")
  public static void injectIntentHelper(SleepTimerInjected instance, AudioIntentHelper intentHelper) {
    // Direct field write, so the field cannot be private.
    instance.intentHelper = intentHelper;
  }
}
