/*
 * Loads an app model, then one of its theaters, and shows that theater's screens as pages of a
 * ViewPager, with an optional navigation drawer, toolbar, offline banner and a persisted screen
 * pinned under the pager. onCreate reads parameters from the Intent and the saved state, injects
 * dependencies, builds the views, and then either fetches the App (loadApp) or reuses a restored
 * one (setApp). setApp builds the bar styles and the drawer menu and calls onAppLoaded, which goes
 * through loadTheater and executeLoadTheater to onTheaterLoaded. onTheaterLoaded installs the
 * adapter and pager listener, moves to the target screen and adds the persisted screen. Every load
 * subscription is handed to the ViewModel. Load failures go to errorLoadingApp, whose retry
 * restarts the chain with loadApp(false).
 */
package com.news.screens.ui.theater;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.news.screens.R;
import com.news.screens.SKAppConfig;
import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.di.HasScreenKitComponent;
import com.news.screens.di.HasScreenKitTheaterComponent;
import com.news.screens.di.theater.ScreenKitTheaterSubcomponent;
import com.news.screens.di.viewmodel.TheaterActivityViewModelFactory;
import com.news.screens.events.ActivityResultEvent;
import com.news.screens.events.EventBus;
import com.news.screens.events.ScreenLoaded;
import com.news.screens.frames.Frame;
import com.news.screens.models.base.App;
import com.news.screens.models.base.Navigation;
import com.news.screens.models.base.Screen;
import com.news.screens.models.styles.BarStyle;
import com.news.screens.models.styles.ColorStyle;
import com.news.screens.models.styles.Style;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.repository.repositories.TheaterRepository;
import com.news.screens.ui.BaseContainerView;
import com.news.screens.ui.Router;
import com.news.screens.ui.misc.BarStyleManager;
import com.news.screens.ui.misc.BetterViewAnimator;
import com.news.screens.ui.misc.PermanentSnackbarLayout;
import com.news.screens.ui.misc.PersistedScreenFragment;
import com.news.screens.ui.misc.PersistedScreenFragmentKt;
import com.news.screens.ui.misc.TextScaleCycler;
import com.news.screens.ui.misc.frameOwner.ActivityCallback;
import com.news.screens.ui.misc.frameOwner.FrameOwner;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import com.news.screens.ui.theater.persistedscreen.PersistedScreenConfig;
import com.news.screens.ui.theater.persistedscreen.PersistedScreenPresenter;
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner;
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenView;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.Util;
import com.news.screens.util.styles.ColorStyleHelper;

import logging.Logger;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Base activity that shows the screens of a theater in a pager.
 */
public abstract class TheaterActivity extends AppCompatActivity implements HasScreenKitTheaterComponent, FrameOwner, NavigationView.OnNavigationItemSelectedListener, PersistedScreenView {

    /**
     * Keys for Intent extras and saved-state Bundle entries. initParams reads them and
     * onSaveInstanceState writes the ones that must survive recreation.
     */
    @NonNull
    public static String APP_STATE = "TheaterActivity.app";
    @NonNull
    public static String COLOR_STYLES = "TheaterActivity.colorStyles";
    @NonNull
    public static String CURRENT_SCREEN = "TheaterActivity.currentScreen";
    @NonNull
    public static String SCREEN_IDS = "TheaterActivity.screenIds";
    /**
     * Read only from the Intent. onTheaterLoaded removes it from the Intent after the jump, so a
     * recreated activity does not jump to the same screen again.
     */
    @NonNull
    public static String TARGET_SCREEN_ID = "TheaterActivity.targetScreenId";
    @NonNull
    public static String THEATER_ID = "TheaterActivity.theaterId";
    @NonNull
    public static String TITLE = "TheaterActivity.title";

    /**
     * Switches between the loading, error and content children by view id. It stays null until
     * initViews looks it up or setAnimator sets it.
     */
    @Nullable
    private BetterViewAnimator animator;
    @Nullable
    private FrameLayout content;
    @Nullable
    private BarStyleManager barStyleManager;


    @Nullable
    private App<?> app;
    /**
     * Replaced wholesale in initParams from the Intent or the saved state, with an empty map when
     * the extra is absent. When it is still empty after a theater load, the app's own color styles
     * are given to the pager listener instead.
     */
    @NonNull
    protected Map<String, ColorStyle> colorStyles = new HashMap<>();

    @Nullable
    private DrawerLayout drawerLayout;

    /**
     * Assigned in onCreate before inject(), so it is non-null only from that point on.
     */
    @NonNull
    private ScreenKitTheaterSubcomponent theaterSubcomponent;

    /**
     * Pager position of the selected page. It picks the page to show after a load, decides which
     * page gets willAppear and willDisappear on resume and pause, and drives the drawer highlight.
     */
    private int currentScreen;

    /**
     * Added to the pager by the default initPageChangeListeners. Its last recorded trigger type
     * feeds getCurrentScreenTriggerEventType.
     */
    @NonNull
    protected final TriggerEventTypeListener triggerEventTypeListener = new TriggerEventTypeListener();

    @NonNull
    private ContainerInfo.SourceInitiation sourceInitiation = ContainerInfo.SourceInitiation.USER;
    @Nullable
    private PermanentSnackbarLayout snackbarLayout;
    /**
     * Screen to jump to once the theater loads. onTheaterLoaded sets it back to null after the
     * jump.
     */
    @Nullable
    private String targetScreenId;
    @Nullable
    private String theaterId;
    @Nullable
    private String title;
    @Nullable
    private Toolbar toolbar;
    @Nullable
    private ViewPager viewPager;
    /**
     * Order gives the pager positions. It comes from the Intent or the saved state, and
     * loadTheater fills it from the theater only when it is null or empty.
     */
    @Nullable
    private List<String> screenIds;

