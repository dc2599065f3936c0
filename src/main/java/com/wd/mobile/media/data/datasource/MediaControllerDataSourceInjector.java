/*
 * Sets the mediaBrowserHelper field on a MediaControllerDataSourceImpl.MediaBrowserHolder. Callers
 * pass a helper they already hold to the static injectMediaBrowserHelper. injectMembers throws
 * UnsupportedOperationException instead.
 */
package com.wd.mobile.media.data.datasource;

import com.sylavel.newskit.audio.api.MediaBrowserHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MediaControllerDataSourceInjector implements MembersInjector<MediaControllerDataSourceImpl.MediaBrowserHolder> {
  @Override
  public void injectMembers(MediaControllerDataSourceImpl.MediaBrowserHolder instance) {
    // No helper provider is held here; injection goes through injectMediaBrowserHelper.
    throw new UnsupportedOperationException();
  }

  @InjectedFieldSignature("com.wd.mobile.media.data.datasource.MediaControllerDataSourceImpl.Injected.mediaBrowserHelper")
  public static void injectMediaBrowserHelper(MediaControllerDataSourceImpl.MediaBrowserHolder instance,
      MediaBrowserHelper mediaBrowserHelper) {
    // Writes straight to the field and replaces any helper the holder already had.
    instance.mediaBrowserHelper = mediaBrowserHelper;
  }
}
