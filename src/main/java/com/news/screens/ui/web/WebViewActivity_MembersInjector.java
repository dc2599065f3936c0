/*
 * Assigns five collaborators (web view client, chrome client, event bus, version checker, UI mode
 * helper) onto a WebViewActivity's fields, using the Dagger library's MembersInjector contract.
 * The create factory stores one Provider per dependency, and injectMembers asks each provider for
 * a value and writes it through a matching static inject method. Those static methods can also be
 * called on their own to set a single field. Each write is a direct field assignment, so the
 * target fields must stay visible from this package.
 */
package com.news.screens.ui.web;

import com.news.screens.events.EventBus;
import com.news.screens.util.styles.UiModeHelper;
import com.news.screens.util.versions.VersionChecker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  // Providers are kept rather than values, so get() runs again on every injectMembers call;
  // whether the activity receives a new or a shared instance depends on how each provider is
  // bound.
  private final Provider<SKWebViewClient> sKWebViewClientProvider;

  private final Provider<SKWebChromeClient> skWebChromeClientProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<VersionChecker> versionCheckerProvider;

  private final Provider<UiModeHelper> uiModeHelperProvider;

  public WebViewActivity_MembersInjector(Provider<SKWebViewClient> sKWebViewClientProvider,
      Provider<SKWebChromeClient> skWebChromeClientProvider, Provider<EventBus> eventBusProvider,
      Provider<VersionChecker> versionCheckerProvider, Provider<UiModeHelper> uiModeHelperProvider) {
    this.sKWebViewClientProvider = sKWebViewClientProvider;
    this.skWebChromeClientProvider = skWebChromeClientProvider;
    this.eventBusProvider = eventBusProvider;
    this.versionCheckerProvider = versionCheckerProvider;
    this.uiModeHelperProvider = uiModeHelperProvider;
  }

  // Builds the same injector as the constructor does, taking the providers in the same order as
  // that constructor.
  public static MembersInjector<WebViewActivity> create(
      Provider<SKWebViewClient> sKWebViewClientProvider,
      Provider<SKWebChromeClient> skWebChromeClientProvider, Provider<EventBus> eventBusProvider,
      Provider<VersionChecker> versionCheckerProvider, Provider<UiModeHelper> uiModeHelperProvider) {
    return new WebViewActivity_MembersInjector(sKWebViewClientProvider, skWebChromeClientProvider, eventBusProvider, versionCheckerProvider, uiModeHelperProvider);
  }

  // Fetches and assigns the dependencies one at a time in a fixed order: web view client, chrome
  // client, event bus, version checker, UI mode helper. If a provider throws, the fields after it
  // stay unset. Calling this again on the same activity overwrites all five fields.
  @Override
  public void injectMembers(WebViewActivity instance) {
    injectSKWebViewClient(instance, sKWebViewClientProvider.get());
    injectSkWebChromeClient(instance, skWebChromeClientProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectVersionChecker(instance, versionCheckerProvider.get());
    injectUiModeHelper(instance, uiModeHelperProvider.get());
  }

  // The annotation records the fully qualified target field so the injection can be matched to the
  // activity's member. The method writes the given value as is, including null.
  @InjectedFieldSignature("com.news.screens.ui.web.WebViewActivity.sKWebViewClient")
  public static void injectSKWebViewClient(WebViewActivity instance, SKWebViewClient sKWebViewClient) {
    instance.sKWebViewClient = sKWebViewClient;
  }

  @InjectedFieldSignature("com.news.screens.ui.web.WebViewActivity.skWebChromeClient")
  public static void injectSkWebChromeClient(WebViewActivity instance,
      SKWebChromeClient skWebChromeClient) {
    instance.skWebChromeClient = skWebChromeClient;
  }

  @InjectedFieldSignature("com.news.screens.ui.web.WebViewActivity.eventBus")
  public static void injectEventBus(WebViewActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("com.news.screens.ui.web.WebViewActivity.versionChecker")
  public static void injectVersionChecker(WebViewActivity instance,
      VersionChecker versionChecker) {
    instance.versionChecker = versionChecker;
  }

  @InjectedFieldSignature("com.news.screens.ui.web.WebViewActivity.uiModeHelper")
  public static void injectUiModeHelper(WebViewActivity instance, UiModeHelper uiModeHelper) {
    instance.uiModeHelper = uiModeHelper;
  }
}
