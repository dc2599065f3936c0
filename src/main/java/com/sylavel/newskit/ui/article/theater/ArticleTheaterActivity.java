package com.sylavel.newskit.ui.article.theater;

import logging.Logger;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.NavUtils;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.events.BookmarkEvent;
import com.news.screens.models.Image;
import com.news.screens.models.base.App;
import com.news.screens.models.base.Navigation;
import com.news.screens.models.base.Screen;
import com.news.screens.models.base.Theater;
import com.news.screens.models.base.VendorExtensions;
import com.news.screens.models.styles.BarStyle;
import com.news.screens.repository.local.metadata.StoredMetadata;
import com.news.screens.ui.BaseContainerView;
import com.news.screens.ui.misc.BarStyleManager;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.ui.theater.TheaterActivity;
import com.news.screens.ui.theater.TheaterAdapter;
import com.news.screens.ui.theater.TheaterPagerListener;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.R;
import com.sylavel.newskit.ads.AdLoadListener;
import com.sylavel.newskit.data.RecentlyViewedManager;
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen;
import com.sylavel.newskit.di.HasNewsKitTheaterComponent;
import com.sylavel.newskit.di.theater.NewsKitTheaterSubcomponent;
import com.sylavel.newskit.ui.ArticleShareContent;
import com.sylavel.newskit.ui.ArticleShareIcon;
import com.sylavel.newskit.ui.article.ArticleScreenView;
import com.sylavel.newskit.ui.article.InterstitialTrigger;
import com.sylavel.newskit.ui.article.StoredArticleMetadata;
import com.sylavel.newskit.ui.collection.BookmarkManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Article theater: pages article screens, keeps per-position metadata as screens load, and drives
 * the bookmark, share, text-scale, recently-viewed and interstitial-ad behaviour from the current
 * page.
 */
