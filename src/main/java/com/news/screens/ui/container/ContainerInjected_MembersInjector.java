package com.news.screens.ui.container;

import com.news.screens.SKAppConfig;
import com.news.screens.events.EventBus;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.ui.layoutmanager.RecyclerViewStrategy;
import com.news.screens.util.styles.ColorStyleHelper;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Fills the five injected fields of a ContainerInjected that was built outside the dependency
 * graph.
 */
@DaggerGenerated
public final class ContainerInjected_MembersInjector implements MembersInjector<ContainerInjected> {
  private final Provider<SKAppConfig> appConfigProvider;

  private final Provider<RecyclerViewStrategy<?>> recyclerViewStrategyProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ColorStyleHelper> colorStyleHelperProvider;

  public ContainerInjected_MembersInjector(Provider<SKAppConfig> appConfigProvider,
      Provider<RecyclerViewStrategy<?>> recyclerViewStrategyProvider,
      Provider<EventBus> eventBusProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider) {
    this.appConfigProvider = appConfigProvider;
    this.recyclerViewStrategyProvider = recyclerViewStrategyProvider;
    this.eventBusProvider = eventBusProvider;
    this.schedulersProvider = schedulersProvider;
    this.colorStyleHelperProvider = colorStyleHelperProvider;
  }

  public static MembersInjector<ContainerInjected> create(Provider<SKAppConfig> appConfigProvider,
      Provider<RecyclerViewStrategy<?>> recyclerViewStrategyProvider,
      Provider<EventBus> eventBusProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider) {
    return new ContainerInjected_MembersInjector(appConfigProvider, recyclerViewStrategyProvider, eventBusProvider, schedulersProvider, colorStyleHelperProvider);
  }

  @Override
  public void injectMembers(ContainerInjected instance) {
    injectAppConfig(instance, appConfigProvider.get());
    injectRecyclerViewStrategy(instance, recyclerViewStrategyProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectSchedulersProvider(instance, schedulersProvider.get());
    injectColorStyleHelper(instance, colorStyleHelperProvider.get());
  }

  @InjectedFieldSignature("com.news.screens.ui.container.ContainerInjected.appConfig")
  public static void injectAppConfig(ContainerInjected instance, SKAppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.news.screens.ui.container.ContainerInjected.recyclerViewStrategy")
  public static void injectRecyclerViewStrategy(ContainerInjected instance,
      RecyclerViewStrategy<?> recyclerViewStrategy) {
    instance.recyclerViewStrategy = recyclerViewStrategy;
  }

  @InjectedFieldSignature("com.news.screens.ui.container.ContainerInjected.eventBus")
  public static void injectEventBus(ContainerInjected instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("com.news.screens.ui.container.ContainerInjected.schedulersProvider")
  public static void injectSchedulersProvider(ContainerInjected instance,
      SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }

  @InjectedFieldSignature("com.news.screens.ui.container.ContainerInjected.colorStyleHelper")
  public static void injectColorStyleHelper(ContainerInjected instance,
      ColorStyleHelper colorStyleHelper) {
    instance.colorStyleHelper = colorStyleHelper;
  }
}
