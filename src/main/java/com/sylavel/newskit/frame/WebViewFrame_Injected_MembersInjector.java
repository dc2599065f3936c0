/*
 * Sets the versionChecker and uiModeHelper fields of a WebViewFrame.Injected from two providers
 * kept since construction. Each injectMembers call asks every provider for one value and assigns
 * versionChecker, then uiModeHelper. The static methods assign a single field each. Assignment is
 * direct, so both target fields must stay visible to this package.
 */
package com.sylavel.newskit.frame;

import com.news.screens.util.styles.UiModeHelper;
import com.news.screens.util.versions.VersionChecker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewFrame_Injected_MembersInjector implements MembersInjector<WebViewFrame.Injected> {
  // Queried once per injectMembers call for the value written to versionChecker.
  private final Provider<VersionChecker> versionCheckerProvider;

  private final Provider<UiModeHelper> uiModeHelperProvider;

  public WebViewFrame_Injected_MembersInjector(Provider<VersionChecker> versionCheckerProvider,
      Provider<UiModeHelper> uiModeHelperProvider) {
    this.versionCheckerProvider = versionCheckerProvider;
    this.uiModeHelperProvider = uiModeHelperProvider;
  }

  // Static factory that just calls the constructor with the same two providers.
  public static MembersInjector<WebViewFrame.Injected> create(
      Provider<VersionChecker> versionCheckerProvider,
      Provider<UiModeHelper> uiModeHelperProvider) {
    return new WebViewFrame_Injected_MembersInjector(versionCheckerProvider, uiModeHelperProvider);
  }

  @Override
  public void injectMembers(WebViewFrame.Injected instance) {
    injectVersionChecker(instance, versionCheckerProvider.get());
    injectUiModeHelper(instance, uiModeHelperProvider.get());
  }

  // Writes the field straight onto the instance without checking for null.
  @InjectedFieldSignature("com.sylavel.newskit.frame.WebViewFrame.Injected.versionChecker")
  public static void injectVersionChecker(WebViewFrame.Injected instance,
      VersionChecker versionChecker) {
    instance.versionChecker = versionChecker;
  }

  @InjectedFieldSignature("com.sylavel.newskit.frame.WebViewFrame.Injected.uiModeHelper")
  public static void injectUiModeHelper(WebViewFrame.Injected instance, UiModeHelper uiModeHelper) {
    instance.uiModeHelper = uiModeHelper;
  }
}
