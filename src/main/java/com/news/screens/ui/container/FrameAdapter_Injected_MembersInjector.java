package com.news.screens.ui.container;

import com.news.screens.SKAppConfig;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.ui.tools.TextScale;
import com.news.screens.util.styles.ColorStyleHelper;
import com.news.screens.util.styles.GradientStyleHelper;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Fills the injected fields of a FrameAdapter.Injected that was built outside the dependency
 * graph.
 */
@DaggerGenerated
public final class FrameAdapter_Injected_MembersInjector implements MembersInjector<FrameAdapter.Injected> {
  private final Provider<FrameViewHolderRegistry> viewHolderFactoryProvider;

  private final Provider<ColorStyleHelper> colorStyleHelperProvider;

  private final Provider<GradientStyleHelper> gradientStyleHelperProvider;

  private final Provider<TextScale> textScaleProvider;

  private final Provider<SKAppConfig> appConfigProvider;

  public FrameAdapter_Injected_MembersInjector(Provider<FrameViewHolderRegistry> viewHolderFactoryProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider,
      Provider<GradientStyleHelper> gradientStyleHelperProvider,
      Provider<TextScale> textScaleProvider,
      Provider<SKAppConfig> appConfigProvider) {
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
    this.colorStyleHelperProvider = colorStyleHelperProvider;
    this.gradientStyleHelperProvider = gradientStyleHelperProvider;
    this.textScaleProvider = textScaleProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<FrameAdapter.Injected> create(Provider<FrameViewHolderRegistry> viewHolderFactoryProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider,
      Provider<GradientStyleHelper> gradientStyleHelperProvider,
      Provider<TextScale> textScaleProvider,
      Provider<SKAppConfig> appConfigProvider) {
    return new FrameAdapter_Injected_MembersInjector(viewHolderFactoryProvider, colorStyleHelperProvider, gradientStyleHelperProvider, textScaleProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(FrameAdapter.Injected instance) {
    injectViewHolderFactory(instance, viewHolderFactoryProvider.get());
    injectColorStyleHelper(instance, colorStyleHelperProvider.get());
    injectGradientStyleHelper(instance, gradientStyleHelperProvider.get());
    injectTextScale(instance, textScaleProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  @InjectedFieldSignature("com.news.screens.ui.container.FrameAdapter.Injected.viewHolderFactory")
  public static void injectViewHolderFactory(FrameAdapter.Injected instance, FrameViewHolderRegistry viewHolderFactory) {
    instance.viewHolderFactory = viewHolderFactory;
  }

  @InjectedFieldSignature("com.news.screens.ui.container.FrameAdapter.Injected.colorStyleHelper")
  public static void injectColorStyleHelper(FrameAdapter.Injected instance, ColorStyleHelper colorStyleHelper) {
    instance.colorStyleHelper = colorStyleHelper;
  }

  @InjectedFieldSignature("com.news.screens.ui.container.FrameAdapter.Injected.gradientStyleHelper")
  public static void injectGradientStyleHelper(FrameAdapter.Injected instance, GradientStyleHelper gradientStyleHelper) {
    instance.gradientStyleHelper = gradientStyleHelper;
  }

  @InjectedFieldSignature("com.news.screens.ui.container.FrameAdapter.Injected.textScale")
  public static void injectTextScale(FrameAdapter.Injected instance, TextScale textScale) {
    instance.textScale = textScale;
  }

  @InjectedFieldSignature("com.news.screens.ui.container.FrameAdapter.Injected.appConfig")
  public static void injectAppConfig(FrameAdapter.Injected instance, SKAppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
