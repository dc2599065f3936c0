/*
 * Supplies the pages of a ViewPager, one per entry in a list of screen ids, and leaves building
 * each page view to subclasses through getPageView. instantiateItem passes getPageView several
 * inputs: any saved state for that id, load and error callbacks bound to the page position, and a
 * flag that forces network loading only on an id's first appearance. destroyItem and willDestroy
 * tear down tracked containers, and destroyItem also remembers the id so the page skips the forced
 * load when it is re-created. saveState and restoreState round-trip each live container's state,
 * keyed by screen id.
 */
package com.news.screens.ui.theater;

import logging.Logger;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.models.base.App;
import com.news.screens.models.base.Screen;
import com.news.screens.ui.ApplicationHandler;
import com.news.screens.ui.BaseContainerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * T is the screen model type passed to the listener when a page finishes loading.
 */
public abstract class TheaterAdapter<T extends Screen<?>> extends PagerAdapter {

    /**
     * Holds the containers attached by instantiateItem and not yet destroyed. Only these are saved
     * by saveState and torn down by willDestroy.
     */
    @NonNull
    private final List<BaseContainerView<?>> screens = new ArrayList<>();

    /**
     * Holds ids whose page has been removed by destroyItem at least once. The set only grows, so
     * once an id is here its page is never again loaded with forced network requests.
     */
    @NonNull
    private final Set<String> previouslyDestroyedScreens = new HashSet<>();

    @NonNull
    private final Context context;

    @NonNull
    private final Boolean startWithNetwork;

    @NonNull
    private final String theaterId;

    @NonNull
    private final List<String> screenIds;

    @NonNull
    private final App<?> app;

    @NonNull
    private final ContainerInfo.SourceInitiation sourceInitiation;

    @Nullable
    private final ScreenLoadListener<T> screenLoadListener;

    /**
     * Holds the last bundle accepted by restoreState, mapping each screen id to its saved state.
     * It is never cleared, so it is consulted on every later instantiateItem for the same id.
     */
    @Nullable
    private Bundle theaterAdapterState;

    @Nullable
    private final ApplicationHandler applicationHandler;

    public TheaterAdapter(@NonNull Context context,
                          @NonNull String theaterId,
                          @NonNull List<String> screenIds,
                          @NonNull App<?> app,
                          boolean startWithNetwork,
                          @NonNull ContainerInfo.SourceInitiation sourceInitiation,
                          @Nullable ScreenLoadListener<T> screenLoadListener,
                          @Nullable ApplicationHandler applicationHandler) {
        this.context = context;
        this.startWithNetwork = startWithNetwork;
        this.theaterId = theaterId;
        this.screenIds = screenIds;
        this.app = app;
        this.sourceInitiation = sourceInitiation;
        this.screenLoadListener = screenLoadListener;
        this.applicationHandler = applicationHandler;
    }

    @NonNull
    public abstract View getPageView(@NonNull Context context,
                                     @NonNull String theaterId,
                                     @NonNull String id,
                                     int index,
                                     @NonNull App<?> app,
                                     @NonNull ContainerInfo.SourceInitiation sourceInitiation,
                                     boolean forceNetworkCall,
                                     @Nullable Consumer<T> onScreenLoadListener,
                                     @Nullable Consumer<Throwable> onScreenErrorListener,
                                     @Nullable ApplicationHandler applicationHandler,
                                     @Nullable Bundle savedInstanceState);

    /**
     * Returns null when nothing was restored, when the id is absent, or when the stored value is
     * not a Bundle.
     */
    @Nullable
    private Bundle getSavedScreenState(@NonNull String id) {
        if (theaterAdapterState != null) {
            Parcelable parcelable = theaterAdapterState.getParcelable(id);
            if (parcelable instanceof Bundle) {
                return (Bundle) parcelable;
            }
        }

        return null;
    }

