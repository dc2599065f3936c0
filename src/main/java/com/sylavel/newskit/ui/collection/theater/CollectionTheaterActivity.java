/*
 * Shows a collection theater as swipeable pages of collection screens, with optional top tabs
 * above them. When the app loads, loadTheater takes the theater id from the app's metadata if none
 * is set, and builds the screen ids from the top navigation or the theater itself. It then hands
 * off to the base loading. getAdapter and getPagerListener use those ids, plus tab titles from the
 * same navigation, to build a CollectionTheaterAdapter and a TheaterWithTabsListener. Screen load
 * callbacks record each page's vendor extensions and, for the page on display, inject frames and
 * send a screen event. A refresh layout passed to refreshApplication is held until the app load
 * succeeds or fails, and then its animation is cleared.
 */
package com.sylavel.newskit.ui.collection.theater;

import logging.Logger;

import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.news.screens.models.base.App;
import com.news.screens.models.base.Navigation;
import com.news.screens.models.base.Screen;
import com.news.screens.models.base.Theater;
import com.news.screens.models.base.VendorExtensions;
import com.news.screens.ui.ApplicationHandler;
import com.news.screens.ui.BaseContainerView;
import com.news.screens.ui.misc.BarStyleManager;
import com.news.screens.ui.misc.tabs.TabLayoutStyleableText;
import com.news.screens.ui.theater.TheaterActivity;
import com.news.screens.ui.theater.TheaterAdapter;
import com.news.screens.ui.theater.TheaterPagerListener;
import com.news.screens.util.Util;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.screens.newskit.app.AppMetadata;
import com.sylavel.newskit.data.screens.newskit.app.BaseNewskitApp;
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata;
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen;
import com.sylavel.newskit.di.HasNewsKitTheaterComponent;
import com.sylavel.newskit.di.theater.NewsKitTheaterSubcomponent;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as both the screen load listener and the application handler for the adapter it creates, so
 * page load results come back into onScreenLoaded.
 */
public class CollectionTheaterActivity extends TheaterActivity implements HasNewsKitTheaterComponent, ApplicationHandler, TheaterAdapter.ScreenLoadListener<CollectionScreen<?>> {

    /**
     * Set only by refreshApplication, and reset to null once the app load ends, so a spinner is
     * cleared at most once per refresh.
     */
    @Nullable
    private SwipeRefreshLayout swipeRefresh;
    @Inject
    @NonNull
    NKAppConfig nkAppConfig;
    /**
     * A PublishSubject, so subscribers see only values emitted after they subscribe;
     * showLoadMessage emits false through it.
     */
    @NonNull
    private final Subject<Boolean> canDisplayMessageBanner = PublishSubject.create();
    /**
     * Keyed by page index; an index gets an entry only when its screen has metadata with vendor
     * extensions, and a later load at the same index replaces it.
     */
    @NonNull
    private final SparseArray<VendorExtensions> vendorExtensions = new SparseArray<>();

    /**
     * These tab views are looked up in initViews and stay null if the layout lacks them, so every
     * use checks for null.
     */
    @Nullable
    protected View tabBarColorBackground;
    @Nullable
    protected ImageView tabBarImageBackground;
    @Nullable
    protected TabLayoutStyleableText tabs;

    @Override
    public void inject() {
        getTheaterSubcomponent().inject(this);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_theater_collection;
    }

    @Override
    public void initViews() {
        super.initViews();

        tabBarColorBackground = findViewById(R.id.collection_tab_bg);
        tabBarImageBackground = findViewById(R.id.collection_tab_img_bg);
        tabs = findViewById(R.id.collection_tab_layout);
        final ViewPager currentViewPager = getCurrentViewPager();
        // Tabs are linked to the pager only when both exist. Whenever the pager's adapter is
        // swapped, the tab titles are rebuilt from the loaded app's top navigation; with no app
        // yet, the titles are left as they are.
        if (tabs != null && currentViewPager != null) {
            tabs.setupWithViewPager(currentViewPager);
            currentViewPager.addOnAdapterChangeListener((viewPager, oldAdapter, newAdapter) -> {
                App app = getApp();
                if (app != null) {
                    tabs.setupWithTitles(getTitles(app));
                }
            });
        }
    }

    @NonNull
    @Override
    public Observable<Boolean> canDisplayMessageBanner() {
        return canDisplayMessageBanner;
    }

    @NonNull
    @Override
    public ViewGroup getRootLayout() {
        return findViewById(R.id.theater_content_root_layout);
    }