    @Nullable
    private ActionBarDrawerToggle actionBarDrawerToggle;

    @Inject
    @NonNull
    protected BarStyleApplier barStyleApplier;
    @Inject
    @NonNull
    protected ColorStyleHelper colorStyleHelper;

    @Inject
    @NonNull
    protected EventBus eventBus;

    @Inject
    @NonNull
    protected ImageLoader imageLoader;

    @Inject
    @NonNull
    protected Router router;

    @Inject
    @NonNull
    protected TextScaleCycler textScaleCycler;

    @Inject
    @NonNull
    protected SKAppConfig appConfig;

    @Inject
    @NonNull
    protected TheaterActivityViewModelFactory theaterActivityViewModelFactory;

    @Inject
    @NonNull
    protected SchedulersProvider schedulersProvider;

    @Inject
    @NonNull
    protected TheaterScreensLoadConfig theaterScreensLoadConfig;

    @Inject
    @NonNull
    TheaterRepository theaterRepository;

    @Inject
    @NonNull
    AppRepository appRepository;

    @Inject
    @NonNull
    RequestParamsBuilder requestParamsBuilder;

    @Nullable
    private NavigationView navigationView;

    /**
     * Maps each drawer MenuItem back to the navigation item it was built from. setupNavigationView
     * rebuilds it, and onNavigationItemSelected uses it to resolve clicks.
     */
    @Nullable
    private HashMap<MenuItem, Navigation.NavigationItem> drawerNavigationItems;

    /**
     * True when onCreate found an App in the saved state and skipped the initial repository fetch.
     */
    protected boolean isRestoredState;

    /**
     * Subclasses supply the pager adapter, called once per theater emission in onTheaterLoaded.
     * The flag passed in is the fromExplicitNetworkRequest value of that load.
     */
    public abstract TheaterAdapter getAdapter(@NonNull App<?> app, boolean forceFetch);

    @Nullable
    private TheaterAdapter theaterAdapter;

    /**
     * Holds the disposables of the app, theater and drawer loads and the frames subscription.
     * Assigned in onCreate after injection, because its factory is injected.
     */
    @NonNull
    private TheaterActivityViewModel theaterActivityViewModel;

    /**
     * Created anew on each onTheaterLoaded. The previous instance is removed from the pager before
     * the new one is added.
     */
    @Nullable
    private TheaterPagerListener theaterPagerListener;

    /**
     * Created each time setPersistentScreenPosition receives both a mode and a position.
     */
    @Nullable
    private PersistedScreenPresenter persistedScreenPresenter = null;

    /**
     * Bar styles take effect only after a theater load has created the pager listener. Calls
     * before that do nothing.
     */
    public void applyBarStyle(@NonNull BarStyle barStyle, @NonNull String path) {
        if (theaterPagerListener != null) {
            theaterPagerListener.applyBarStyle(barStyle, path);
        }
    }

    @NonNull
    public ScreenKitTheaterSubcomponent buildTheaterSubcomponent() {
        // Casts the application context, so the Application class must implement
        // HasScreenKitComponent or this throws ClassCastException.
        return ((HasScreenKitComponent) getApplicationContext()).getScreenKitComponent()
                .theaterSubcomponentBuilder()
                .activity(this)
                .build();
    }

    public void clearNavigationViewItems() {
        if (navigationView == null) {
            return;
        }
        // Walks the top-level items of the menu by index and unchecks each one.
        for (int i = 0; i < navigationView.getMenu().size(); i++) {
            navigationView.getMenu().getItem(i).setChecked(false);
        }
    }

