/*
 * Adapts the theater pager listener so every page in an article theater takes its bar style from
 * one theater name given at construction. All other paging behaviour and setup stay with the
 * superclass.
 */
package com.sylavel.newskit.ui.article.theater;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.news.screens.models.styles.BarStyle;
import com.news.screens.models.styles.ColorStyle;
import com.news.screens.ui.misc.BarStyleManager;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import com.news.screens.ui.theater.TheaterPagerListener;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.styles.ColorStyleHelper;
import com.sylavel.newskit.NKAppConfig;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

public class ArticlePagerListener extends TheaterPagerListener {

    /**
     * The key used for bar style lookups in place of each page's screen id.
     */
    @NonNull
    private String theater;

    public ArticlePagerListener(
            @NonNull Activity activity,
            @NonNull Toolbar toolbar,
            @NonNull BarStyleManager barStyleManager,
            @NonNull List<String> screenDefaults,
            @NonNull List<String> preFetchesOverridesDefaults,
            @NonNull Map<String, ColorStyle> colorStyles,
            @NonNull ImageLoader imageLoader,
            @NonNull NKAppConfig appConfig,
            @NonNull ColorStyleHelper colorStyleHelper,
            @NonNull BarStyleApplier barStyleApplier,
            @Nullable Consumer<Integer> currentPagePosValue,
            @NonNull String theater) {
        // All other arguments go straight to the superclass unchanged.
        super(activity, toolbar, barStyleManager, screenDefaults,
                preFetchesOverridesDefaults, colorStyles,
                imageLoader, appConfig, colorStyleHelper, barStyleApplier,
                currentPagePosValue);
        this.theater = theater;
    }

    @Override
    @Nullable
    public BarStyle getBarStyleForScreen(@NonNull String screen) {
        // The screen argument is ignored: whatever page is shown, the lookup uses theater, so the
        // result is the same for each screen.
        return super.getBarStyleForScreen(theater);
    }
}
