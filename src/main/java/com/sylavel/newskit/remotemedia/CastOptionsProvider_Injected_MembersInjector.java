/*
 * Dagger members injector that fills the castAudioConfig field of an existing
 * CastOptionsProvider.Injected: injectMembers fetches a GoogleRemoteMediaConfig from the provider
 * and writes it through the static setter.
 */
package com.sylavel.newskit.remotemedia;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CastOptionsProvider_Injected_MembersInjector implements MembersInjector<CastOptionsProvider.Injected> {
  private final Provider<GoogleRemoteMediaConfig> castAudioConfigProvider;

  public CastOptionsProvider_Injected_MembersInjector(
      Provider<GoogleRemoteMediaConfig> castAudioConfigProvider) {
    this.castAudioConfigProvider = castAudioConfigProvider;
  }

  public static MembersInjector<CastOptionsProvider.Injected> create(
      Provider<GoogleRemoteMediaConfig> castAudioConfigProvider) {
    return new CastOptionsProvider_Injected_MembersInjector(castAudioConfigProvider);
  }

  @Override
  public void injectMembers(CastOptionsProvider.Injected instance) {
    injectCastAudioConfig(instance, castAudioConfigProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay reachable from this package and keep this
   * name; the annotation records which field is written.
   */
  @InjectedFieldSignature("com.sylavel.newskit.remotemedia.CastOptionsProvider.Injected.castAudioConfig")
  public static void injectCastAudioConfig(CastOptionsProvider.Injected instance,
      GoogleRemoteMediaConfig castAudioConfig) {
    instance.castAudioConfig = castAudioConfig;
  }
}
