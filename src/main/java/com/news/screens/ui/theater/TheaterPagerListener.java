/*
 * Recolors the toolbar and the window's status and navigation bars per page of a ViewPager, and
 * swaps the toolbar title for a logo image when one is configured. Each page index is mapped
 * through screenIds to a BarStyle from the BarStyleManager, and the style's colors are resolved by
 * ColorStyleHelper against the shared colorStyles map, falling back to SKAppConfig defaults. While
 * the pager scrolls, the primary and primary-dark colors of the current and next page are blended
 * by the scroll fraction. When a page is selected, or setInitialPage is called, the optional
 * callback runs first and then the full style, logo and title are applied, with titles passing
 * through a replaceable TitleTransformer.
 */
package com.news.screens.ui.theater;

import logging.Logger;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.news.screens.R;
import com.news.screens.SKAppConfig;
import com.news.screens.models.Image;
import com.news.screens.models.styles.BarStyle;
import com.news.screens.models.styles.ColorStyle;
import com.news.screens.ui.misc.BarStyleManager;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.styles.ColorStyleHelper;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

public class TheaterPagerListener extends ViewPager.SimpleOnPageChangeListener {

    /**
     * Minimum change in pixel offset between two consecutive onPageScrolled calls before colors
     * are recomputed; for example offsets 100 then 102 differ by 2, which is not greater than 2,
     * so no recolor happens.
     */
    public static final int TRANSITION_OFFSET = 2;

    @NonNull
    private final BarStyleManager barStyleManager;
    @NonNull
    private final ImageLoader imageLoader;
    @NonNull
    private final List<String> screenIds;
    @NonNull
    private final List<String> titles;
    @NonNull
    private final SKAppConfig appConfig;
    /**
     * Keyed by ColorStyle identifier; setColorStylesList clears and refills this same map in
     * place, so the map passed to the constructor is modified and must be mutable.
     */
    @NonNull
    protected Map<String, ColorStyle> colorStyles;
    @NonNull
    protected final ColorStyleHelper colorStyleHelper;
    @NonNull
    private final BarStyleApplier barStyleApplier;
    @NonNull
    private final Toolbar toolbar;
    @NonNull
    private final Activity activity;
    /**
     * Called with the page index before the bar style is applied; anything it throws is logged and
     * swallowed.
     */
    @Nullable
    private final Consumer<Integer> onPageSelectedCallback;

    /**
     * Only used when no logo is shown, in handleAbsentToolbarLogo.
     */
    @NonNull
    private TitleTransformer transformer;

    /**
     * Pixel offset from the previous onPageScrolled call, compared against TRANSITION_OFFSET and
     * reset to 0 when a page is selected.
     */
    private int lastPageScrollOffset;

    public TheaterPagerListener(@NonNull final Activity activity,
                                @NonNull final Toolbar toolbar,
                                @NonNull final BarStyleManager barStyleManager,
                                @NonNull final List<String> screenIds,
                                @NonNull final List<String> titles,
                                @NonNull final Map<String, ColorStyle> colorStyles,
                                @NonNull final ImageLoader imageLoader,
                                @NonNull final SKAppConfig appConfig,
                                @NonNull final ColorStyleHelper colorStyleHelper,
                                @NonNull final BarStyleApplier barStyleApplier,
                                @Nullable final Consumer<Integer> onPageSelectedCallback) {
        this.activity = activity;
        this.toolbar = toolbar;
        this.screenIds = screenIds;
        this.imageLoader = imageLoader;
        this.appConfig = appConfig;
        this.barStyleManager = barStyleManager;
        this.titles = titles;
        this.colorStyles = colorStyles;
        this.colorStyleHelper = colorStyleHelper;
        this.barStyleApplier = barStyleApplier;
        this.onPageSelectedCallback = onPageSelectedCallback;

        /* Default pass-through transformer */
        transformer = s -> s;
    }