public class ArticleTheaterActivity
        extends TheaterActivity
        implements HasNewsKitTheaterComponent, TheaterAdapter.ScreenLoadListener<ArticleScreen<?>> {
    @NonNull
    public final String SWIPED_SCREENS = "ArticleTheaterActivity.swipedScreens";
    @NonNull
    protected final SparseArray<StoredArticleMetadata> loadedArticleMetadatas = new SparseArray<>();
    /**
     * Sentinel for "no recently-viewed write pending". It is never a valid pager position, so it
     * cannot collide with a real page index.
     */
    private static final int NO_ARTICLE_POSITION = Integer.MIN_VALUE;
    @NonNull
    public static final String THEATER = "theater";
    @NonNull
    public static final String CURRENT_ARTICLE_ID = "current_article_id";
    @NonNull
    public static final String ARTICLE_IDS = "article_ids";

    @NonNull
    public static final String LINKED_ARTICLE = "ArticleTheaterActivity.linkedArticle";
    @NonNull
    public static final String DEFAULT_BACK_PRESS = "ArticleTheaterActivity.defaultBackPress";
    @NonNull
    public static final String EXTRA_DOMAIN = "ArticleTheaterActivity.domain";
    @NonNull
    public static final String EXTRA_VENDOR_EXTENSION = "ArticleTheaterActivity.vendorExtensions";
    @Nullable
    private AppBarLayout appBar;
    private boolean isArticleActionBarButtonsEnabled = false;
    private boolean useDefaultBackPress;
    private boolean isLinkedArticle;

    @Nullable
    private VectorDrawableCompat bookmarkedDrawableCompat;

    @Nullable
    private VectorDrawableCompat notBookmarkedDrawableCompat;

    @Nullable
    public ArticleShareIcon articleShareIcon;

    @Inject
    @NonNull
    protected InterstitialTrigger interstitialTrigger;

    @Nullable
    private Menu menu;

    @Inject
    @NonNull
    protected BookmarkManager bookmarkManager;
    @Inject
    @NonNull
    protected IntentHelper intentHelper;

    @Inject
    @NonNull
    protected NKAppConfig nkAppConfig;

    @Inject
    protected RecentlyViewedManager recentlyViewedManager;

    /**
     * Set when a page is selected before its metadata exists. onScreenLoaded records the view once
     * that position arrives, then resets this to the sentinel.
     */
    private int pendingRecentlyViewedArticlePosition = NO_ARTICLE_POSITION;

    /**
     * Counts distinct article changes for the interstitial trigger. It is saved and restored
     * through SWIPED_SCREENS, so the count survives recreation.
     */
    private int swipedScreens;
    /**
     * Never set to true in this class. The callbacks only ever clear it, so the guard in
     * onPageSelected depends on how this flag is handled elsewhere.
     */
    private boolean adLoading;
    @Nullable
    private VendorExtensions vendorExtensions;
    /**
     * Id of the last article counted toward swipedScreens. Reselecting the same article does not
     * count again.
     */
    @Nullable
    private String lastShownArticle;

    @Nullable
    private String domain;

    @Nullable
    private BarStyle getBarStyleForCurrentScreen() {
        // A null screen list yields a null style. The current index is assumed to be within the
        // list.
        List<String> screenIds = getScreenIds();
        //noinspection ConstantConditions
        return screenIds != null ? getBarStyleForScreen(screenIds.get(currentScreen())) : null;
    }

    @Nullable
    private ContainerInfo getCurrentContainerInfo() {
        @Nullable final ViewPager viewPager = getCurrentViewPager();
        //noinspection ConstantConditions
        if (viewPager == null) {
            Logger.warn("getCurrentContainerInfo called with a null viewPager. Returning null.");
            return null;
        }
        // Pages are looked up by a tag equal to their position, so the tag must be the boxed
        // Integer index for this to match.
        @Nullable final ArticleScreenView articleScreenView = (ArticleScreenView) viewPager.findViewWithTag(viewPager.getCurrentItem());
        return articleScreenView != null
                ? articleScreenView.getContainerInfo()
                : null;
    }

    private void prepareInterstitialAd() {
        interstitialTrigger.prepareInterstitialAd(this, vendorExtensions, new AdLoadListener() {
            @Override
            public void onError() {
                Logger.info("interstitial ad failed to load: ");
                adLoading = false;
            }

            @Override
            public void onSuccess() {
                Logger.info("interstitial ad loaded");
                adLoading = false;
            }
        });
    }

    /**
     * Swaps the bookmark icon and title, then tints the new icon with the current bar style's
     * accent colour when one resolves. Without a menu or a save_action item it does nothing.
     */
    private void toggleBookmarkedButton(boolean isBookmarked) {
        if (menu == null) {
            Logger.warn("toggleBookmarkedButton called with a null menu, skipping.");
            return;
        }
        MenuItem item = menu.findItem(R.id.save_action);

        if (item == null) {
            return;
        }

        // setIcon replaces the drawable, so the tint below must run after it or the colour would
        // be lost.
        item.setIcon(isBookmarked
                ? R.drawable.ic_bookmark
                : R.drawable.ic_bookmark_border);

        List<String> screenIds = getScreenIds();
        Integer iconColor = null;

        if (screenIds != null) {
            //noinspection ConstantConditions
            @Nullable BarStyle barStyle = getBarStyleForScreen(screenIds.get(currentScreen()));

            iconColor = barStyle != null ? colorStyleHelper.obtainColor(barStyle.getAccentColor(), barStyle.getAccentColorID(), colorStyles) : null;
        }

        if (iconColor != null) {
            DrawableCompat.n(item.getIcon(), iconColor);
        }
        menu.findItem(R.id.save_action).setTitle(getString(isBookmarked ? R.string.remove_bookmark : R.string.bookmark));
    }

    /**
     * Records the article at this position as recently viewed. If its screen has not loaded, the
     * position is deferred and only the latest one is remembered.
     */
    private void trackRecentlyViewedArticle(int position) {
        StoredArticleMetadata metadata = loadedArticleMetadatas.get(position);
        if (metadata != null) {
            recentlyViewedManager.add(metadata);
        } else {
            pendingRecentlyViewedArticlePosition = position;
        }
    }

    @NonNull
    public StoredArticleMetadata createArticleMetadataByScreen(@NonNull ArticleScreen<?> screen) {
        return new StoredArticleMetadata(screen);
    }

    @Override
    @NonNull
    public TheaterAdapter getAdapter(@NonNull App<?> app, boolean restoring) {
        String theaterId = getTheaterId();
        if (theaterId == null) {
            throw new IllegalStateException("getAdapter called with a null theaterId");
        }

        List<String> screenIds = getScreenIds();
        if (screenIds == null) {
            throw new IllegalStateException("getAdapter called with a null screenIds");
        }

        return new ArticleTheaterAdapter(
                this,
                theaterId,
                screenIds,
                app,
                restoring,
                getSourceInitiation(),
                this, domain
        );
    }

    @Nullable
    public BarStyle getBarStyleForScreen(@NonNull String screenId) {
        BarStyleManager barStyleManager = getBarStyleManager();
        String theaterId = getTheaterId();
        return (barStyleManager == null || theaterId == null)
                ? null
                : barStyleManager.getBarStyle(theaterId);
    }

    @Nullable
    public StoredArticleMetadata getCurrentArticleMetadata() {
        @Nullable ViewPager viewPager = getCurrentViewPager();
        if (viewPager == null) {
            throw new IllegalStateException("getCurrentArticleMetadata called with a null viewPager.");
        }
        return loadedArticleMetadatas.get(viewPager.getCurrentItem());
    }

    @Nullable
    public String getDomain() {
        return domain;
    }

    @NonNull
    @Override
    public TheaterPagerListener getPagerListener(@NonNull App<?> app) {
        @Nullable Toolbar toolbar = getToolbar();
        if (toolbar == null) {
            throw new IllegalStateException("getAdapter called with a null toolbar");
        }

        BarStyleManager barStyleManager = getBarStyleManager();
        if (barStyleManager == null) {
            throw new IllegalStateException("getAdapter called with a null barStyleManager");
        }

        String theaterId = getTheaterId();
        if (theaterId == null) {
            throw new IllegalStateException("getAdapter called with a null theaterId");
        }

        List<String> screenIds = getScreenIds();
        if (screenIds == null) {
            throw new IllegalStateException("getAdapter called with a null screenIds");
        }

        return new ArticlePagerListener(
                this,
                toolbar,
                barStyleManager,
                screenIds,
                Collections.<String>emptyList(),
                colorStyles,
                imageLoader,
                nkAppConfig,
                colorStyleHelper,
                barStyleApplier,
                this::onPageSelected,
                theaterId
        );
    }

    /**
     * Toggles the bookmark for the current article, updates the menu, shows a toast and sends a
     * BookmarkEvent. It does nothing if the article is unloaded or has no id. The event is skipped
     * when no container info is available, but the bookmark change still stands.
     */
    public void handleSaveAction() {
        StoredMetadata currentArticle = getCurrentArticleMetadata();
        boolean isBookmarked;
        ContainerInfo containerInfo = getCurrentContainerInfo();

        if (currentArticle != null && currentArticle.getId() != null) {
            if (bookmarkManager.isStored(currentArticle.getId())) {
                bookmarkManager.delete(currentArticle.getId());
                isBookmarked = false;
                toggleBookmarkedButton(false);
                Toast.makeText(getApplicationContext(), getString(R.string.bookmark_removed), Toast.LENGTH_SHORT).show();
            } else {
                bookmarkManager.add(currentArticle);
                isBookmarked = true;
                toggleBookmarkedButton(true);
                Toast.makeText(getApplicationContext(), getString(R.string.article_saved), Toast.LENGTH_SHORT).show();
            }

            if (containerInfo != null) {
                eventBus.send(new BookmarkEvent(containerInfo, isBookmarked));
            } else {
                Logger.warn("handleSaveAction called with a null eventBus, skipping event.");
            }
        } else {
            Logger.info("currentArticle.id is null");
        }
    }

    @Override
    public void initParams(@Nullable Intent intent, @Nullable Bundle savedInstanceState) {
        super.initParams(intent, savedInstanceState);

        if (intent != null) {

            String action = intent.getAction();

            // A VIEW intent with a data URI opens a single linked article. The link itself becomes
            // the only screen id, which also lets onScreenFailed fall back to a web view for it.
            if (action != null && action.equals(Intent.ACTION_VIEW) && intent.getData() != null) {
                isLinkedArticle = true;
                String link = intent.getData().toString();
                setScreenIds(new ArrayList<>(Collections.singletonList(link)));
            }

            if (intent.getExtras() != null) {
                useDefaultBackPress = intent.getExtras().getBoolean(DEFAULT_BACK_PRESS, false);
                domain = intent.getExtras().getString(EXTRA_DOMAIN);
                // Any extra missing from the intent leaves its field null or false. domain is
                // passed to the adapter and vendorExtensions to the ad trigger.
                vendorExtensions = (VendorExtensions) intent.getExtras().getSerializable(EXTRA_VENDOR_EXTENSION);
            }
        }

        // A fresh start resets the swipe count to 0. A restored start continues from the saved
        // value.
        swipedScreens = savedInstanceState != null
                ? savedInstanceState.getInt(SWIPED_SCREENS, 0)
                : 0;
    }

    @Override
    public void initToolbar() {

        Toolbar toolbar = (Toolbar) this.findViewById(com.news.screens.R.id.toolbar);

        setToolbar(toolbar);

        setSupportActionBar(toolbar);

        @Nullable ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.r(true);
            actionBar.s(false);
            actionBar.y(null);
        }

    }

    @Override
    public void initViews() {
        super.initViews();

        View animator = getAnimator();
        if (animator == null) {
            Logger.debug("initViews called with a null animator, skipping.");
            return;
        }

        appBar = (AppBarLayout) findViewById(R.id.app_bar);
        // The animator's parent must be a CoordinatorLayout, or this cast throws. The scrolling
        // behaviour lets the content scroll under the collapsing app bar.
        CoordinatorLayout.LayoutParams animatorLayoutParams = (CoordinatorLayout.LayoutParams) animator.getLayoutParams();
        animatorLayoutParams.setBehavior(new AppBarLayout.ScrollingViewBehavior());
    }

    @Override
    public void inject() {

        getTheaterSubcomponent().inject(this);

    }

    @Override
    public int layoutId() {
        return R.layout.article_theater_content;
    }


    @Override
    public void onAppLoaded(@NonNull App<?> app, boolean restoring) {
        super.onAppLoaded(app, restoring);
        Toolbar toolbar = getToolbar();
        if (toolbar == null) {
            Logger.warn("onAppLoaded called with a null toolbar, skipping.");
            return;
        }
        ImageView logoIcon = (ImageView) toolbar.findViewById(R.id.logo_header);
        @Nullable BarStyle currentBarStyle = getBarStyleForCurrentScreen();
        if (currentBarStyle != null) {
            String url = currentBarStyle.getImageUrl();
            if (url != null) {
                Image image = new Image();
                image.setUrl(url);
                // The logo is shown only when the bar style gives an image URL. Otherwise it is
                // hidden so no stale logo stays visible.
                imageLoader.loadInto(image, logoIcon);
                logoIcon.setVisibility(View.VISIBLE);
            } else {
                logoIcon.setVisibility(View.GONE);
            }
            barStyleApplier.applyBarStyle(toolbar, getWindow(), currentBarStyle, colorStyles);
        } else {
            logoIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupShareIcon();
    }

    @Override
    public boolean onCreateOptionsMenu(@Nullable Menu menu) {
        getMenuInflater().inflate(R.menu.article_menu, menu);
        this.menu = menu;

        // Runs after the menu exists so the save_action icon reflects the stored state.
        // setupBookmark throws if the pager is not yet available.
        setupBookmark();

        if (articleShareIcon != null && this.menu != null) {
            articleShareIcon.onCreateOptionsMenu(this.menu);
        }

        return true;
    }

    @Override
    public void onCurrentScreenChanged(Screen<?> screen) {
    }

    @Override
    public void onErrorLoadingTheater(Throwable error, @NonNull App app, @NonNull String theaterId) {
        super.onErrorLoadingTheater(error, app, theaterId);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            // Linked articles and callers asking for default back behaviour simply close.
            // Everything else navigates up to the parent activity.
            if (isLinkedArticle || useDefaultBackPress) {
                finish();
                return true;
            }
            NavUtils.navigateUpFromSameTask(this);
        } else if (id == R.id.save_action) {
            handleSaveAction();
        } else if (id == R.id.text_scale) {
            textScaleCycler.call();
        } else if (id == R.id.menu_item_share && articleShareIcon != null) {
            articleShareIcon.startShareActivity();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * On each page change: refresh share content, record recently viewed, re-expand the app bar,
     * send a screen event, and possibly show an interstitial.
     */
    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        @Nullable StoredArticleMetadata articleMetadata = loadedArticleMetadatas.get(position);
        ContainerInfo containerInfo = getCurrentContainerInfo();

        updateShareIcon(articleMetadata, containerInfo);
        trackRecentlyViewedArticle(position);

        if (appBar != null) {
            appBar.setExpanded(true, true);
        }

        if (containerInfo != null) {
            sendScreenEvent(containerInfo, getCurrentScreenTriggerEventType());
        } else {
            Logger.debug("Not sending the screen event because containerInfo is null.");
        }

        View pagerView = getCurrentViewPager();
        List<String> ids = getScreenIds();
        if (!adLoading) {
            if (ids != null) {
                // Counts a swipe only when the article actually changed. This comparison uses
                // currentScreen(), while the assignment below uses the pager's current item, so
                // both are expected to point to the same page.
                if (!ids.get(currentScreen()).equals(lastShownArticle)) {
                    if (pagerView != null) {

                        // set variable to current article id
                        lastShownArticle = ids.get(getViewPager().getCurrentItem());
                        // set swiped Screens
                        swipedScreens++;

                        boolean shouldShowInterstitialAd = interstitialTrigger
                                .shouldShowInterstitialAd(pagerView.getContext(), swipedScreens, vendorExtensions);

                        if (shouldShowInterstitialAd) {
                            interstitialTrigger.showInterstitialAd(this);
                        }
                    }
                }
            }
        }
        subscribeToFramesVisibleChanged(position);
    }

    @Override
    public boolean onPrepareOptionsMenu(@Nullable Menu menu) {
        // The superclass is asked to build its options-menu items here, ahead of this class's own
        // tinting and visibility pass.
        super.onCreateOptionsMenu(menu);

        int i;

        @Nullable Toolbar toolbar = getToolbar();
        if (toolbar == null) {
            Logger.debug("onPrepareOptionsMenu called with a null toolbar, skipping.");
            return true;
        }

        List<String> screenIds = getScreenIds();
        if (screenIds == null) {
            Logger.debug("onPrepareOptionsMenu called with a null screenIds, skipping.");
            return true;
        }

        if (menu == null) {
            Logger.debug("onPrepareOptionsMenu called with a null menu, skipping.");
            return true;
        }

        // Clear the background of the action menu views in the toolbar
        for (i = 0; i < toolbar.getChildCount(); i++) {
            final View v = toolbar.getChildAt(i);
            if (v instanceof ActionMenuView) {
                v.setBackgroundResource(android.R.color.transparent);
            }
        }

        // Get style from the screen ID and apply tint to icons
        @Nullable BarStyle style = getBarStyleForScreen(screenIds.get(currentScreen()));
        if (style != null) {
            Integer iconColor = colorStyleHelper.obtainColor(style.getAccentColor(), style.getAccentColorID(), colorStyles);
            if (iconColor != null) {
                for (i = 0; i < menu.size(); i++) {
                    // Assumes every menu item has an icon. An item without one would throw here.
                    menu.getItem(i).getIcon().setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP);
                }

                Drawable arrow = toolbar.getNavigationIcon();

                if (arrow != null) {
                    arrow.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP);

                }
            }
        }

        MenuItem bookmark = menu.findItem(R.id.save_action);
        if (bookmark != null) {
            // Bookmark and text scale stay hidden and disabled until at least one screen has
            // loaded, because onScreenLoaded is what turns this flag on.
            bookmark.setVisible(isArticleActionBarButtonsEnabled);
            bookmark.setEnabled(isArticleActionBarButtonsEnabled);
        }
        MenuItem textScale = menu.findItem(R.id.text_scale);
        if (textScale != null) {
            textScale.setVisible(isArticleActionBarButtonsEnabled);
            textScale.setEnabled(isArticleActionBarButtonsEnabled);
        }

        return true;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Written before super so the count goes into the same bundle that initParams reads back.
        outState.putInt(SWIPED_SCREENS, swipedScreens);
        super.onSaveInstanceState(outState);
    }

    @CallSuper
    @Override
    public void onScreenFailed(int position, @NonNull Throwable throwable) {
        List<String> screenIds = getScreenIds();
        // A linked article that fails to load is reopened as a web view of the original link, and
        // this activity closes. Other failures are only logged.
        if (isLinkedArticle && screenIds != null && !screenIds.isEmpty()) {
            startActivity(intentHelper.createWebViewIntent(screenIds.get(0), null, null, false, false, false, null));
            finish();
        }
        Logger.error(throwable, "Error loading screen");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Preparing the ad on start and cleaning it up on stop keeps the ad's lifetime tied to the
        // visible activity.
        prepareInterstitialAd();
    }

    @Override
    public void onStop() {
        super.onStop();
        interstitialTrigger.cleanupInterstitialAd();
    }

    @Override
    public void onTheaterLoaded(@NonNull App<?> app, @NonNull Theater<?, ?> theater, boolean restoring) {
        super.onTheaterLoaded(app, theater, restoring);

        setupBookmark();
        ViewPager viewPager = getCurrentViewPager();

        if (viewPager != null) {
            trackRecentlyViewedArticle(viewPager.getCurrentItem());
        }
    }

    public void setupBookmark() {
        @Nullable ViewPager viewPager = getCurrentViewPager();
        if (viewPager == null) {
            throw new IllegalStateException();
        }

        List<String> screenIds = getScreenIds();
        if (screenIds != null) {
            int currentItem = viewPager.getCurrentItem();
            if (currentItem < 0 || currentItem >= screenIds.size()) {
                return;
            }
            StoredMetadata article = loadedArticleMetadatas.get(currentItem);
            // Falls back to the screen id when metadata is not yet loaded, which assumes screen
            // ids match bookmark ids.
            String currentArticleId = article != null ? article.getId() : screenIds.get(currentItem);
            if (currentArticleId != null) {
                toggleBookmarkedButton(bookmarkManager.isStored(currentArticleId));
            }
        }
    }

    public void setupShareIcon() {
        articleShareIcon = new ArticleShareIcon(this);
    }

    @Override
    public boolean shouldCheckNavigationItem(Navigation.NavigationItem currentNavigationItem, String currentTargetId) {
        // Checks the navigation item whenever it targets this theater, whatever the current target
        // is.
        if (currentNavigationItem.getTheaterId().equals(getTheaterId())) {
            return true;
        }
        return super.shouldCheckNavigationItem(currentNavigationItem, currentTargetId);
    }

    public void updateShareIcon(@Nullable StoredArticleMetadata articleMetadata, @Nullable ContainerInfo containerInfo) {
        if (articleShareIcon == null) {
            Logger.warn("updateShareIcon called with a null articleShareIcon, skipping.");
            return;
        }
        // Sharing needs a share URL and container info. Without either the icon is hidden, not
        // left pointing at the previous article.
        if (articleMetadata != null && articleMetadata.getShareUrl() != null && containerInfo != null) {

            ArticleShareContent articleShareContent = new ArticleShareContent.Builder(this, containerInfo)
                    .setTitle(articleMetadata.getTitle())
                    .setText(articleMetadata.getTitle() + ": " + articleMetadata.getShareUrl())
                    .setThumbnailUrl(articleMetadata.getThumbnailUrl()).create();

            articleShareIcon.setTarget(articleShareContent);
        } else {
            articleShareIcon.hide();
        }
    }

    @NonNull
    @Override
    public NewsKitTheaterSubcomponent getTheaterSubcomponent() {
        return (NewsKitTheaterSubcomponent) super.getTheaterSubcomponent();
    }

    @CallSuper
    @Override
    public void onScreenLoaded(int position, @NonNull ArticleScreen<?> screen) {

        StoredArticleMetadata articleMetadata = createArticleMetadataByScreen(screen);
        articleMetadata.setTheater(getTheaterId());
        loadedArticleMetadatas.put(position, articleMetadata);
        ViewPager viewPager = getCurrentViewPager();

        if (viewPager != null && position == viewPager.getCurrentItem()) {
            injectFrames();
            ContainerInfo containerInfo = getCurrentContainerInfo();
            sendScreenEvent(containerInfo, getCurrentScreenTriggerEventType());
            updateShareIcon(articleMetadata, containerInfo);
            subscribeToFramesVisibleChanged(position);
            onCurrentScreenChanged(screen);

            @Nullable BaseContainerView currentView = getContainerViewByPosition(position);

            if (currentView != null) {
                currentView.willAppear();
            }
        }

        // Completes a recently-viewed write that was deferred because the page was selected before
        // it loaded.
        if (pendingRecentlyViewedArticlePosition == position) {
            recentlyViewedManager.add(articleMetadata);
            pendingRecentlyViewedArticlePosition = NO_ARTICLE_POSITION;
        }

        isArticleActionBarButtonsEnabled = true;
        // Rebuilds the menu so onPrepareOptionsMenu can reveal the buttons that this load just
        // enabled.
        invalidateOptionsMenu();
    }
}
