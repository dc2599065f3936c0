/*
 * Supplies an android.media.AudioManager obtained from a Context through
 * WDAppModule.provideAudioManager(). get() fetches the Context each time, and the result is
 * null-checked before it is returned.
 */
package com.zensario.tsliveen.di.modules;

import android.content.Context;
import android.media.AudioManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, and this factory does no caching of its own; every request repeats the
 * module call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WDAppModule_ProvideAudioManagerFactory implements Factory<AudioManager> {
  private final WDAppModule module;

  private final Provider<Context> contextProvider;

  public WDAppModule_ProvideAudioManagerFactory(WDAppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioManager get() {
    // The Context provider is resolved first and its value is passed straight to the module.
    return provideAudioManager(module, contextProvider.get());
  }

  public static WDAppModule_ProvideAudioManagerFactory create(WDAppModule module,
      Provider<Context> contextProvider) {
    return new WDAppModule_ProvideAudioManagerFactory(module, contextProvider);
  }

  public static AudioManager provideAudioManager(WDAppModule instance, Context context) {
    // If the module returns null, this throws rather than handing a null AudioManager to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioManager(context));
  }
}
