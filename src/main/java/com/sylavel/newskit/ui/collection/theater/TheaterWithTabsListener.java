package com.sylavel.newskit.ui.collection.theater;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import io.reactivex.functions.Consumer;

import com.news.screens.SKAppConfig;
import com.news.screens.models.styles.BarStyle;
import com.news.screens.models.styles.ColorStyle;
import com.news.screens.ui.misc.BarStyleManager;
import com.news.screens.ui.misc.tabs.TabLayoutStyleableText;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import com.news.screens.ui.theater.TheaterPagerListener;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.styles.ColorStyleHelper;
import com.sylavel.newskit.ui.collection.TabImageBackgroundAnimator;

import java.util.List;
import java.util.Map;

/**
 * Pager listener of a theater with tabs: the tab bar takes the toolbar colour as it changes, the
 * tab texts take the selected screen's bar style, and a bar style's background image fades in
 * behind the tabs (and out when the next screen has none).
 */
public class TheaterWithTabsListener extends TheaterPagerListener {

    @Nullable
    private final TabLayoutStyleableText tabs;
    @Nullable
    private final View tabBarColorBackground;
    @Nullable
    private final ImageView tabBarImageBackground;
    @Nullable
    private TabImageBackgroundAnimator imageAnimator;

    public TheaterWithTabsListener(@NonNull Activity activity,
                                   @NonNull Toolbar toolbar,
                                   @NonNull BarStyleManager barStyleManager,
                                   @NonNull List<String> screenIds,
                                   @NonNull List<String> titles,
                                   @NonNull Map<String, ColorStyle> colorStyles,
                                   @NonNull ImageLoader imageLoader,
                                   @NonNull SKAppConfig appConfig,
                                   @NonNull ColorStyleHelper colorStyleHelper,
                                   @NonNull BarStyleApplier barStyleApplier,
                                   @Nullable Consumer<Integer> onPageSelectedCallback,
                                   @Nullable TabLayoutStyleableText tabs,
                                   @Nullable View tabBarColorBackground,
                                   @Nullable ImageView tabBarImageBackground) {
        super(activity, toolbar, barStyleManager, screenIds, titles, colorStyles, imageLoader, appConfig,
                colorStyleHelper, barStyleApplier, onPageSelectedCallback);
        this.tabs = tabs;
        this.tabBarColorBackground = tabBarColorBackground;
        this.tabBarImageBackground = tabBarImageBackground;
    }

    @Override
    public void setWindowColor(@ColorInt int primaryColor, @ColorInt int primaryColorDark) {
        super.setWindowColor(primaryColor, primaryColorDark);
        if (tabBarColorBackground != null) {
            tabBarColorBackground.setBackgroundColor(primaryColor);
        }
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        if (position >= getScreenIds().size()) {
            return;
        }
        if (tabs != null && position < tabs.getTabCount()) {
            tabs.setupTabTextStyle(getBarStyleManager(), colorStyleHelper, getScreenIds(), colorStyles, position);
        }
        updateTabImageBackground(getBarStyleForScreen(getScreenIds().get(position)));
    }

    @Override
    public void setInitialPage(int position) {
        super.setInitialPage(position);
        if (position < getScreenIds().size()) {
            updateTabImageBackground(getBarStyleForScreen(getScreenIds().get(position)));
        }
    }

    protected void updateTabImageBackground(@Nullable BarStyle barStyle) {
        if (tabBarImageBackground == null) {
            return;
        }
        if (imageAnimator != null) {
            imageAnimator.cancel();
            imageAnimator = null;
        }
        final String url = barStyle != null && barStyle.getBackgroundImage() != null
                ? barStyle.getBackgroundImage().getUrl() : null;
        if (url != null && !url.trim().isEmpty()) {
            imageAnimator = new TabImageBackgroundAnimator(tabBarImageBackground);
            imageAnimator.start(url);
        }
    }
}