    @NonNull
    @Override
    public TheaterAdapter getAdapter(@NonNull App<?> app, boolean isLiveApp) {
        // The theater id and screen ids must be set before this call, as loadTheater does;
        // otherwise an IllegalStateException is thrown.
        String theaterId = getTheaterId();
        if (theaterId == null) {
            throw new IllegalStateException(
                    "getAdapter called with a null theaterId.");
        }

        List<String> screenIds = getScreenIds();
        if (screenIds == null) {
            throw new IllegalStateException(
                    "getAdapter called with a null screenIds.");
        }

        // This activity is passed twice, as the ScreenLoadListener and as the ApplicationHandler.
        return new CollectionTheaterAdapter(
                this,
                theaterId,
                screenIds,
                app,
                isLiveApp,
                getSourceInitiation(),
                this,
                this);
    }

    @NonNull
    @Override
    public TheaterPagerListener getPagerListener(@NonNull App<?> app) {
        // A missing toolbar or bar style manager throws, but the tab views passed below may be
        // null.
        Toolbar toolbar = getToolbar();
        if (toolbar == null) {
            throw new IllegalStateException(
                    "getPagerListener called with a null toolbar.");
        }
        BarStyleManager barStyleManager = getBarStyleManager();
        if (barStyleManager == null) {
            throw new IllegalStateException(
                    "getPagerListener called with a null barStyleManager.");
        }
        return new TheaterWithTabsListener(
                this,
                toolbar,
                barStyleManager,
                getScreenIds(app),
                getTitles(app),
                colorStyles,
                imageLoader,
                nkAppConfig,
                colorStyleHelper,
                barStyleApplier,
                this::onPageSelected,
                tabs,
                tabBarColorBackground,
                tabBarImageBackground);
    }

    @NonNull
    public List<String> getScreenIds(@NonNull App<?> app) {
        // The top navigation for the current theater takes priority. Each navigation item adds its
        // screen id, or its theater id when the screen id is null. For example, items A (screen
        // "s1") and B (no screen, theater "t2") give ["s1", "t2"]. With no top navigation, the
        // theater's own screen ids are used, and with neither, the list is empty.
        List<String> screenIds = new ArrayList<>();
        Theater<?, ?> theater = app.getTheater(getTheaterId());
        Navigation topNavigation = app.getNavigation(Navigation.NavigationType.TOP, getTheaterId());
        if (topNavigation != null) {
            for (Navigation.NavigationGroup group : topNavigation.getGroups()) {
                for (Navigation.NavigationItem item : group.getItems()) {
                    if (item.getScreenId() != null) {
                        screenIds.add(item.getScreenId());
                    } else {
                        screenIds.add(item.getTheaterId());
                    }
                }
            }
        } else if (theater != null) {
            screenIds.addAll(theater.getScreensIds());
        }

        return screenIds;
    }

    @NonNull
    public List<String> getTitles(@NonNull App<?> app) {
        // Walks the same groups and items in the same order as getScreenIds, so with a top
        // navigation, title i labels page i. Without one, the list is empty.
        List<String> titles = new ArrayList<>();
        Navigation topNavigation = app.getNavigation(Navigation.NavigationType.TOP, getTheaterId());
        if (topNavigation != null) {
            for (Navigation.NavigationGroup group : topNavigation.getGroups()) {
                for (Navigation.NavigationItem item : group.getItems()) {
                    titles.add(item.getName().getText());
                }
            }
        }
        return titles;
    }

    @Nullable
    @Override
    public ViewGroup getTopTabsContainer() {
        // The tab background view doubles as the tabs container, and it is returned only when tabs
        // are to be shown.
        return shouldDisplayTabs()
                ? findViewById(R.id.collection_tab_bg)
                : null;
    }

    public boolean shouldDisplayTabs() {
        final App app = getApp();
        // Before the app or its navigations are available, tabs show only when the navigation
        // drawer is disabled. After that, tabs show exactly when this theater has a top
        // navigation.
        return app == null || app.getNavigations() == null ?
                 !nkAppConfig.getNavigationDrawerEnabled()
                :
                app.getNavigation(Navigation.NavigationType.TOP, getTheaterId()) != null;
    }

    @Override
    @CallSuper
    public void onScreenFailed(int index, @NonNull Throwable throwable) {
    }

    @Override
    public void refreshApplication(@Nullable SwipeRefreshLayout swipeRefresh) {
        // Kept so that onAppLoaded or errorLoadingApp can stop this layout's refresh animation
        // once the reload started here finishes.
        this.swipeRefresh = swipeRefresh;
        loadApp(true);
    }

    @Override
    public boolean onCreateOptionsMenu(@NonNull Menu menu) {
        getMenuInflater().inflate(R.menu.collection_menu, menu);
        return true;
    }

