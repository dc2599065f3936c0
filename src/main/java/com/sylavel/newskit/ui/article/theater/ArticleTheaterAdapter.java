/*
 * Adapter that builds one ArticleScreenView per article id and refreshes the paywall on every
 * screen it holds when told the paywall status changed. The constructor passes its arguments to
 * TheaterAdapter and keeps only the optional domain, which getPageView hands to each new page.
 * updateStatus is the one place where paywall changes reach the pages.
 */
package com.sylavel.newskit.ui.article.theater;

import logging.Logger;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.models.base.App;
import com.news.screens.paywall.PaywallDisplayer;
import com.news.screens.paywall.PaywallStatusTracker;
import com.news.screens.ui.ApplicationHandler;
import com.news.screens.ui.BaseContainerView;
import com.news.screens.ui.theater.TheaterAdapter;
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen;
import com.sylavel.newskit.ui.article.ArticleScreenView;

import io.reactivex.functions.Consumer;

import java.util.List;

public class ArticleTheaterAdapter extends TheaterAdapter<ArticleScreen<?>> implements PaywallStatusTracker {
    /**
     * May be null; stored unchanged and passed to every page this adapter builds.
     */
    @Nullable
    private final String domain;

    public ArticleTheaterAdapter(@NonNull Context context,
                                 @NonNull String id,
                                 @NonNull List<String> itemIds,
                                 @NonNull App<?> app,
                                 boolean enabled,
                                 @NonNull ContainerInfo.SourceInitiation sourceInitiation,
                                 @NonNull ScreenLoadListener<ArticleScreen<?>> onScreenLoaded,
                                 @Nullable String domain) {
        // domain is not passed to the superclass; only getPageView uses it.
        super(context, id, itemIds, app, enabled, sourceInitiation, onScreenLoaded, null);
        this.domain = domain;
    }

    @Override
    public @NonNull
    View getPageView(@NonNull Context context,
                     @NonNull String id,
                     @NonNull String itemId,
                     int position,
                     @NonNull App<?> app,
                     @NonNull ContainerInfo.SourceInitiation sourceInitiation,
                     boolean enabled,
                     @Nullable Consumer<ArticleScreen<?>> onScreenLoaded,
                     @Nullable Consumer<Throwable> onError,
                     @Nullable ApplicationHandler applicationHandler,
                     @Nullable Bundle savedInstanceState) {
        // Null callbacks are replaced before the page is built, so ArticleScreenView always gets a
        // load handler that just logs the screen and an error handler that logs the throwable.
        if (onScreenLoaded == null) {
            onScreenLoaded = screen -> Logger.log("ignoring %s", screen);
        }
        if (onError == null) {
            onError = Logger::logError;
        }

        // itemId is passed before id, the reverse of this method's own parameter order; keep that
        // order when changing the call.
        return new ArticleScreenView(context,
                itemId,
                id,
                app,
                onScreenLoaded,
                onError,
                domain,
                savedInstanceState);
    }

    /**
     * No displayers are kept, so subscribing and removing have no effect.
     */
    @Override
    public void subscribeDisplayer(@NonNull PaywallDisplayer displayer) {
    }

    @Override
    public void removeDisplayer(@NonNull PaywallDisplayer displayer) {
    }

    @Override
    public void updateStatus(@NonNull Bundle state) {
        // The bundle's contents are not read: every screen from getScreens re-checks its paywall,
        // then notifyDataSetChanged runs once after the loop.
        for (BaseContainerView<?> view : getScreens()) {
            view.updatePaywall();
        }
        notifyDataSetChanged();
    }
}
