/*
 * Holds a styled tab layout together with an app model, so both travel as one object and are only
 * read back through getters.
 */
package com.news.screens.ui.misc.tabs;

import androidx.annotation.NonNull;

import com.news.screens.models.base.App;

public class TabsHelper<T> {

  @NonNull private final TabLayoutStyleableText tabs;
  @NonNull private final App<T> app;

  public TabsHelper(@NonNull TabLayoutStyleableText tabs, @NonNull App<T> app) {
    this.tabs = tabs;
    this.app = app;
  }

  @NonNull
  public App<T> getApp() {
    return app;
  }

  @NonNull
  public TabLayoutStyleableText getTabs() {
    return tabs;
  }

}
