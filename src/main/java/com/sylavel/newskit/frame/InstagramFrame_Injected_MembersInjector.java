/*
 * Dagger MembersInjector that fills the versionChecker and uiModeHelper fields of
 * InstagramFrame.Injected. The constructor or create stores one Provider for each type. Each
 * injectMembers call asks both providers for a value and assigns it through the static inject
 * helpers, version checker first. The helpers are public static, so a field can also be set
 * directly without a provider.
 */
package com.sylavel.newskit.frame;

import com.news.screens.util.styles.UiModeHelper;
import com.news.screens.util.versions.VersionChecker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class InstagramFrame_Injected_MembersInjector implements MembersInjector<InstagramFrame.Injected> {
  /**
   * Providers are held rather than values, so resolution happens at each injectMembers call.
   */
  private final Provider<VersionChecker> versionCheckerProvider;

  private final Provider<UiModeHelper> uiModeHelperProvider;

  public InstagramFrame_Injected_MembersInjector(Provider<VersionChecker> versionCheckerProvider,
      Provider<UiModeHelper> uiModeHelperProvider) {
    this.versionCheckerProvider = versionCheckerProvider;
    this.uiModeHelperProvider = uiModeHelperProvider;
  }

  public static MembersInjector<InstagramFrame.Injected> create(
      Provider<VersionChecker> versionCheckerProvider, Provider<UiModeHelper> uiModeHelperProvider) {
    return new InstagramFrame_Injected_MembersInjector(versionCheckerProvider, uiModeHelperProvider);}

  @Override
  public void injectMembers(InstagramFrame.Injected instance) {
    // Both provider lookups happen during this call, not when the injector is created.
    injectVersionChecker(instance, versionCheckerProvider.get());
    injectUiModeHelper(instance, uiModeHelperProvider.get());
  }

  /**
   * The annotation records which field of InstagramFrame.Injected this helper writes.
   */
  @InjectedFieldSignature("com.sylavel.newskit.frame.InstagramFrame.Injected.uiModeHelper")
  public static void injectUiModeHelper(InstagramFrame.Injected instance, UiModeHelper uiModeHelper) {
    instance.uiModeHelper = uiModeHelper;
  }

  @InjectedFieldSignature("com.sylavel.newskit.frame.InstagramFrame.Injected.versionChecker")
  public static void injectVersionChecker(InstagramFrame.Injected instance, VersionChecker versionChecker) {
    instance.versionChecker = versionChecker;
  }
}
