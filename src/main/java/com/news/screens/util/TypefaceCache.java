/*
 * Loads a Typeface from the app's assets folder by font name and keeps up to 16 recent results in
 * memory. A name is first resolved as fonts/<name>.ttf and then as fonts/<name>.otf, and the first
 * one that loads is cached under the plain name.
 */
package com.news.screens.util;

import logging.Logger;

import android.content.Context;
import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LruCache;

import java.util.Locale;

public class TypefaceCache {

  @NonNull
  private static final String TTF_FONT_NAME_FORMAT = "fonts/%s.ttf";

  @NonNull
  private static final String OTF_FONT_NAME_FORMAT = "fonts/%s.otf";

  @NonNull
  private final LruCache<String, Typeface> lru = new LruCache<>(16);

  @Nullable
  public Typeface getTypeface(@NonNull Context context, @NonNull String fontName) {
    // A cache hit skips both asset lookups below.
    Typeface tf = lru.get(fontName);

    // Try a TTF asset first, then fall back to an OTF asset, and return whichever is available.
    if (tf == null) {
      try {
        tf = Typeface.createFromAsset(context.getAssets(), String.format(Locale.getDefault(), TTF_FONT_NAME_FORMAT, fontName));
        // Only reached when createFromAsset returns, so failed names are never cached and are
        // retried on every call.
        lru.put(fontName, tf);
      } catch (RuntimeException e) {
        Logger.c("Error loading font: %s", e.getMessage());
      }
    }

    // Also false on a cache hit or a successful TTF load, so the OTF lookup runs only when the TTF
    // attempt threw.
    if (tf == null) {
      try {
        tf = Typeface.createFromAsset(context.getAssets(), String.format(Locale.getDefault(), OTF_FONT_NAME_FORMAT, fontName));
        lru.put(fontName, tf);
      } catch (RuntimeException e) {
        Logger.c("Error loading font: %s", e.getMessage());
      }
    }

    // Null when both the TTF and the OTF asset failed to load.
    return tf;
  }
}