    @Override
    public void onCurrentScreenChanged(Screen<?> newCurrentScreen) {
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The text scale item advances the text scale cycler and consumes the event; every other
        // item goes to the superclass.
        if (item.getItemId() == R.id.text_scale) {
            textScaleCycler.call();

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onCreateOptionsMenu(menu);

        // A missing toolbar is only logged; the method still returns true, so the menu is shown.
        ViewGroup toolbar = getToolbar();
        if (toolbar == null) {
            Logger.warn("onPrepareOptionsMenu called with a null toolbar");
        } else {
            // Make the background of every ActionMenuView in the toolbar transparent
            for(int index = 0; index < toolbar.getChildCount(); index++) {
                View view = toolbar.getChildAt(index);
                if (view instanceof ActionMenuView) {
                    view.setBackgroundResource(android.R.color.transparent);
                }
            }


        }
        return true;
    }

    @Override
    public void onPageSelected(int position) {
        // After the base handling, an analytics screen event is sent for the new page's container
        // if its view exists, and frame visibility tracking moves to that position.
        super.onPageSelected(position);

        BaseContainerView baseContainerView = getContainerViewByPosition(position);
        if (baseContainerView != null) {
            sendScreenEvent(
                    baseContainerView.getContainerInfo(),
                    getCurrentScreenTriggerEventType());
        }

        subscribeToFramesVisibleChanged(position);
    }

    @Override
    public void errorLoadingApp(@NonNull Throwable error) {
        // The spinner is cleared and its reference dropped before the base error handling, so a
        // later load does not touch a stale layout.
        Util.clearRefreshAnimation(swipeRefresh);
        swipeRefresh = null;
        super.errorLoadingApp(error);
    }

    @Override
    public void onErrorLoadingTheater(Throwable throwable, @NonNull App app, @NonNull String theaterId) {
        super.onErrorLoadingTheater(throwable, app, theaterId);
    }

    @Override
    public void onAppLoaded(@NonNull App<?> app, boolean isLiveApp) {
        // The clear is skipped only for a restored state with no refresh pending.
        if (swipeRefresh != null || !isRestoredState) {
            Util.clearRefreshAnimation(swipeRefresh);
            swipeRefresh = null;
        }
        super.onAppLoaded(app, isLiveApp);
        // This runs after the base load, when the app is available, so shouldDisplayTabs decides
        // from the app's navigation rather than from the drawer setting.
        if (!shouldDisplayTabs() && tabBarColorBackground != null) {
            tabBarColorBackground.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadTheater(@NonNull App<?> app, boolean isLiveApp) {
        // The theater id must be resolved first, because getScreenIds looks up navigation and the
        // theater by that id.
        updateTheaterId(app);
        setScreenIds(getScreenIds(app));
        super.loadTheater(app, isLiveApp);
    }

    public void updateTheaterId(App<?> app) {
        // An id that is already set is kept; only a missing one is filled with the metadata's home
        // theater. The app must be a BaseNewskitApp whose metadata is an AppMetadata, or the casts
        // throw ClassCastException.
        if (getTheaterId() == null) {
            AppMetadata metadata = (AppMetadata) ((BaseNewskitApp) app).getMetadata();

            if (metadata != null) {
                setTheaterId(metadata.getHomeTheater());
            } else {
                Logger.warnFormat("Null metadata found on app %s, keeping the theaterId %s", app,
                        getTheaterId());
            }
        }
    }

    @Override
    public void showLoadMessage(@NonNull String title,
                                @NonNull String message,
                                @NonNull Runnable onRetryClicked) {
        super.showLoadMessage(title, message, onRetryClicked);
        // Tells banner subscribers that a banner should not be shown while this load message is
        // up.
        canDisplayMessageBanner.onNext(false);
    }

    @NonNull
    @Override
    public NewsKitTheaterSubcomponent getTheaterSubcomponent() {
        // Narrows the base subcomponent to the NewsKit type that inject() needs, and throws
        // ClassCastException if it is of another type.
        return (NewsKitTheaterSubcomponent) super.getTheaterSubcomponent();
    }

    @Override
    @CallSuper
    public void onScreenLoaded(int index, @NonNull CollectionScreen<?> screen) {
        Logger.info("Collection loaded: %s", screen.getId());

        CollectionScreenMetadata metaData = screen.getMetadata();
        if (metaData != null) {
            VendorExtensions extensions = metaData.getVendorExtensions();
            if (extensions != null) {
                vendorExtensions.put(index, extensions);
            }
        }

        // Off-screen pages only record their vendor extensions here. For the page on display, the
        // current-page work (frames, screen event, willAppear, frame visibility) runs at load
        // time, because its onPageSelected may already have fired before its content existed.
        final ViewPager currentViewPager = getCurrentViewPager();
        if (currentViewPager != null && currentViewPager.getCurrentItem() == index) {
            injectFrames();
            BaseContainerView baseContainerView = getContainerViewByPosition(index);

            if (baseContainerView != null) {
                sendScreenEvent(
                        baseContainerView.getContainerInfo(),
                        getCurrentScreenTriggerEventType());
                baseContainerView.willAppear();
            }

            subscribeToFramesVisibleChanged(index);

            onCurrentScreenChanged(screen);
        }
    }
}