    /**
     * Binds position into the callback so the listener learns which page failed. With no listener,
     * the callback does nothing.
     */
    @NonNull
    public Consumer<Throwable> buildErrorCallbackForPosition(final int position) {
        return throwable -> {
            if (screenLoadListener != null) {
                screenLoadListener.onScreenFailed(position, throwable);
            }
        };
    }

    @NonNull
    public Consumer<T> buildLoadCallbackForPosition(final int position) {
        return screen -> {
            if (screenLoadListener != null) {
                screenLoadListener.onScreenLoaded(position, screen);
            }
        };
    }

    /**
     * Example: with startWithNetwork true, the first instantiation of "a" returns true, but once
     * destroyItem has recorded "a" it returns false. With startWithNetwork false it always returns
     * false.
     */
    public boolean checkInstantiateItemForcingNetwork(@NonNull String screenId) {
        return startWithNetwork && !previouslyDestroyedScreens.contains(screenId);
    }

    /**
     * Removes the view unconditionally, but calls willDestroy and records the id only if the
     * container was still tracked. A second destroy of the same object therefore does nothing
     * further, and the instanceof check also skips containers whose screen is null.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Logger.logMessage("destroyed collection %s", position);
        container.removeView((View) object);

        if (object instanceof BaseContainerView) {
            BaseContainerView<?> screen = (BaseContainerView<?>) object;
            if (screens.remove(screen)) {
                screen.willDestroy();
                if (screen.getScreen() instanceof Screen) {
                    previouslyDestroyedScreens.add(screen.getScreen().id);
                }
            }
        }
    }

    @Override
    public int getCount()
    {
        int count = screenIds.size();
        return count;
    }

    @NonNull
    public List<BaseContainerView<?>> getScreens() {
        return screens;
    }

    /**
     * An identity match works because instantiateItem returns the page view itself as the key
     * object.
     */
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {
        if (state instanceof Bundle) {
            theaterAdapterState = (Bundle) state;
        }
    }

    /**
     * Containers without a Screen are left out. If two containers share an id, only the state
     * written last is kept.
     */
    @Override
    @NonNull
    public Parcelable saveState() {
        Bundle bundle = new Bundle();
        for (BaseContainerView<?> screenContainerView : screens) {
            if (screenContainerView.getScreen() instanceof Screen) {
                bundle.putParcelable(screenContainerView.getScreen().getId(), screenContainerView.onSaveInstanceState());
            }
        }

        return bundle;
    }

    /**
     * Unlike destroyItem, it adds nothing to previouslyDestroyedScreens.
     */
    public void willDestroy() {
        for (BaseContainerView<?> screen : screens) {
            screen.willDestroy();
        }

        screens.clear();
    }

    @Override
    @NonNull
    public View instantiateItem(@NonNull ViewGroup container, final int position) {
        String screenId = screenIds.get(position);

        boolean forceNetworkRequests = checkInstantiateItemForcingNetwork(screenId);

        Bundle savedState = getSavedScreenState(screenId);
        View view = getPageView(context,
                theaterId,
                screenId,
                position,
                app,
                sourceInitiation,
                forceNetworkRequests,
                buildLoadCallbackForPosition(position),
                buildErrorCallbackForPosition(position),
                applicationHandler,
                savedState);

        Logger.logEvent("Instantiated screen %s", screenId);

        container.addView(view);
        view.setTag(position);

        // Only BaseContainerView pages are tracked and given the source initiation. Any other view
        // is still shown, but it is never saved or torn down by this adapter.
        if (view instanceof BaseContainerView<?>) {
            BaseContainerView<?> baseContainerView = (BaseContainerView<?>) view;
            screens.add(baseContainerView);
            baseContainerView.setSourceInitiation(sourceInitiation);
        }

        return view;
    }

    public interface ScreenLoadListener<T extends Screen<?>> {

        void onScreenLoaded(int index, @NonNull T screen);

        void onScreenFailed(int index, @NonNull Throwable throwable);

    }
}