    /**
     * SRC_ATOP keeps each drawable's alpha shape and replaces its color, so icons become solid
     * tints of the given color; children are walked through colorizeToolbarView, then title and
     * subtitle text get the same color.
     */
    public static void colorizeToolbar(@NonNull final Toolbar toolbar, @ColorInt final int toolbarIconsColor) {
        final PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(toolbarIconsColor, PorterDuff.Mode.SRC_ATOP);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            final View toolbarChildView = toolbar.getChildAt(i);
            colorizeToolbarView(toolbarChildView, colorFilter);
        }
        toolbar.setTitleTextColor(toolbarIconsColor);
        toolbar.setSubtitleTextColor(toolbarIconsColor);
    }

    /**
     * ImageButtons get their drawable tinted, TextViews get each non-null compound drawable
     * tinted, and any other ViewGroup is walked recursively; views of other types are left
     * unchanged.
     */
    private static void colorizeToolbarView(@NonNull final View toolbarChildView, @NonNull final PorterDuffColorFilter colorFilter) {
        if (toolbarChildView instanceof ImageButton) {
            final ImageButton imageButton = (ImageButton) toolbarChildView;
            imageButton.getDrawable().setColorFilter(colorFilter);
        } else if (toolbarChildView instanceof TextView) {
            final TextView textView = (TextView) toolbarChildView;
            final Drawable[] compoundDrawables = textView.getCompoundDrawables();
            for (final Drawable drawable : compoundDrawables) {
                if (drawable != null) {
                    drawable.setColorFilter(colorFilter);
                }
            }
        } else if (toolbarChildView instanceof ViewGroup) {
            final ViewGroup toolBarGroupView = (ViewGroup) toolbarChildView;
            for (int i = 0; i < toolBarGroupView.getChildCount(); i++) {
                colorizeToolbarView(toolBarGroupView.getChildAt(i), colorFilter);
            }
        }
    }

    /**
     * Each of these three resolvers passes the style's raw color and its color ID to
     * colorStyleHelper together with colorStyles; a null style or a null result gives the supplied
     * default.
     */
    private Integer getAccentColorOrDefaultValue(@Nullable final BarStyle barStyle, final int defaultAccentColor) {
        if (barStyle == null) {
            return defaultAccentColor;
        }

        final Integer accentColor = colorStyleHelper.obtainColor(
                barStyle.getAccentColor(),
                barStyle.getAccentColorID(),
                colorStyles
        );
        return accentColor != null ? accentColor : defaultAccentColor;
    }

    private Integer getPrimaryColorOrDefaultValue(@Nullable final BarStyle barStyle, final int defaultPrimaryColor) {
        if (barStyle == null) {
            return defaultPrimaryColor;
        }

        final Integer primaryColor = colorStyleHelper.obtainColor(
                barStyle.getPrimaryColor(),
                barStyle.getPrimaryColorID(),
                colorStyles
        );
        return primaryColor != null ? primaryColor : defaultPrimaryColor;
    }

    private Integer getPrimaryDarkColorOrDefaultValue(@Nullable final BarStyle barStyle, final int defaultPrimaryColorDark) {
        if (barStyle == null) {
            return defaultPrimaryColorDark;
        }

        final Integer primaryColorDark = colorStyleHelper.obtainColor(
                barStyle.getPrimaryColorDark(),
                barStyle.getPrimaryColorDarkID(),
                colorStyles
        );
        return primaryColorDark != null ? primaryColorDark : defaultPrimaryColorDark;
    }

    /**
     * The page style's URL wins whenever it is non-null, even if blank, and only a null URL falls
     * back to the default bar style's URL; blank results are then treated as no logo by
     * updateToolbarLogo.
     */
    @Nullable
    private String getToolbarLogoUrl(@Nullable final BarStyle barStyle) {
        final String barStyleUrl = barStyle != null ? barStyle.getImageUrl() : null;
        final String defaultStyleUrl = barStyleManager.getDefault() != null ? barStyleManager.getDefault().getImageUrl() : null;
        return barStyleUrl == null ? defaultStyleUrl : barStyleUrl;
    }

    /**
     * Right after starting the load, the logo view is made visible and the toolbar title cleared;
     * the failure callback then hides the logo and restores the transformed title, while success
     * leaves the title empty.
     */
    private void loadToolbarLogo(@NonNull final String title, final ImageView logoImageView, final String url) {
        imageLoader.loadInto(new Image(url), logoImageView, new ImageLoader.CallBack() {
            @Override
            public void onFailure() {
                handleAbsentToolbarLogo(title, logoImageView);
            }

            @Override
            public void onSuccess() {
                handleLoadSuccessfullyToolbarLogo(title, logoImageView);
            }
        });
        logoImageView.setVisibility(View.VISIBLE);
        toolbar.setTitle(null);
    }

    /**
     * Positions at or past the end of screenIds are ignored. Window colors are always set, using
     * defaults when the screen has no style; status bar, navigation bar and logo/title are updated
     * only when a style exists, so a style-less page keeps the previous logo and title.
     */
    private void setupBarStyle(final int position) {

        if (position >= screenIds.size()) {
            return;
        }

        final BarStyle barStyle = getBarStyleForScreen(screenIds.get(position));

        final Integer primaryColor = getPrimaryColorOrDefaultValue(barStyle, appConfig.getDefaultPrimaryColor());
        final Integer primaryColorDark = getPrimaryDarkColorOrDefaultValue(barStyle, appConfig.getDefaultPrimaryDarkColor());

        setWindowColor(primaryColor, primaryColorDark);
        if (barStyle != null) {
            barStyleApplier.applyBarStyleForStatusBar(activity.getWindow(), barStyle, colorStyles);
            barStyleApplier.applyBarStyleForNavigationBar(activity.getWindow(), barStyle, colorStyles);
            // Falls back to an empty title when titles is shorter than screenIds.
            String titleForToolbar = titles.size() > position ? titles.get(position) : "";
            updateToolbarLogo(barStyle, titleForToolbar);
        }
    }

    /**
     * Unlike setupBarStyle, this hands the toolbar and window to barStyleApplier.applyBarStyle and
     * does not call setWindowColor itself.
     */
    public void applyBarStyle(@NonNull BarStyle barStyle, @NonNull String title) {
        updateToolbarLogo(barStyle, title);
        barStyleApplier.applyBarStyle(toolbar, activity.getWindow(), barStyle, colorStyles);
    }

    /**
     * Ratio weights color1 and its inverse weights color2, channel by channel, truncated to int;
     * alpha is dropped and the result is opaque. For example red (255,0,0) with blue (0,0,255) at
     * 0.25 gives r 63.75 and b 191.25, so rgb(63,0,191).
     */
    public int blendColors(final int color1, final int color2, final float ratio) {
        final float inverseRatio = 1f - ratio;
        final float r = (Color.red(color1) * ratio) + (Color.red(color2) * inverseRatio);
        final float g = (Color.green(color1) * ratio) + (Color.green(color2) * inverseRatio);
        final float b = (Color.blue(color1) * ratio) + (Color.blue(color2) * inverseRatio);
        return Color.rgb((int) r, (int) g, (int) b);
    }

    @NonNull
    public SKAppConfig getAppConfig() {
        return appConfig;
    }

    @Nullable
    public BarStyle getBarStyleForScreen(@NonNull String screenId) {
        return barStyleManager.getBarStyle(screenId);
    }

    @NonNull
    public BarStyleManager getBarStyleManager() {
        return barStyleManager;
    }

    @NonNull
    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public int getLastPageScrollOffset() {
        return lastPageScrollOffset;
    }

    @Nullable
    public Consumer<Integer> getOnPageSelectedCallback() {
        return onPageSelectedCallback;
    }

    @NonNull
    public List<String> getScreenIds() {
        return screenIds;
    }

    @NonNull
    public List<String> getTitles() {
        return titles;
    }

    @NonNull
    public Toolbar getToolbar() {
        return toolbar;
    }

    @NonNull
    public TitleTransformer getTransformer() {
        return transformer;
    }

    /**
     * Hides and empties the logo view and shows the transformed title instead; also used as the
     * image load failure path.
     */
    public void handleAbsentToolbarLogo(@NonNull final String title, final ImageView logoImageView) {
        logoImageView.setVisibility(View.GONE);
        logoImageView.setImageDrawable(null);
        toolbar.setTitle(transformer.apply(title));
    }

    /**
     * Hook called after a logo loads; the title stays cleared.
     */
    public void handleLoadSuccessfullyToolbarLogo(@NonNull final String title, final ImageView logoImageView) {
        // Empty implementation
    }

    /**
     * Position is the page on the left of the visible pair, so the last page has no next page to
     * blend toward and is skipped. Because the offset is stored on every call, including skipped
     * ones, the threshold compares consecutive callbacks rather than the last recolor.
     */
    @Override
    public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);

        /* Do not process last screen */
        if (position < screenIds.size() - 1
                && Math.abs(lastPageScrollOffset - positionOffsetPixels) > TRANSITION_OFFSET) {
            /* calculate new colors and set it to the toolbar background */
            final BarStyle barStyle = getBarStyleForScreen(screenIds.get(position + 1));
            final BarStyle currentBarStyle = getBarStyleForScreen(screenIds.get(position));

            final Integer nextPrimaryColor = getPrimaryColorOrDefaultValue(barStyle, appConfig.getDefaultPrimaryColor());
            final Integer currentPrimaryColor = getPrimaryColorOrDefaultValue(currentBarStyle, appConfig.getDefaultPrimaryColor());

            final Integer nextPrimaryColorDark = getPrimaryDarkColorOrDefaultValue(barStyle, appConfig.getDefaultPrimaryDarkColor());
            final Integer currentPrimaryColorDark = getPrimaryDarkColorOrDefaultValue(currentBarStyle, appConfig.getDefaultPrimaryDarkColor());

            // Next page is color1 and positionOffset is the ratio, so offset 0 gives the current
            // page's color and values near 1 approach the next page's color.
            final int blendPrimaryColor = blendColors(nextPrimaryColor, currentPrimaryColor, positionOffset);
            final int blendPrimaryColorDark = blendColors(nextPrimaryColorDark, currentPrimaryColorDark, positionOffset);

            setWindowColor(blendPrimaryColor, blendPrimaryColorDark);
        }
        lastPageScrollOffset = positionOffsetPixels;
    }

    @Override
    public void onPageSelected(final int position) {
        super.onPageSelected(position);

        // Reset so the first scroll callback after selection measures its change from 0.
        lastPageScrollOffset = 0;

        // Only positions greater than the list size return here; a position equal to the size
        // still reaches the callback, and setupBarStyle then ignores it.
        if (screenIds.size() < position) {
            return;
        }

        // Exceptions from the callback are logged and not rethrown, so bar styling below still
        // runs.
        if (onPageSelectedCallback != null) {
            try {
                onPageSelectedCallback.accept(position);
            } catch (final Exception e) {
                Logger.d(e);
            }
        }
        setupBarStyle(position);
    }

    /**
     * Replaces the shared map's contents in place; when two styles share an identifier, the later
     * one in the list wins.
     */
    public void setColorStylesList(@NonNull List<ColorStyle> colorStylesList) {
        colorStyles.clear();
        for (ColorStyle colorStyle : colorStylesList) {
            colorStyles.put(colorStyle.identifier, colorStyle);
        }
    }

    /**
     * Same steps as onPageSelected but without resetting the scroll offset or checking the
     * position first; setupBarStyle still ignores positions past the end of screenIds.
     */
    public void setInitialPage(final int position) {
        if (onPageSelectedCallback != null) {
            try {
                onPageSelectedCallback.accept(position);
            } catch (final Exception e) {
                Logger.d(e);
            }
        }
        setupBarStyle(position);
    }

    public void setLastPageScrollOffset(int lastPageScrollOffset) {
        this.lastPageScrollOffset = lastPageScrollOffset;
    }

    /**
     * Both this setter and setTransformer write the same field.
     */
    public void setTitleTransformer(@NonNull final TitleTransformer transformer) {
        this.transformer = transformer;
    }

    public void setTransformer(@NonNull final TitleTransformer transformer) {
        this.transformer = transformer;
    }

    /**
     * Primary color goes to the toolbar background, primary dark to the status bar.
     */
    public void setWindowColor(@ColorInt int primaryColor, @ColorInt int primaryColorDark) {
        /* Apply the colors to the toolbar and status bar */
        toolbar.setBackgroundColor(primaryColor);
        activity.getWindow().setStatusBarColor(primaryColorDark);
    }

    /**
     * Expects a view with id logo_header in the activity layout. A null or whitespace-only URL
     * shows the title instead of a logo. Tinting with the accent color is deferred through
     * toolbar.post, so it runs later on the UI thread rather than immediately, and is skipped for
     * a null style, which leaves the previous tint in place.
     */
    public void updateToolbarLogo(@Nullable final BarStyle barStyle, @NonNull final String title) {
        final ImageView logoImageView = (ImageView) activity.findViewById(R.id.logo_header);

        final String url = getToolbarLogoUrl(barStyle);

        if (url == null || TextUtils.isEmpty(url.trim())) {
            handleAbsentToolbarLogo(title, logoImageView);
        } else {
            loadToolbarLogo(title, logoImageView, url);
        }

        toolbar.post(() -> {
            if (barStyle != null) {
                final int accentColor = getAccentColorOrDefaultValue(barStyle, appConfig.getDefaultAccentColor());
                colorizeToolbar(toolbar, accentColor);
            }
        });
    }

    /**
     * Maps a title before it is shown in the toolbar; the constructor installs an identity
     * transformer.
     */
    public interface TitleTransformer {
        @NonNull
        String apply(@NonNull final String inputTitle);
    }
}
