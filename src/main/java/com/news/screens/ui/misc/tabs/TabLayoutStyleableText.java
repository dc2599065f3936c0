/*
 * Makes each tab show an inflated custom layout whose text view can be styled from a bar style.
 * setupWithTitles must run first, because it installs the custom views and sets their titles. The
 * setupTabTextStyle overloads then find each tab's text view and style it in two passes: normal
 * colors for every styled tab, then selected colors for the selected tab. Color, font and size
 * come from the tab text style when set. Otherwise they fall back to resource defaults that the
 * constructor reads once.
 */
package com.news.screens.ui.misc.tabs;

import logging.Logger;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.news.screens.R;
import com.news.screens.models.styles.BarStyle;
import com.news.screens.models.styles.ColorStyle;
import com.news.screens.models.styles.TabTextStyle;
import com.news.screens.ui.misc.BarStyleManager;
import com.news.screens.util.TypefaceCache;
import com.news.screens.util.Util;
import com.news.screens.util.styles.ColorStyleHelper;

import java.util.List;
import java.util.Map;

/**
 * Applies {@link TabTextStyle}'s to its child {@link TextView}'s, which are inflated from a layout
 * file as custom views of the tab entries. The
 * {@link com.google.android.material.tabs.TabLayout.Tab#setText(int)} mechanism is circumvented to
 * enable styling of the texts.
 */
public class TabLayoutStyleableText extends TabLayout {

  /**
   * One cache per view instance; named fonts are resolved through it.
   */
  @NonNull private final TypefaceCache typefaceCache = new TypefaceCache();
  /**
   * First child of the tab layout; its child count sets the bounds of the list-based styling loop.
   */
  @NonNull private final ViewGroup tabStrip;
  /**
   * Size used when a tab text style gives no font size.
   */
  private final int tabTextSize;
  /**
   * Fallback colors used when no color can be obtained from the style.
   */
  private final @ColorInt int tabTextColorNormal;
  private final @ColorInt int tabTextColorSelected;

  public TabLayoutStyleableText(@NonNull Context context) {
    this(context, null);
  }

  public TabLayoutStyleableText(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TabLayoutStyleableText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    tabStrip = (ViewGroup) this.getChildAt(0);
    // These defaults are stored in final fields, so resource changes after construction are not
    // picked up by this view.
    tabTextSize = Util.fontSizeDimensionIndependent(context, R.dimen.collection_tab_font_size);
    tabTextColorNormal = ContextCompat.getColor(context, R.color.collection_tab_text_color_normal);
    tabTextColorSelected = ContextCompat.getColor(context, R.color.collection_tab_text_color_selected);
  }

  /**
   * Returns early with a warning when the view, the bar style or its tab text style is null.
   * Otherwise it picks the selected or the normal color fields, based on isSelected.
   */
  private void setTabTextStyle(@NonNull ColorStyleHelper colorStyleHelper,
                               @NonNull Map<String, ColorStyle> colorTitleStyles,
                               @Nullable TextView view, @Nullable BarStyle barStyle,
                               boolean isSelected) {
    if (view == null) {
      Logger.warn("setTabTextStyle called with a null TextView, skipping.");
      return;
    }
    if (barStyle == null) {
      Logger.warn("setTabTextStyle called with a null BarStyle, skipping.");
      return;
    }
    TabTextStyle tabTextStyle = barStyle.getTabTextStyle();
    if (tabTextStyle == null) {
      Logger.warn("setTabTextStyle called with a null TabTextStyle, skipping.");
      return;
    }
    String colorToUseString = isSelected ? tabTextStyle.getSelectedColor() : tabTextStyle.getColor();
    String colorIDToUse = isSelected ? tabTextStyle.getSelectedColorID() : tabTextStyle.getColorID();
    // When this yields null, the resource color is used. For a selected tab, that is
    // tabTextColorSelected.
    Integer colorToUse = colorStyleHelper.obtainColor(colorToUseString, colorIDToUse, colorTitleStyles);
    @ColorInt int color = (isSelected ? tabTextColorSelected : tabTextColorNormal);
    String fontName = tabTextStyle.getFontName();
    Integer fontSize = tabTextStyle.getFontSize();
    view.setTextColor(colorToUse != null ? colorToUse : color);
    // Without a font name, the tab falls back to the default bold typeface.
    view.setTypeface(fontName != null ? typefaceCache.getTypeface(getContext(), fontName) :
        Typeface.DEFAULT_BOLD);
    // TextView.setTextSize(float) reads the value in scaled pixels, for both the style size and
    // the default.
    view.setTextSize(fontSize != null ? fontSize : tabTextSize);
  }

