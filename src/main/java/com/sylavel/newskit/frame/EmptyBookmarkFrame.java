/*
 * Shows the frame_empty_bookmark layout for frames of the "empty_bookmarks" type key, using plain
 * FrameParams. The constructor injects a holder for a BookmarkManager through the application's
 * NewsKit component. The application context must therefore implement HasNewsKitComponent, or the
 * cast throws a ClassCastException. The view holder adds no binding of its own.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.base.FrameParams;
import com.sylavel.newskit.R;
import com.sylavel.newskit.di.HasNewsKitComponent;
import com.sylavel.newskit.ui.collection.BookmarkManager;
import com.sylavel.newskit.util.Utils;

import javax.inject.Inject;

public class EmptyBookmarkFrame extends Frame<FrameParams> {

    @NonNull
    protected static final String VIEW_TYPE_EMPTY_BOOKMARK = "BookmarkedArticleFrame.VIEW_TYPE_EMPTY_BOOKMARK";

    /**
     * Filled by dependency injection in the constructor; its bookmarkManager stays null until the
     * inject call runs.
     */
    @NonNull
    protected EmptyBookmarkFrameInjected bookmarkArticleFrameInjected = new EmptyBookmarkFrameInjected();

    public EmptyBookmarkFrame(@NonNull Context context,
                              @NonNull FrameParams feedItem) {
        super(context, feedItem);

        ((HasNewsKitComponent) context.getApplicationContext())
                .getNewsKitComponent()
                .inject(bookmarkArticleFrameInjected);
    }

    /**
     * Formats the date as a relative string using the date format from the app config.
     */
    @NonNull
    public String parseDate(@NonNull String date) {
        return Utils.getRelativeDateString(date, getAppConfig().getDateFormat());
    }

    @Override
    public void setFrameTextStyle() {

    }

    @NonNull
    @Override
    public String getViewType() {
        return VIEW_TYPE_EMPTY_BOOKMARK;
    }

    public static class Factory implements FrameFactory<FrameParams> {

        @NonNull
        @Override
        public String typeKey() {
            return "empty_bookmarks";
        }

        @NonNull
        @Override
        public Class<FrameParams> paramClass() {
            return FrameParams.class;
        }

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull FrameParams params) {
            return new EmptyBookmarkFrame(context, params);
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[] {
                    EmptyBookmarkFrame.VIEW_TYPE_EMPTY_BOOKMARK
            };
        }

        @NonNull
        @Override
        public ViewHolder makeViewHolder(@NonNull LayoutInflater layoutInflater,
                                         @NonNull ViewGroup parent,
                                         @Nullable String viewType) {
            View view = layoutInflater.inflate(getLayoutId(viewType), parent, false);
            return new ViewHolder(view);
        }

        /**
         * Ignores viewType and always returns the same layout; it is public and non-final, so a
         * subclass can supply another layout.
         */
        public int getLayoutId(@Nullable String viewType) {
            return R.layout.frame_empty_bookmark;
        }
    }

    /**
     * Adds nothing to the base holder, since the inflated layout needs no binding.
     */
    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<EmptyBookmarkFrame> {


        public ViewHolder(@NonNull View view) {
            super(view);

        }
    }

    /**
     * Injection target; its field is package-private and non-final so the injector can set it.
     */
    public static class EmptyBookmarkFrameInjected {
        @Inject
        @NonNull
        BookmarkManager bookmarkManager;
    }

}
