/*
 * Fills the two injectable fields of AudioFrame.Injected from Dagger providers. The providers are
 * stored once at construction, and each injectMembers call asks each of them for a value at that
 * moment, so an unscoped binding hands every instance its own object. The static inject methods
 * each write a single field, so callers can also set one field directly without building the
 * injector.
 */
package com.sylavel.newskit.audio.frame;

import com.sylavel.newskit.audio.api.MediaBrowserHelper;
import com.sylavel.newskit.audio.api.MediaModelTransform;
import com.sylavel.newskit.audio.frame.AudioFrame.Injected;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AudioFrame_Injected_MembersInjector implements MembersInjector<Injected> {
  private final Provider<MediaBrowserHelper> mediaBrowserHelperProvider;

  private final Provider<MediaModelTransform> mediaModelTransformProvider;

  public AudioFrame_Injected_MembersInjector(
      Provider<MediaBrowserHelper> mediaBrowserHelperProvider,
      Provider<MediaModelTransform> mediaModelTransformProvider) {
    this.mediaBrowserHelperProvider = mediaBrowserHelperProvider;
    this.mediaModelTransformProvider = mediaModelTransformProvider;
  }

  public static MembersInjector<Injected> create(
      Provider<MediaBrowserHelper> mediaBrowserHelperProvider,
      Provider<MediaModelTransform> mediaModelTransformProvider) {
    // Wraps the constructor so callers can get an injector from the two providers alone.
    return new AudioFrame_Injected_MembersInjector(mediaBrowserHelperProvider, mediaModelTransformProvider);
  }

  @Override
  public void injectMembers(Injected instance) {
    // Values are fetched here, at injection time, not when the injector is built.
    injectMediaBrowserHelper(instance, mediaBrowserHelperProvider.get());
    injectMediaModelTransform(instance, mediaModelTransformProvider.get());
  }

  @InjectedFieldSignature("com.sylavel.newskit.audio.frame.AudioFrame.Injected.mediaBrowserHelper")
  public static void injectMediaBrowserHelper(Injected instance,
      MediaBrowserHelper mediaBrowserHelper) {
    // Writes the field directly, so the field must not be private for this access from another
    // class to compile.
    instance.mediaBrowserHelper = mediaBrowserHelper;
  }

  @InjectedFieldSignature("com.sylavel.newskit.audio.frame.AudioFrame.Injected.mediaModelTransform")
  public static void injectMediaModelTransform(Injected instance,
      MediaModelTransform mediaModelTransform) {
    instance.mediaModelTransform = mediaModelTransform;
  }
}