  /**
   * Entry i of currentTabBarSequence names the bar style for tab i. tabSelected must be a valid
   * index into that list.
   */
  public void setupTabTextStyle(@NonNull BarStyleManager barStyleManager,
                                @NonNull ColorStyleHelper colorStyleHelper,
                                @NonNull List<String> currentTabBarSequence,
                                @NonNull Map<String, ColorStyle> colorTitleStyles,
                                int tabSelected) {
    // The loop runs over the tab strip's children. If the list has fewer entries, get throws: with
    // 4 children and 3 names, it throws at i = 3.
    for (int i = 0; i < tabStrip.getChildCount(); i++) {
      BarStyle barStyle = barStyleManager.getBarStyle(currentTabBarSequence.get(i));
      if (barStyle != null) {
        Tab tab = getTabAt(i);
        if (tab != null) {
          // A tab with no custom view, for example one that setupWithTitles did not reach, is
          // skipped.
          ViewGroup layout = (ViewGroup) tab.getCustomView();
          if (layout != null) {
            // If the layout has no text view, this is null, and setTabTextStyle logs and skips it.
            TextView textView = layout.findViewById(R.id.text);
            setTabTextStyle(colorStyleHelper, colorTitleStyles, textView, barStyle, false);
          }
        }
      }
    }
    // Apply a different style to the selected tab
    BarStyle barStyle = barStyleManager.getBarStyle(currentTabBarSequence.get(tabSelected));
    // This pass must come after the loop, since it overwrites the normal style the loop gave the
    // selected tab.
    if (barStyle != null) {
      Tab tab = getTabAt(tabSelected);
      if (tab != null) {
        ViewGroup layout = (ViewGroup) tab.getCustomView();
        if (layout != null) {
          TextView textView = layout.findViewById(R.id.text);
          setTabTextStyle(colorStyleHelper, colorTitleStyles, textView, barStyle, true);
        }
      }
    }
  }

  /**
   * Styles the text of each tab's custom layout with the bar style at the same index, using the
   * selected colors for the selected tab. No text is applied to any of the tabs.
   */
  @Deprecated
  public void setupTabTextStyle(@NonNull ColorStyleHelper colorStyleHelper,
                                @NonNull Map<String, ColorStyle> colorTitleStyles,
                                @NonNull BarStyle[] barStyles,
                                int tabSelected) {
    // The loop is bounded by the array length. getTabAt returns null past the tab count, so extra
    // styles are skipped.
    for (int i = 0; i < barStyles.length; i++) {
      BarStyle barStyle = barStyles[i];
      if (barStyle != null) {
        Tab tab = getTabAt(i);
        if (tab != null) {
          ViewGroup layout = (ViewGroup) tab.getCustomView();
          if (layout != null) {
            TextView textView = layout.findViewById(R.id.text);
            setTabTextStyle(colorStyleHelper, colorTitleStyles, textView, barStyle, false);
          }
        }
      }
    }
    // Apply a different style to the selected tab
    Tab tab = getTabAt(tabSelected);
    if (tab != null) {
      ViewGroup layout = (ViewGroup) tab.getCustomView();
      if (layout != null) {
        TextView textView = layout.findViewById(R.id.text);
        // tabSelected must be within the array. A null entry here is logged and skipped by
        // setTabTextStyle.
        setTabTextStyle(colorStyleHelper, colorTitleStyles, textView, barStyles[tabSelected], true);
      }
    }
  }

  /**
   * Only the first min(titles, tabs) tabs get a layout. With 5 titles and 3 tabs, titles 4 and 5
   * are ignored.
   */
  public void setupWithTitles(@NonNull List<String> titles) {
    LayoutInflater layoutInflater = LayoutInflater.from(getContext());
    int maxCount = Math.min(titles.size(), getTabCount());
    boolean showDividers = getResources().getBoolean(R.bool.collection_tab_show_divider);
    // Create placeholder layouts for each tab
    for (int i = 0; i < maxCount; i++) {
      // Layout holds the divider start and end, the textview
      View layout = layoutInflater.inflate(R.layout.tab_item, this, false);
      Tab tab = getTabAt(i);
      if (tab != null) {
        // If the tab is null, the layout is still filled in but is never shown.
        tab.setCustomView(layout);
      }
      String text = titles.get(i);
      TextView textView = layout.findViewById(R.id.text);
      textView.setText(text);
      // Hide the start divider on the first tab
      if (i == 0 || !showDividers) {
        // With dividers on and 3 tabs, tab 0 hides its start divider, tab 2 hides its end divider,
        // and tab 1 keeps both. With dividers off, every divider is hidden.
        layout.findViewById(R.id.divider_start).setVisibility(View.INVISIBLE);
      }
      // Hide the end divider on the last tab
      if (i + 1 == maxCount || !showDividers) {
        layout.findViewById(R.id.divider_end).setVisibility(View.INVISIBLE);
      }
    }
  }

}
