/*
 * Fills the eight dependency fields of a BaseContainerView.Injected instance from Dagger
 * providers. The constructor, or create, stores one provider per field. injectMembers then calls
 * get on each provider in a fixed order and passes the result to the matching static inject
 * method, which assigns the field directly. The public static methods can also be called on their
 * own to set a single field.
 */
package com.news.screens.ui;

import com.news.screens.SKAppConfig;
import com.news.screens.frames.FrameInjector;
import com.news.screens.paywall.PaywallManager;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.network.NetworkReceiver;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.user.UserManager;
import com.news.screens.util.background.ScreenBackgroundHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseContainerView_Injected_MembersInjector implements MembersInjector<BaseContainerView.Injected> {
  /**
   * Providers are held rather than values, so nothing is resolved until injectMembers runs, and
   * each injection asks the provider again.
   */
  private final Provider<SKAppConfig> appConfigProvider;

  private final Provider<RequestParamsBuilder> requestParamsBuilderProvider;

  private final Provider<FrameInjector> frameInjectorProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<NetworkReceiver> networkReceiverProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PaywallManager> paywallManagerProvider;

  private final Provider<ScreenBackgroundHelper> backgroundHelperProvider;

  /**
   * Stores the providers without calling them and without null checks, so a null provider fails
   * only later, inside injectMembers.
   */
  public BaseContainerView_Injected_MembersInjector(Provider<SKAppConfig> appConfigProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider,
      Provider<FrameInjector> frameInjectorProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<NetworkReceiver> networkReceiverProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PaywallManager> paywallManagerProvider,
      Provider<ScreenBackgroundHelper> backgroundHelperProvider) {
    this.appConfigProvider = appConfigProvider;
    this.requestParamsBuilderProvider = requestParamsBuilderProvider;
    this.frameInjectorProvider = frameInjectorProvider;
    this.schedulersProvider = schedulersProvider;
    this.networkReceiverProvider = networkReceiverProvider;
    this.userManagerProvider = userManagerProvider;
    this.paywallManagerProvider = paywallManagerProvider;
    this.backgroundHelperProvider = backgroundHelperProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it adds no logic of its own.
   */
  public static MembersInjector<BaseContainerView.Injected> create(
      Provider<SKAppConfig> appConfigProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider,
      Provider<FrameInjector> frameInjectorProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<NetworkReceiver> networkReceiverProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PaywallManager> paywallManagerProvider,
      Provider<ScreenBackgroundHelper> backgroundHelperProvider) {
    return new BaseContainerView_Injected_MembersInjector(appConfigProvider, requestParamsBuilderProvider, frameInjectorProvider, schedulersProvider, networkReceiverProvider, userManagerProvider, paywallManagerProvider, backgroundHelperProvider);
  }

  /**
   * The annotation records the fully qualified target field. Assigning it directly requires the
   * field in Injected to be visible from this package, so making it private would break this
   * class.
   */
  @InjectedFieldSignature("com.news.screens.ui.BaseContainerView.Injected.appConfig")
  public static void injectAppConfig(BaseContainerView.Injected instance, SKAppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.news.screens.ui.BaseContainerView.Injected.requestParamsBuilder")
  public static void injectRequestParamsBuilder(BaseContainerView.Injected instance,
      RequestParamsBuilder requestParamsBuilder) {
    instance.requestParamsBuilder = requestParamsBuilder;
  }

  @InjectedFieldSignature("com.news.screens.ui.BaseContainerView.Injected.frameInjector")
  public static void injectFrameInjector(BaseContainerView.Injected instance,
      FrameInjector frameInjector) {
    instance.frameInjector = frameInjector;
  }

  @InjectedFieldSignature("com.news.screens.ui.BaseContainerView.Injected.schedulersProvider")
  public static void injectSchedulersProvider(BaseContainerView.Injected instance,
      SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }

  @InjectedFieldSignature("com.news.screens.ui.BaseContainerView.Injected.networkReceiver")
  public static void injectNetworkReceiver(BaseContainerView.Injected instance,
      NetworkReceiver networkReceiver) {
    instance.networkReceiver = networkReceiver;
  }

  @InjectedFieldSignature("com.news.screens.ui.BaseContainerView.Injected.userManager")
  public static void injectUserManager(BaseContainerView.Injected instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.news.screens.ui.BaseContainerView.Injected.paywallManager")
  public static void injectPaywallManager(BaseContainerView.Injected instance,
      PaywallManager paywallManager) {
    instance.paywallManager = paywallManager;
  }

  @InjectedFieldSignature("com.news.screens.ui.BaseContainerView.Injected.backgroundHelper")
  public static void injectBackgroundHelper(BaseContainerView.Injected instance,
      ScreenBackgroundHelper backgroundHelper) {
    instance.backgroundHelper = backgroundHelper;
  }

  /**
   * A null instance fails with NullPointerException at the first assignment, after
   * appConfigProvider.get has already run.
   */
  @Override
  public void injectMembers(BaseContainerView.Injected instance) {
    // Each get call happens here, once per injection, in declaration order. Whether it returns a
    // shared or a new object depends on how the provider was bound, and a null result is stored as
    // it is.
    injectAppConfig(instance, appConfigProvider.get());
    injectRequestParamsBuilder(instance, requestParamsBuilderProvider.get());
    injectFrameInjector(instance, frameInjectorProvider.get());
    injectSchedulersProvider(instance, schedulersProvider.get());
    injectNetworkReceiver(instance, networkReceiverProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectPaywallManager(instance, paywallManagerProvider.get());
    // Fields are assigned one by one with no rollback, so if a later get throws, the fields set
    // before it stay filled.
    injectBackgroundHelper(instance, backgroundHelperProvider.get());
  }
}