    public void closeDrawer() {
        if (drawerLayout != null) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    public int currentScreen() {
        return currentScreen;
    }

    public void dismissLoadMessage() {

        // Does nothing when the layout has no stickybanner view.
        if (snackbarLayout == null) {
            return;
        }

        // Hides and clears the banner. The action is swapped for an empty listener, so the banner
        // no longer holds the previous retry runnable.
        snackbarLayout.setVisibility(View.GONE);
        snackbarLayout.setText("");
        snackbarLayout.setAction("", view -> {
        });
    }

    /**
     * Before any content is on screen, it shows the full error view with a retry button. Once
     * content is showing, it keeps the content and shows the offline banner instead. Both retries
     * call loadApp(false), which reruns the whole app, then theater, chain.
     */
    @CallSuper
    public void errorLoadingApp(@NonNull Throwable e) {
        Runnable retryAction = () -> loadApp(false);
        if (animator != null && animator.getDisplayedChildId() != R.id.content) {
            animator.setDisplayedChildId(R.id.error);
            // The click listener is set again on each error, so the button always runs the
            // runnable of the latest failure.
            animator.findViewById(R.id.retry).setOnClickListener(view -> retryAction.run());
        } else {
            showLoadMessage(getResources().getString(R.string.offline_banner_message), getResources().getString(R.string.retry), retryAction);
        }
        Logger.error(e, "Error loading the theater");
    }

    private void executeLoadTheater(@NonNull App<?> app, boolean forceFetch) {

        // Both ids are needed to build the request parameters. loadTheater can fill screenIds from
        // the app, but theaterId comes only from the Intent, the saved state or setTheaterId.
        if (theaterId == null || screenIds == null) {
            errorLoadingApp(new IllegalStateException(String.format("Invalid state of the Activity while trying to load the theater: theaterId = %s, screenIds = %s", theaterId, screenIds)));
            return;
        }

        // The off-screen load limit goes into the request, so the server-side batch matches the
        // pager's offscreen page limit set in onTheaterLoaded.
        Map<String, String> params = requestParamsBuilder.buildParams(theaterId, screenIds, targetScreenId, theaterScreensLoadConfig.getOffScreenLoadLimit());
        Observable<com.news.screens.models.base.Theater<?, ?>> theaterObservable = forceFetch
                ? theaterRepository.forceFetch(theaterId, params)
                : theaterRepository.get(theaterId, params);

        // Work runs on the high-priority scheduler and results arrive on the main thread, because
        // onTheaterLoaded touches views. Each emission calls onTheaterLoaded, so a source that
        // emits more than once rebuilds the adapter each time.
        Disposable theaterLoadDisposable = theaterObservable
                .subscribeOn(schedulersProvider.highPriorityScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(element -> this.onTheaterLoaded(app, element, forceFetch),
                        e -> {
                            Logger.error(e, "error loading theater :: %s", e.getMessage());
                            this.errorLoadingApp(e);
                            // Falls back to a fixed label when the field is null, so
                            // onErrorLoadingTheater always gets a non-null id.
                            String errorTheaterId = theaterId == null ? "nullTheaterId" : theaterId;
                            this.onErrorLoadingTheater(e, app, errorTheaterId);
                        });

        // Registered with the ViewModel so the subscription is disposed together with it.
        theaterActivityViewModel.addDisposable(theaterLoadDisposable);
    }

    @Nullable
    public BetterViewAnimator getAnimator() {
        return animator;
    }

    @Nullable
    public App<?> getApp() {
        return app;
    }

    @Deprecated
    @NonNull
    public final AppRepository getAppRepository() {
        return appRepository;
    }

    @Nullable
    public BarStyleManager getBarStyleManager() {
        return barStyleManager;
    }

    @NonNull
    public BarStyleManager getBarStyleManager(@NonNull App<?> app) {
        // A theme-less app yields a manager with an empty bar style list.
        return new BarStyleManager(app.getTheme() != null ? app.getTheme().getBarStyles() : Collections.emptyList());
    }

    @Override
    @Nullable
    public ViewGroup getBottomTabsContainer() {
        return null;
    }

    @Nullable
    public BaseContainerView getContainerViewByPosition(int position) {
        if (viewPager != null) {
            // Finds the page view whose tag equals the boxed position. It returns null for pages
            // the pager has not attached, for example those beyond the offscreen limit, and for
            // untagged pages.
            return viewPager.findViewWithTag(position);
        }

        return null;
    }

    @Override
    @NonNull
    public ViewGroup getContentViewGroup() {
        // The animator serves as the content container for frame owners.
        return findViewById(R.id.animator);
    }

    @Nullable
    public Screen<?> getCurrentScreen() {
        if (viewPager != null) {
            // Uses the same position-tag lookup for the current item. It returns null if that view
            // is missing or is not a BaseContainerView.
            Object object = viewPager.findViewWithTag(viewPager.getCurrentItem());

            if (object instanceof BaseContainerView) {
                return ((BaseContainerView) object).getScreen();
            }
        }

        return null;
    }

    /** Returns the trigger event type for the current page, based on the last trigger event type. */
    public final int getCurrentScreenTriggerEventType() {
        // Maps TAP to 0 and SWIPE to 1. Any other value, such as no trigger recorded yet, falls
        // through to -1.
        switch (triggerEventTypeListener.getLastTriggerEventType()) {
            case TAP:
                return 0;
            case SWIPE:
                return 1;
        }

        return -1;
    }

    @Nullable
    public ViewPager getCurrentViewPager() {
        return viewPager;
    }

    public int getLoadingLayoutId() {
        // Prefers R.id.loading, then R.id.progress_bar. -1 means the layout has neither, and
        // showLoadingProgressBar then only logs a warning.
        if (findViewById(R.id.loading) != null) {
            return R.id.loading;
        } else if (findViewById(R.id.progress_bar) != null) {
            return R.id.progress_bar;
        } else {
            return -1;
        }
    }

    public int getOffScreenLoadLimit() {
        return theaterScreensLoadConfig.getOffScreenLoadLimit();
    }

    @NonNull
    public TheaterPagerListener getPagerListener(@NonNull App<?> app) {
        // Called from onTheaterLoaded and requires a toolbar, a bar style manager set by setApp,
        // and known screenIds. A layout without R.id.toolbar therefore makes a theater load throw,
        // unless setToolbar or an override supplies one.
        if (toolbar == null) {
            throw new IllegalStateException("getPagerListener called with a null toolbar");
        }
        if (barStyleManager == null) {
            throw new IllegalStateException("getPagerListener called with a null barStyleManager");
        }
        if (screenIds == null) {
            throw new IllegalStateException("getPagerListener called with a null screenIds");
        }

        // Passes this::onPageSelected as the callback, so every page selection seen by the
        // listener reaches onPageSelected.
        return new TheaterPagerListener(this, toolbar, barStyleManager, screenIds, Collections.emptyList(), colorStyles, imageLoader, appConfig, colorStyleHelper, barStyleApplier, this::onPageSelected);
    }

    @Override
    @Nullable
    public ViewGroup getPersistedScreenContainer() {
        return findViewById(R.id.persisted_screen_container);
    }

    @Override
    @NonNull
    public ViewGroup getRootLayout() {
        return findViewById(R.id.theater_content_root_layout);
    }

    @Nullable
    public List<String> getScreenIds() {
        return screenIds;
    }

    @NonNull
    public ContainerInfo.SourceInitiation getSourceInitiation() {
        return sourceInitiation;
    }

    @Nullable
    public String getTargetScreenId() {
        return targetScreenId;
    }

    @Nullable
    public TheaterAdapter getTheaterAdapter() {
        return theaterAdapter;
    }

    @Nullable
    public String getTheaterId() {
        return theaterId;
    }

    @Override
    @NonNull
    public ScreenKitTheaterSubcomponent getTheaterSubcomponent() {
        return theaterSubcomponent;
    }

    @Nullable
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    @Nullable
    public ViewGroup getTopTabsContainer() {
        return null;
    }

    /**
     * Returns a new pager on every call. initViews calls it once and adds the result to the
     * content view, and subclasses can override it to supply another pager.
     */
    @NonNull
    public ViewPager getViewPager() {
        return new ViewPager(this);
    }

    /**
     * Used by drawer navigation to open a screen of a possibly different theater through the
     * router.
     */
    private void goToScreen(com.news.screens.models.base.Theater<?, ?> theater, String screenId, String navigationLabel) {
        // If no screen is defined -- just load the first one.
        if (screenId == null && !theater.getScreensIds().isEmpty()) {
            screenId = theater.getScreensIds().get(0);
        }

        if (screenId != null) {
            // Hands the router the target theater's full screen list and this activity's
            // colorStyles. The drawer closes only when a screen id was resolved.
            router.goToScreen(this, theater.getScreensIds(), colorStyles, screenId, theater.getId(), theater.getType(), navigationLabel, null);
            closeDrawer();
        } else {
            Logger.error("Navigation error: tried to load theater without screens");
        }
    }

    /**
     * Handles only routes into this theater to a screen already in the pager list. For example,
     * with screenIds [a, b, c], the route (b, own theater id) moves the pager to index 1 and
     * returns true. Every other case returns false.
     */
    public boolean handleScreenRoute(@NonNull String screenId, @NonNull String theaterId) {
        if (this.theaterId == null || !theaterId.equals(this.theaterId)) {
            return false;
        }

        if (this.screenIds == null || !this.screenIds.contains(screenId)) {
            return false;
        }

        if (viewPager != null) {
            viewPager.setCurrentItem(screenIds.indexOf(screenId));
            return true;
        }

        return false;
    }

    public void initDrawer() {
        navigationView = findViewById(R.id.navigation_view);
        drawerLayout = findViewById(R.id.drawer_layout);

        // initViews calls this only when R.id.drawer_layout exists, so the exception fires only on
        // a direct call from a layout without one.
        if (drawerLayout == null) {
            throw new IllegalStateException("Did not find the drawerLayout");
        }

        // The config flag decides the lock mode. LOCK_MODE_LOCKED_CLOSED keeps the drawer shut and
        // blocks swipe-to-open.
        if (appConfig.getNavigationDrawerEnabled()) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        } else {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
    }

    /**
     * Subclasses override this to add listeners. initViews adds each returned listener to the
     * pager, so a replacement list that leaves out triggerEventTypeListener stops trigger-type
     * tracking.
     */
    public List<ViewPager.OnPageChangeListener> initPageChangeListeners() {
        return Collections.singletonList(triggerEventTypeListener);
    }

    /**
     * Reads the Intent first, then lets the saved state override theaterId, screenIds and
     * colorStyles. targetScreenId and title come only from the Intent. app comes only from the
     * saved state, so a fresh start leaves it null and onCreate fetches it.
     */
    public void initParams(@Nullable Intent intent, @Nullable Bundle state) {
        if (intent != null) {
            this.theaterId = intent.getStringExtra(THEATER_ID);
            this.screenIds = intent.getStringArrayListExtra(SCREEN_IDS);
            this.targetScreenId = intent.getStringExtra(TARGET_SCREEN_ID);
            this.title = intent.getStringExtra(TITLE);
            Serializable extra = intent.getSerializableExtra(COLOR_STYLES);
            this.colorStyles = extra != null ? (HashMap) extra : new HashMap<>();
        }
        if (state != null) {
            if (state.containsKey(THEATER_ID)) {
                this.theaterId = state.getString(THEATER_ID);
            }
            if (state.containsKey(SCREEN_IDS)) {
                this.screenIds = state.getStringArrayList(SCREEN_IDS);
            }
            // A state bundle without the key restores position 0.
            this.currentScreen = state.getInt(CURRENT_SCREEN, 0);
            // Null when no App was saved, which sends onCreate down the fetch path.
            this.app = ((App) state.getSerializable(APP_STATE));
            Serializable extra = state.getSerializable(COLOR_STYLES);
            this.colorStyles = extra != null ? (HashMap) extra : new HashMap<>();
        } else {
            this.currentScreen = 0;
        }
    }

    /**
     * Clears the navigation icon and the action bar title. The drawer toggle is built only when
     * initDrawer has already found the navigation view and the drawer, which is why initViews
     * calls initDrawer first.
     */
    public void initToolbar() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(null);
        setSupportActionBar(toolbar);

        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(null);
        }

        if (toolbar == null || navigationView == null || drawerLayout == null) {
            return;
        }

        // syncState makes the toolbar indicator match the drawer's current open or closed state.
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();
    }

