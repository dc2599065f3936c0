/*
 * Builds TextScale instances with both dependencies filled in. get() creates a TextScale with its
 * no-argument constructor, then sets the text scale preference and the style helper through the
 * static setters of TextScale_MembersInjector. Each get() call makes a new TextScale and asks each
 * Provider again.
 */
package com.news.screens.ui.tools;

import com.news.screens.preferences.Preference;
import com.news.screens.util.styles.TextStyleHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TextScale_Factory implements Factory<TextScale> {
  private final Provider<Preference<Float>> textScaleProvider;

  private final Provider<TextStyleHelper> textStyleHelperProvider;

  public TextScale_Factory(Provider<Preference<Float>> textScaleProvider,
      Provider<TextStyleHelper> textStyleHelperProvider) {
    this.textScaleProvider = textScaleProvider;
    this.textStyleHelperProvider = textStyleHelperProvider;
  }

  @Override
  public TextScale get() {
    TextScale instance = newInstance();
    TextScale_MembersInjector.injectTextScale(instance, textScaleProvider.get());
    TextScale_MembersInjector.injectTextStyleHelper(instance, textStyleHelperProvider.get());
    return instance;
  }

  public static TextScale_Factory create(Provider<Preference<Float>> textScaleProvider,
      Provider<TextStyleHelper> textStyleHelperProvider) {
    return new TextScale_Factory(textScaleProvider, textStyleHelperProvider);
  }

  // Returns a TextScale with no dependencies set; its injected fields stay null until assigned.
  public static TextScale newInstance() {
    return new TextScale();
  }
}
