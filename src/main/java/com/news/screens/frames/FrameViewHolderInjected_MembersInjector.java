/*
 * Fills three fields of an existing FrameViewHolderInjected with a TextStyleHelper, a
 * VersionChecker and a ColorStyleHelper. An instance holds one Provider per dependency, received
 * through create or the constructor. Each injectMembers call asks every provider for a value and
 * passes it to the matching static setter. The setters can also be called on their own to set a
 * single field.
 */
package com.news.screens.frames;

import com.news.screens.util.styles.ColorStyleHelper;
import com.news.screens.util.styles.TextStyleHelper;
import com.news.screens.util.versions.VersionChecker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FrameViewHolderInjected_MembersInjector implements MembersInjector<FrameViewHolderInjected> {
  /**
   * Each provider is asked for a value on every injectMembers call, so whether holders share one
   * helper depends on the provider's scoping, not on this class.
   */
  private final Provider<TextStyleHelper> textStyleHelperProvider;

  private final Provider<VersionChecker> versionCheckerProvider;

  private final Provider<ColorStyleHelper> colorStyleHelperProvider;

  public FrameViewHolderInjected_MembersInjector(Provider<TextStyleHelper> textStyleHelperProvider,
      Provider<VersionChecker> versionCheckerProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider) {
    this.textStyleHelperProvider = textStyleHelperProvider;
    this.versionCheckerProvider = versionCheckerProvider;
    this.colorStyleHelperProvider = colorStyleHelperProvider;
  }

  /**
   * Does the same as the constructor and takes the providers in the same order: text style,
   * version checker, color style.
   */
  public static MembersInjector<FrameViewHolderInjected> create(
      Provider<TextStyleHelper> textStyleHelperProvider,
      Provider<VersionChecker> versionCheckerProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider) {
    return new FrameViewHolderInjected_MembersInjector(textStyleHelperProvider, versionCheckerProvider, colorStyleHelperProvider);
  }

  @Override
  public void injectMembers(FrameViewHolderInjected instance) {
    // Fields are set in the order text style, version checker, color style. If a later provider's
    // get throws, the earlier fields stay assigned.
    injectTextStyleHelper(instance, textStyleHelperProvider.get());
    injectVersionChecker(instance, versionCheckerProvider.get());
    injectColorStyleHelper(instance, colorStyleHelperProvider.get());
  }

  /**
   * The annotation names the field this setter writes. The value is assigned with no check, so a
   * null is stored as given.
   */
  @InjectedFieldSignature("com.news.screens.frames.FrameViewHolderInjected.textStyleHelper")
  public static void injectTextStyleHelper(FrameViewHolderInjected instance,
      TextStyleHelper textStyleHelper) {
    instance.textStyleHelper = textStyleHelper;
  }

  @InjectedFieldSignature("com.news.screens.frames.FrameViewHolderInjected.versionChecker")
  public static void injectVersionChecker(FrameViewHolderInjected instance,
      VersionChecker versionChecker) {
    instance.versionChecker = versionChecker;
  }

  @InjectedFieldSignature("com.news.screens.frames.FrameViewHolderInjected.colorStyleHelper")
  public static void injectColorStyleHelper(FrameViewHolderInjected instance,
      ColorStyleHelper colorStyleHelper) {
    instance.colorStyleHelper = colorStyleHelper;
  }
}