    /**
     * Everything after the lookups runs only when content has no R.id.screen_pager yet, so a
     * second call does not add a second pager.
     */
    @CallSuper
    public void initViews() {
        showLoadingProgressBar();
        animator = findViewById(R.id.animator);
        content = findViewById(R.id.content);
        if (content.findViewById(R.id.screen_pager) == null) {
            snackbarLayout = findViewById(R.id.stickybanner);
            viewPager = getViewPager(); // The Viewpager is added in this method via the content container.
            for (ViewPager.OnPageChangeListener pageChangeListener : initPageChangeListeners()) {
                viewPager.addOnPageChangeListener(pageChangeListener);
            }
            viewPager.setId(R.id.screen_pager);
            // Without persisted screens, the pager fills content directly. With them, a
            // RelativeLayout holds the persisted screen container pinned to the bottom and the
            // pager filling the space above it.
            if(!appConfig.getPersistedScreensEnabled()) {
                content.addView(viewPager);
            } else {
                RelativeLayout containerLayout = new RelativeLayout(this);
                content.addView(containerLayout, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

                FrameLayout persistedScreenContainer = new FrameLayout(this) ;
                persistedScreenContainer.setId(R.id.persisted_screen_container);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                containerLayout.addView(persistedScreenContainer, params);

                RelativeLayout.LayoutParams viewPagerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                // The ABOVE rule refers to the container by id, which is why setId runs before
                // this.
                viewPagerParams.addRule(RelativeLayout.ABOVE, persistedScreenContainer.getId());
                containerLayout.addView(viewPager, viewPagerParams);
            }
            if(findViewById(R.id.drawer_layout) != null) {
                initDrawer();
            }
            if(findViewById(R.id.toolbar) != null) {
                initToolbar();
            }
        }
    }

    public void inject() {
        getTheaterSubcomponent().inject(this);
    }

    public void injectFrames() {
        // Runs only when the config flag is set, and asks the page at the pager's current item to
        // inject its frames.
        if (appConfig.getInjectFramesOnSwipe()) {
            if (viewPager != null) {
                BaseContainerView baseContainerView = (BaseContainerView) viewPager.findViewWithTag(viewPager.getCurrentItem());
                if (baseContainerView != null) {
                    baseContainerView.injectFrames();
                }
            }
        }
    }

    public int layoutId() {
        return R.layout.theater_content;
    }

    public void loadApp(boolean forceFetch) {
        // The repository is injected, so it is null only if inject() has not run.
        if (appRepository == null) {
            Logger.warn("Failed to load the app because the repository is null");
            return;
        }

        // The app is always requested with no params.
        Map<String, String> emptyParams = Collections.emptyMap();
        String applicationId = appConfig.getApplicationId();
        // The flag picks forceFetch over get on the repository.
        Observable<App<?>> appObservable = forceFetch ? appRepository.forceFetch(applicationId, emptyParams) : appRepository.get(applicationId, emptyParams);


        Disposable appLoadDisposable = appObservable
                .subscribeOn(schedulersProvider.highPriorityScheduler())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(element -> this.setApp(element, forceFetch),
                        newsLogErrorConsumer -> this.errorLoadingApp(newsLogErrorConsumer));

        theaterActivityViewModel.addDisposable(appLoadDisposable);
        // Runs right after subscribing, so pressing retry on the offline banner hides the banner
        // at once.
        dismissLoadMessage();
    }

    /**
     * Screen ids from the Intent or the saved state take precedence; only a null or empty list is
     * replaced by the theater's list. If the app has no theater with this id, screenIds stays as
     * it is and executeLoadTheater reports an error when it is null.
     */
    public void loadTheater(@NonNull App<?> app, boolean forceFetch) {
        com.news.screens.models.base.Theater<?, ?> theater = app.getTheater(theaterId);
        if (theater != null && (screenIds == null || screenIds.isEmpty())) {
            this.screenIds = theater.getScreensIds();
        }
        executeLoadTheater(app, forceFetch);
    }

    public boolean navigateTo(@Nullable String screenId) {
        // Moves the pager only when the id is known, is in screenIds and the pager exists.
        // Otherwise nothing changes.
        if (screenId != null && this.screenIds != null && screenIds.contains(screenId) && this.viewPager != null) {
            this.viewPager.setCurrentItem(screenIds.indexOf(screenId));
        }

        return false;
    }

    /**
     * The standard implementation of this method is a null safe string compare on the value of the getScreenId,
     * which may return null if the screenId resides at the theaterId level and not the screenId level of the navigation item.
     * So if screenId is null, we must compare the theaterId.
     * @param item
     * @param screenId
     */
    public boolean navigationItemContainsScreenId(Navigation.NavigationItem item, String screenId) {
        if (item == null || screenId == null) {
            return false;
        } else {
            // Example: an item with a null screen id and theater id t1 matches t1. An item with
            // screen id s2 does not match t1, even when its theater id is t1.
            return screenId.equals(item.getScreenId()) || (item.getScreenId() == null && screenId.equals(item.getTheaterId()));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards each result to the event bus, so subscribers of ActivityResultEvent see results
        // requested through this activity.
        eventBus.send(new ActivityResultEvent(requestCode, resultCode, data));
    }

    /**
     * The theater load starts only from here, so an override that does not call super must call
     * loadTheater itself.
     */
    public void onAppLoaded(@NonNull App<?> app, boolean fromExplicitNetworkRequest) {
        Logger.debug("onAppLoaded() called with: app = [" + app.getId() + "], fromExplicitNetworkRequest = [" + fromExplicitNetworkRequest + "]");
        this.app = app;
        loadTheater(app, fromExplicitNetworkRequest);
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Parameters are read first, so the restored App is known before the fetch-or-reuse
        // decision below.
        initParams(getIntent(), savedInstanceState);
        theaterSubcomponent = buildTheaterSubcomponent();

        // Injection happens before super.onCreate, so injected fields are already set when
        // fragments restored there call back into the activity.
        inject();
        super.onCreate(savedInstanceState);

        // The factory is injected, so this must follow inject(). The ViewModel is scoped to this
        // activity through ViewModelProvider.
        theaterActivityViewModel = new ViewModelProvider(this, theaterActivityViewModelFactory).get(TheaterActivityViewModel.class);

        // The layout must contain R.id.animator and R.id.content, because initViews and
        // getContentViewGroup look them up.
        setContentView(layoutId());

        Util.filterTouchesWhenObscured(this);

        initViews(); // This may result in initDrawer() and initToolbar().

        if(app == null) {
            // With no saved app, query the repository for it.
            isRestoredState=false;
            loadApp(false);
        } else {
            // When restored from saved state, reuse the existing app instead of refreshing from the repository.
            isRestoredState=true;
            // The restore path still runs setApp, which rebuilds the drawer and reloads the
            // theater through the repository's get.
            setApp(app, false);
        }
    }

    @Override
    @CallSuper
    public void onDestroy() {
        super.onDestroy();
        // The adapter is told about destruction after the platform teardown.
        if (theaterAdapter != null) {
            theaterAdapter.willDestroy();
        }
    }

    public void onErrorLoadingTheater(Throwable t, @NonNull App app, @NonNull String theaterId) {
        Logger.warn("onErrorLoadingTheater() called with: app = [" + app + "], theaterId = [" + theaterId + "]");
    }

    /**
     * Override in subclass to get updates when the visible frames change.
     *
     * @param list
     */
    public void onFramesOfVisibleScreenUpdate(@NonNull List<Frame<?>> list) {
        // Default hook that only logs the size; subscribeToFramesVisibleChanged routes frame list
        // updates here.
        Logger.info("Visible Frames updated %d", list.size());
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Items not built by setupNavigationView are not handled, and returning false leaves them
        // unselected.
        if (drawerNavigationItems == null || !drawerNavigationItems.containsKey(item)) {
            return false;
        }

        Navigation.NavigationItem navigationItem = drawerNavigationItems.get(item);
        final String screenId = navigationItem.getScreenId();
        final String theaterId = navigationItem.getTheaterId();
        // Uses the app id, or an empty id while no app is loaded, together with the item's theater
        // id.
        Map<String, String> emptyParams = requestParamsBuilder.buildParams(app != null ? app.getId() : "", theaterId, null, null);
        Disposable theaterFetchSubscription = theaterRepository.get(theaterId, emptyParams)
                .subscribeOn(schedulersProvider.highPriorityScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<com.news.screens.models.base.Theater>() {
                    // Per-subscription flag, so each drawer tap navigates at most once.
                    boolean isFirstEmission = true;

                    @Override
                    public void accept(com.news.screens.models.base.Theater theater) throws Exception {
                        // Only the first emission is used to navigate; later emissions are ignored.
                        if(isFirstEmission) {
                            isFirstEmission = false;
                            // The item's screen id may be null, in which case goToScreen opens the
                            // theater's first screen.
                            goToScreen(theater, screenId, navigationItem.getName().getText());
                        }
                    }
                }, Logger::logError);

        theaterActivityViewModel.addDisposable(theaterFetchSubscription);
        return true;
    }

    /**
     * Called when a page of the pager is selected.
     * @param position
     */
    @CallSuper
    public void onPageSelected(int position) {
        // Uses the old currentScreen before it is overwritten below, so the page being left gets
        // willDisappear and the new page gets willAppear.
        BaseContainerView outView = this.getContainerViewByPosition(this.currentScreen);
        if(outView != null){
            outView.willDisappear();
        }
        BaseContainerView inView = this.getContainerViewByPosition(position);
        if(inView != null) {
            inView.willAppear();
        }

        currentScreen = position;
        // Runs after the lifecycle calls, on the pager's current item.
        injectFrames();

        // Syncs the drawer highlight with the selected page's screen id.
        if (navigationView != null && this.screenIds != null && currentScreen < screenIds.size()) {
            String screenId = screenIds.get(position);
            updateNavigationViewSelection(screenId);
        }

        // onCurrentScreenChanged fires only when the current page's view resolves to a
        // BaseContainerView.
        Screen<?> currentScreen = getCurrentScreen();
        if(currentScreen != null) {
            onCurrentScreenChanged(currentScreen);
        }
    }

    @Override
    @CallSuper
    public void onPause() {
        super.onPause();

        // Pairs with onResume, so the visible page sees a matching willDisappear and willAppear
        // across pause and resume.
        BaseContainerView baseContainerView = getContainerViewByPosition(currentScreen);
        if (baseContainerView != null) {
            baseContainerView.willDisappear();
        }
    }

    public abstract void onCurrentScreenChanged(Screen<?> currentScreen);

    @Override
    public void onPositionPersistedScreenResult(@NonNull PersistedScreenPositioner.Result result) {
        // Logs at DEBUG on success and at ERROR on failure, with the result's throwable.
        Logger.log(result.getThrowable() == null ? Log.DEBUG : Log.ERROR, result.getThrowable());
    }

    @Override
    @CallSuper
    public void onResume() {
        super.onResume();

        BaseContainerView baseContainerView = getContainerViewByPosition(currentScreen);
        if (baseContainerView != null) {
            baseContainerView.willAppear();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        if (viewPager != null) {
            // Written only when the pager exists. Otherwise initParams restores position 0.
            outState.putInt(CURRENT_SCREEN, viewPager.getCurrentItem());
        }

        outState.putString(THEATER_ID, getTheaterId());
        List<String> screenIds = getScreenIds();
        // Copied into an ArrayList because the Bundle API takes an ArrayList. A null list is
        // stored as null.
        outState.putStringArrayList(SCREEN_IDS, screenIds == null ? null : new ArrayList<>(screenIds));
        outState.putSerializable(APP_STATE, app);
        // Saved as a HashMap copy so the restored value matches the HashMap cast in initParams.
        outState.putSerializable(COLOR_STYLES, new HashMap<>(colorStyles));

        super.onSaveInstanceState(outState);
    }

    /**
     * Called once both the app and the theater are loaded; sets up the pager adapter and listeners.
     *
     * @param app the app you loaded
     * @param theater the base theater you loaded
     * @param fromExplicitNetworkRequest a flag indicating whether this came from the disk/mem cache
     *                                   or network.
     */
    public void onTheaterLoaded(@NonNull App<?> app, @NonNull com.news.screens.models.base.Theater<?, ?> theater, boolean fromExplicitNetworkRequest) {
        Logger.debug("%s called with: app = [ %s ], theater = [ %s ], adapterViewStartsWithNetwork = [ %s ]", "onTheaterLoaded() ::", app.getId(), theater.getId(), fromExplicitNetworkRequest);

        // Replaces the loading or error child with the content, so any later load error shows the
        // banner instead of the error view.
        if (animator != null && animator.getDisplayedChildId() != R.id.content) {
            animator.setDisplayedChildId(R.id.content);
        }

        // The adapter is rebuilt on every theater emission.
        theaterAdapter = getAdapter(app, fromExplicitNetworkRequest);
        if (viewPager != null) {
            viewPager.setAdapter(theaterAdapter);
            viewPager.setOffscreenPageLimit(getOffScreenLoadLimit());
        }

        // Only one TheaterPagerListener stays attached after repeated loads.
        // triggerEventTypeListener is left in place.
        final TheaterPagerListener previousPagerListener = theaterPagerListener;
        theaterPagerListener = getPagerListener(app);
        if(viewPager != null) {
            if(previousPagerListener != null ) {
                viewPager.removeOnPageChangeListener(previousPagerListener);
            }
            viewPager.addOnPageChangeListener(theaterPagerListener);

            // Restores the saved position first. A pending target screen below overrides it.
            viewPager.setCurrentItem(currentScreen);
            if(theaterPagerListener != null) {
                // App-level color styles are used only when the Intent or the saved state supplied
                // none. A missing style list becomes an empty list.
                if(colorStyles.isEmpty()) {
                    Style styles = app.getStyles();
                    List<ColorStyle> theaterColorStyles = styles != null ? styles.getColorStyles() : null;

                    theaterPagerListener.setColorStylesList(theaterColorStyles == null ? new ArrayList<>() : theaterColorStyles);
                }
                theaterPagerListener.setInitialPage(currentScreen);
            }
        }

        // Finds the target's index. For example, screenIds [a, b, c] with target c gives index 2,
        // and a missing target falls back to index 0. The target is then cleared from the field
        // and the Intent, so later loads keep the user's page.
        if(screenIds != null && targetScreenId != null && viewPager != null) {
            int index = 0;
            for (int i = 0; i < screenIds.size(); i++) {
                String screenId = screenIds.get(i);
                if (TextUtils.equals(targetScreenId, screenId)) {
                    index = i;
                    break;
                }
            }
            viewPager.setCurrentItem(index);
            this.targetScreenId = null;
            getIntent().removeExtra(TARGET_SCREEN_ID);
        }

        // The persisted screen is set up only when this activity has a theater id.
        if (this.theaterId != null) {
            setupPersistedScreen(app, theater);
        }
    }

    public void sendScreenEvent(@Nullable ContainerInfo containerInfo, int position) {
        if (containerInfo == null) {
            Logger.warn("sendScreenEvent called with a null containerInfo, skipping.");
            return;
        }

        // The event carries the container's type, the info itself and the page position.
        eventBus.send(new ScreenLoaded(containerInfo.type, containerInfo, position));
    }

    public void setAnimator(@Nullable BetterViewAnimator animator) {
        this.animator = animator;
    }

    /**
     * The bar style manager is set before onAppLoaded, because getPagerListener throws without it
     * on the theater load that follows.
     */
    private void setApp(@NonNull App<?> app, boolean fromExplicitNetworkRequest) {
        this.app = app;
        barStyleManager = getBarStyleManager(app);
        if (navigationView != null) {
            // The drawer menu is rebuilt for each new app, with the saved position selecting the
            // checked item.
            setupNavigationView(navigationView, app, currentScreen);
        }
        onAppLoaded(app, fromExplicitNetworkRequest);
    }

    public void setBarStyleManager(@Nullable BarStyleManager barStyleManager) {
        this.barStyleManager = barStyleManager;
    }

    public void setCurrentScreen(int currentScreen) {
        this.currentScreen = currentScreen;
    }

    public void setDrawerEnabled(boolean enabled) {

        if (drawerLayout == null) {
            Logger.warn("Failed to setDrawerEnabled because the drawerLayout is null.");
            return;
        }

        if (enabled) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        } else {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
        if (actionBarDrawerToggle != null) {
            actionBarDrawerToggle.setDrawerIndicatorEnabled(enabled);
        }
    }

    /**
     * Needs both a mode and a position. Otherwise the result is a failure carrying a
     * ConfigurationNotSupportedException. The result is reported through
     * onPositionPersistedScreenResult either way.
     */
    public void setPersistentScreenPosition(@Nullable com.news.screens.models.base.Theater.PersistedScreenMode persistedScreenMode, @Nullable com.news.screens.models.base.Theater.PersistedScreenPosition persistedScreenPosition) {

        PersistedScreenPositioner.Result result = null;
        if(persistedScreenMode == null || persistedScreenPosition == null) {
            result = new PersistedScreenPositioner.Result.Failure(new PersistedScreenPositioner.ConfigurationNotSupportedException("PersistedScreenMode position and mode must not be null"));
        } else {
            persistedScreenPresenter = new PersistedScreenPresenter(this, this);
            result = persistedScreenPresenter.movePersistedScreenByConfig(new PersistedScreenConfig(persistedScreenMode, persistedScreenPosition));
        }
        onPositionPersistedScreenResult(result);
    }

    public void setScreenIds(@Nullable List<String> screenIds) {
        this.screenIds = screenIds;
    }

    public void setSourceInitiation(@NonNull ContainerInfo.SourceInitiation sourceInitiation) {
        this.sourceInitiation = sourceInitiation;
    }

    /**
     * Returns at once when persisted screens are disabled, matching the layout choice in
     * initViews.
     */
    private void setupPersistedScreen(@NonNull App<?> app, @NonNull com.news.screens.models.base.Theater<?, ?> theater) {
        if(!appConfig.getPersistedScreensEnabled()) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment persistentScreenFragment = fragmentManager.findFragmentByTag(PersistedScreenFragment.TAG);
        if(persistentScreenFragment != null) {
            // Any earlier persisted fragment is removed first, so a reloaded theater without a
            // persisted screen leaves none on screen.
            fragmentManager.beginTransaction().remove(persistentScreenFragment).commit();
        }
        // If theater has specified persistentScreen after loading we add screen to Theater.
        if (theater.getPersistedScreen() == null) {
            return;
        }
        // The container is positioned before the fragment is placed into it.
        setPersistentScreenPosition(theater.getPersistedScreenMode(), theater.getPersistedScreenPosition());
        PersistedScreenFragment persistedScreenFragment = new PersistedScreenFragment();
        PersistedScreenFragmentKt.withArguments(persistedScreenFragment, app, theater, theater.getPersistedScreen());
        // commit() is asynchronous, so the fragment appears after the current main-thread work.
        fragmentManager.beginTransaction().replace(R.id.persisted_screen_container, persistedScreenFragment, PersistedScreenFragment.TAG).commit();
    }

    public void setTargetScreenId(@Nullable String targetScreenId) {
        this.targetScreenId = targetScreenId;
    }

    public void setTheaterId(@Nullable String theaterId) {
        this.theaterId = theaterId;
    }

    public void setToolbar(@Nullable Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public void setupNavigationView(NavigationView navigationView, App<?> app, int currentScreen) {
        String selectedScreenId = "";
        // selectedScreenId stays empty when theaterId or screenIds is unset, or when currentScreen
        // is outside the list.
        if(theaterId != null && this.screenIds != null && screenIds.size() > 0 && currentScreen < screenIds.size()) {
            selectedScreenId = screenIds.get(currentScreen);
        }

        // iterate over the navigation items, and if the screenId key matches selectedScreenId, highlight it
        navigationView.setNavigationItemSelectedListener(this);
        // The menu and the item map are rebuilt from scratch, so calling this again for a new app
        // does not duplicate entries.
        navigationView.getMenu().clear();
        // Asks the app for the LEFT navigation of this theater.
        Navigation navigation = app.getNavigation(Navigation.NavigationType.LEFT, getTheaterId());
        this.drawerNavigationItems = new HashMap<>();
        // If navigation is null, there is no left nav to display.
        if (navigation != null) {
            if (navigation.getGroups() != null) {
                int index = 0;
                for (Navigation.NavigationGroup group : navigation.getGroups()) {
                    // A group without a name gets a sub-menu header with no title.
                    Menu subMenu = navigationView.getMenu().addSubMenu(group.getName() == null?null:group.getName().getText());
                    for (Navigation.NavigationItem itemValue : group.getItems()) {
                        // Item ids are a running index across all groups. For example, groups of 2
                        // and 3 items get ids 0 through 4.
                        MenuItem menuItem = subMenu.add(0, index++, 0, itemValue.getName().getText());
                        menuItem.setChecked(shouldCheckNavigationItem(itemValue, selectedScreenId));
                        drawerNavigationItems.put(menuItem, itemValue);
                    }
                }
                // Show the selected screen in the pager.
                navigateTo(selectedScreenId);
            }
        }
    }

    public boolean shouldCheckNavigationItem(Navigation.NavigationItem item, String screenId) {
        // Override hook for highlight rules; the default matches by screen id, falling back to
        // theater id.
        return navigationItemContainsScreenId(item, screenId);
    }

    public void showLoadMessage(@NonNull String text, @NonNull String actionText, @NonNull Runnable onClickAction) {

        if (snackbarLayout == null) {
            return;
        }

        // Shows the banner with a fresh action. The previous action listener is replaced, not
        // added to.
        snackbarLayout.setVisibility(View.VISIBLE);
        snackbarLayout.setText(text);
        snackbarLayout.setAction(actionText, view -> onClickAction.run());
    }

    /**
     * Shows the loading layout in the animator, if one is found.
     */
    private void showLoadingProgressBar() {

        int loadingLayoutId = getLoadingLayoutId();

        // Skips with a warning when the layout has no loading view or the animator is still unset.
        if(loadingLayoutId != -1 ) {
            if (animator != null) {
                animator.setDisplayedChildId(loadingLayoutId);
            } else {
                Logger.warn("Could not find loading progress bar animator");
            }
        } else {
            Logger.warn("Could not find an ID to display a loading progress bar");
        }

    }

    @Override
    @SuppressLint("RestrictedApi")
    public void startActivityForResult(@Nullable Intent intent, int requestCode, @Nullable Bundle options,
                                       @Nullable ActivityCallback callback) {
        super.startActivityForResult(intent, requestCode, options);
    }

    public void subscribeToFramesVisibleChanged(int pageNumber) {

        if (getCurrentViewPager() != null) {
            BaseContainerView containerView = getContainerViewByPosition(pageNumber);
            if(containerView != null) {
                // Disposes the previous page's frames subscription first, so only the given page's
                // frame lists reach onFramesOfVisibleScreenUpdate.
                theaterActivityViewModel.getFramesDisposable().dispose();
                theaterActivityViewModel.setFramesDisposable(containerView.getFramesObservable().subscribe((Consumer<List>) this::onFramesOfVisibleScreenUpdate));
            }
        }
    }

    public void updateNavigationViewSelection(String screenId) {
        if (drawerNavigationItems != null && navigationView!= null) {
            for (MenuItem item: this.drawerNavigationItems.keySet()) {
                if (this.drawerNavigationItems.containsKey(item)) {
                    // Rechecks every drawer item against the screen id. For example, after a swipe
                    // to screen b, only items whose screen id is b, or whose theater id is b when
                    // they have no screen id, stay checked.
                    item.setChecked(shouldCheckNavigationItem(this.drawerNavigationItems.get(item), screenId));
                } else {
                    item.setChecked(false);
                }
            }
        }
    }
}
