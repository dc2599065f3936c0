/*
 * Builds a launch intent from an issue value, a context, an optional bar style, a credentials
 * list, optional titles and a tab style of the generic type.
 */
package com.news.screens.ui.theater;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.models.styles.BarStyle;

import java.util.List;

/**
 * Creates the intent used to open a theater.
 */
public interface Theater<T> {

  /**
   * The result may be null, so callers must check it before use.
   */
  @Nullable
  Intent getIntent(@NonNull final String useOpenIssue,
                   @NonNull final Context context,
                   @Nullable final BarStyle barStyle,
                   @NonNull final List<String> userCredentials,
                   @Nullable final String programTitle,
                   @Nullable final String episodeTitle,
                   @Nullable final T tabStyle);

}
