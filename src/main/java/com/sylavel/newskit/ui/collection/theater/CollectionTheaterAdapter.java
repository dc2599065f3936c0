/*
 * Builds the page views of a collection theater. The "saved-articles" screen id gets a
 * BookmarkScreenView, and every other id gets a CollectionScreenView that reports its result
 * through the load and error callbacks. The constructor passes all of its arguments unchanged to
 * TheaterAdapter.
 */
package com.sylavel.newskit.ui.collection.theater;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.models.base.App;
import com.news.screens.ui.ApplicationHandler;
import com.news.screens.ui.theater.TheaterAdapter;
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen;
import com.sylavel.newskit.ui.collection.BookmarkScreenView;
import com.sylavel.newskit.ui.collection.CollectionScreenView;

import io.reactivex.functions.Consumer;

import java.util.List;

public class CollectionTheaterAdapter extends TheaterAdapter<CollectionScreen<?>> {

    /**
     * A screen id reserved for the bookmarks page, compared exactly against each screen id.
     */
    @NonNull
    private static final String SAVED_ARTICLES_KEY = "saved-articles";

    public CollectionTheaterAdapter(@NonNull Context context,
                                    @NonNull String theaterId,
                                    @NonNull List<String> screenIds,
                                    @NonNull App<?> app,
                                    boolean isLiveApp,
                                    @NonNull ContainerInfo.SourceInitiation sourceInitiation,
                                    @Nullable ScreenLoadListener<CollectionScreen<?>> screenLoadListener,
                                    @Nullable ApplicationHandler applicationHandler) {
        super(context, theaterId, screenIds, app, isLiveApp, sourceInitiation, screenLoadListener, applicationHandler);
    }

    @NonNull
    @Override
    public View getPageView(@NonNull Context context,
                            @NonNull String theaterId,
                            @NonNull String screenId,
                            int index,
                            @NonNull App<?> app,
                            @NonNull ContainerInfo.SourceInitiation sourceInitiation,
                            boolean isLiveApp,
                            @Nullable Consumer<CollectionScreen<?>> loadCallback,
                            @Nullable Consumer<Throwable> errorCallback,
                            @Nullable ApplicationHandler applicationHandler,
                            @Nullable Bundle savedState) {
        if (screenId.equals(SAVED_ARTICLES_KEY)) {
            // The bookmark view receives neither the load nor the error callback, so these
            // callbacks may be null for this id.
            return new BookmarkScreenView(context, applicationHandler, savedState);

        } else {
            // Collection views need both callbacks to report their result; if either is null, an
            // IllegalStateException is thrown before any view is built.
            if (loadCallback == null) {
                throw new IllegalStateException("getPageView can not create a CollectionScreenView without a loadCallback.");
            }
            if (errorCallback == null) {
                throw new IllegalStateException("getPageView can not create a CollectionScreenView without a errorCallback.");
            }
            // The view receives the screen and theater ids, the app, the live flag, both callbacks
            // and any saved state.
            return new CollectionScreenView(
                    context,
                    screenId,
                    theaterId,
                    app,
                    applicationHandler,
                    isLiveApp,
                    loadCallback,
                    errorCallback,
                    null,
                    savedState
            );
        }
    }
}
