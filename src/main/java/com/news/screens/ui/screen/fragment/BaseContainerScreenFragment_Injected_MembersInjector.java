/*
 * Injects a screen view model factory provider into a BaseContainerScreenFragment.Injected
 * instance. The constructor or create stores a Provider. Each injectMembers call asks it for a
 * value and hands that value to the static helper, which writes the field. The helper can also be
 * called directly to set the field without a Provider.
 */
package com.news.screens.ui.screen.fragment;

import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelFactoryProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseContainerScreenFragment_Injected_MembersInjector implements MembersInjector<BaseContainerScreenFragment.Injected> {
  private final Provider<ScreenViewModelFactoryProvider> screenViewModelFactoryProvider;

  public BaseContainerScreenFragment_Injected_MembersInjector(
      Provider<ScreenViewModelFactoryProvider> screenViewModelFactoryProvider) {
    this.screenViewModelFactoryProvider = screenViewModelFactoryProvider;
  }

  public static MembersInjector<BaseContainerScreenFragment.Injected> create(
      Provider<ScreenViewModelFactoryProvider> screenViewModelFactoryProvider) {
    return new BaseContainerScreenFragment_Injected_MembersInjector(screenViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseContainerScreenFragment.Injected instance) {
    // get is called on every injection, so whether instances share one value depends on the
    // Provider.
    injectScreenViewModelFactoryProvider(instance, screenViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.news.screens.ui.screen.fragment.BaseContainerScreenFragment.Injected.screenViewModelFactoryProvider")
  public static void injectScreenViewModelFactoryProvider(BaseContainerScreenFragment.Injected instance,
      ScreenViewModelFactoryProvider screenViewModelFactoryProvider) {
    // Plain field assignment: the field must be visible from this package, and a null argument
    // stores null.
    instance.screenViewModelFactoryProvider = screenViewModelFactoryProvider;
  }
}
