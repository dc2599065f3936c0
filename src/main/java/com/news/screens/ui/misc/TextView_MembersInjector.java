/*
 * Fills TextView's appConfig field. injectMembers asks the provider for an SKAppConfig each time
 * it runs, and the static injectAppConfig assigns it directly, which works because the field is
 * package-visible and this class shares TextView's package.
 */
package com.news.screens.ui.misc;

import com.news.screens.SKAppConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TextView_MembersInjector implements MembersInjector<TextView> {
  private final Provider<SKAppConfig> appConfigProvider;

  public TextView_MembersInjector(Provider<SKAppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<TextView> create(Provider<SKAppConfig> appConfigProvider) {
    return new TextView_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(TextView instance) {
    injectAppConfig(instance, appConfigProvider.get());
  }

  @InjectedFieldSignature("com.news.screens.ui.misc.TextView.appConfig")
  public static void injectAppConfig(TextView instance, SKAppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
