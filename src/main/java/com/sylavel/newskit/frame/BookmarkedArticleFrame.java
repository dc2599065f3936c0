/*
 * Shows a saved article as a card with title, label, relative date and thumbnail, plus a button
 * that removes or re-adds the bookmark. The frame gets a BookmarkManager through Dagger when it is
 * constructed and exposes it to its ViewHolder through the injected holder object. bind builds the
 * tinted bookmark icons and sets the outline icon as a default. setBookmark then swaps in the
 * saved icon when the article is stored and installs a toggle listener. deleteBookmark and
 * restoreBookmark change the manager, the params' deleted flag, the icon and a disabled overlay
 * together, and because the flag lives on the params, a later bind shows the same overlay state.
 * Tapping the card routes to the article.
 */
package com.sylavel.newskit.frame;

import logging.Logger;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.Image;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Text;
import com.news.screens.ui.NCImageView;
import com.news.screens.ui.container.Container;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.Util;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.BookmarkedArticleFrameParams;
import com.sylavel.newskit.di.HasNewsKitComponent;
import com.sylavel.newskit.ui.article.StoredArticleMetadata;
import com.sylavel.newskit.ui.collection.BookmarkManager;
import com.sylavel.newskit.util.Utils;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class BookmarkedArticleFrame extends Frame<BookmarkedArticleFrameParams> {

    /**
     * Shared by getViewType and the ViewHolderFactory so the registry pairs this frame with its
     * holder.
     */
    @NonNull
    protected static final String VIEW_TYPE_BOOKMARKED_ARTICLE = "BookmarkedArticleFrame.VIEW_TYPE_BOOKMARKED_ARTICLE";

    /**
     * Filled in the constructor from the application's NewsKit component; the application context
     * must implement HasNewsKitComponent or the cast throws ClassCastException.
     */
    @NonNull
    protected BookmarkArticleFrameInjected bookmarkArticleFrameInjected = new BookmarkArticleFrameInjected();

    public BookmarkedArticleFrame(@NonNull Context context, @NonNull BookmarkedArticleFrameParams params) {
        super(context, params);
        ((HasNewsKitComponent)context.getApplicationContext())
                .getNewsKitComponent()
                .inject(bookmarkArticleFrameInjected);
    }

    @Override
    @NonNull
    public String getViewType() {
        return VIEW_TYPE_BOOKMARKED_ARTICLE;
    }


    /**
     * Turns a stored date string into relative text using the date format from the app config;
     * bind uses it for the date view.
     */
    @NonNull
    public String parseDate(@NonNull String date) {
        return Utils.getRelativeDateString(date, getAppConfig().getDateFormat());
    }

    /**
     * Applies the frame's named text styles to the title, label, date and summary Text objects
     * before binding.
     */
    @Override
    public void setFrameTextStyle() {
        final BookmarkedArticleFrameParams params = getParams();
        final Map<String, FrameTextStyle> textStyles = getTextStyles();
        applyTextStylesToText(params.getTitle(), textStyles);
        applyTextStylesToText(params.getLabel(), textStyles);
        applyTextStylesToText(params.getDate(), textStyles);
        applyTextStylesToText(params.getSummary(), textStyles);
    }

    /**
     * Target for Dagger field injection; its bookmarkManager is assigned by the generated members
     * injector, which is why the field is package-visible rather than private.
     */
    public static class BookmarkArticleFrameInjected {
        @Inject
        @NonNull
        BookmarkManager bookmarkManager;
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<BookmarkedArticleFrame>  {

        /**
         * Each view reference is nullable because findViewById returns null when the inflated
         * layout lacks that ID; every use below checks for null.
         */
        @Nullable
        protected TextView title;
        @Nullable
        protected NCImageView image;
        @Nullable
        protected TextView label;
        @Nullable
        protected TextView date;
        @Nullable
        protected ImageButton bookmarkButton;
        @Nullable
        protected View disabled;
        /**
         * Disposed in both unbind and onDestroyView.
         */
        @Nullable
        protected Disposable disposable;
        /**
         * Icons are built in bind and cleared in unbind, so methods that put them on the button
         * show an icon only between those two calls.
         */
        @Nullable
        protected Drawable bookmarkSaved;
        @Nullable
        protected Drawable bookmarkNotSaved;
        @Nullable
        protected Drawable checkMark;

        public ViewHolder(@NonNull final View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.headline_text_view);
            image = itemView.findViewById(R.id.article_frame_thumbnail);
            label = itemView.findViewById(R.id.label_text_view);
            date = itemView.findViewById(R.id.date_text_view);
            bookmarkButton = itemView.findViewById(R.id.bookmark_btn);
            disabled = itemView.findViewById(R.id.disabled);
        }

        /**
         * Besides building metadata from the params, this switches the button to the saved icon;
         * restoreBookmark relies on that for its icon change.
         */
        @NonNull
        public StoredArticleMetadata articleMetadataFromArticleParams(@NonNull final BookmarkedArticleFrameParams params) {
            if(bookmarkButton != null) {
                bookmarkButton.setBackground(bookmarkSaved);
            }
            return new StoredArticleMetadata(params);
        }

        /**
         * Does nothing for a null or empty article ID. Otherwise it removes the article from the
         * manager and marks the params deleted so a rebind keeps the overlay. It then switches to
         * the outline icon and shows the disabled overlay.
         */
        public void deleteBookmark(final BookmarkedArticleFrame frame) {
            final BookmarkedArticleFrameParams params = frame.getParams();
            final String id = params.getArticleId();
            if (!TextUtils.isEmpty(id)) {
                frame.bookmarkArticleFrameInjected.bookmarkManager.delete(id);
                params.setDeleted(true);
                if(bookmarkButton != null) {
                    bookmarkButton.setBackground(bookmarkNotSaved);
                }
                if(disabled != null) {
                    disabled.setVisibility(View.VISIBLE);
                }
            }
        }
        /**
         * Asks the manager on every call rather than reading the params' deleted flag; an empty ID
         * short-circuits to false without querying it.
         */
        public boolean isArticleStored(final BookmarkedArticleFrame frame) {
            final String articleId = frame.getParams().getArticleId();
            return !TextUtils.isEmpty(articleId) && frame.bookmarkArticleFrameInjected.bookmarkManager.isStored(articleId);
        }

        /**
         * Opens the article with the container's screen IDs, the frame's colour styles and the
         * container info's title, theater and domain; if the ID, the info or the container is
         * missing it only logs a warning.
         */
        public void navigateToItem(final BookmarkedArticleFrame frame, final BookmarkedArticleFrameParams params) {
            ContainerInfo info = frame.getContainerInfo();
            Container container = frame.getContainer();
            String articleId = params.getArticleId();
            if(articleId == null || info == null || container == null) {
                Logger.warn("goToArticle not called once one of the required fields is null: articleId: %s, containerInfo: %s, container: %s.", articleId, info, container);
            }
            else {
                frame.getRouter().goToArticle(articleId, itemView.getContext(), container.getScreenIds(), frame.getColorStyles(), info.title, info.theater, info.domain);
            }
        }

        /**
         * Returns true so this holder takes part in lifecycle callbacks, including onDestroyView
         * below.
         */
        @Override
        public boolean needsLifeCycle() {
            return true;
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            if(disposable != null){
                disposable.dispose();
            }
        }

        /**
         * Re-adds the bookmark from metadata built out of the current params, clears the deleted
         * flag and hides the overlay; unlike deleteBookmark it does not check the article ID
         * first.
         */
        public void restoreBookmark(final BookmarkedArticleFrame frame) {
            final BookmarkedArticleFrameParams params = frame.getParams();
            final StoredArticleMetadata metadata = articleMetadataFromArticleParams(params);
            frame.bookmarkArticleFrameInjected.bookmarkManager.add(metadata);
            params.setDeleted(false);
            if(disabled != null) {
                disabled.setVisibility(View.GONE);
            }
            if(bookmarkButton != null) {
                bookmarkButton.setBackground(bookmarkSaved);
            }
        }

        /**
         * Called from bind once the icons exist; a stored article gets the saved icon, otherwise
         * the outline icon set by bind stays.
         */
        public void setBookmark() {
            final BookmarkedArticleFrame frame = getFrame();

            if (frame == null) {
                Logger.warn("setBookmark called with a null frame, skipping.");
                return;
            }

            if(bookmarkButton == null) {
                Logger.warn("setBookmark called with a null bookmarkButton, skipping.");
                return;
            }

            final String id = frame.getParams().getArticleId();
            if(id != null && frame.bookmarkArticleFrameInjected.bookmarkManager.isStored(id)) {
                bookmarkButton.setBackground(bookmarkSaved);
            }

            // Toggles the bookmark between stored and deleted
            bookmarkButton.setOnClickListener(new DebouncedOnClickListener() {
                @Override
                public void onDebouncedClick(View view) {
                    // Storage is queried on every tap, so each tap flips whatever the manager
                    // currently holds, even if the bookmark changed elsewhere since bind.
                    final boolean articleIsStored = isArticleStored(frame);
                    if (articleIsStored) {
                        deleteBookmark(frame);

                    } else {
                        restoreBookmark(frame);
                    }
                }
            });
        }

        /**
         * Drops the image, the button background and the saved and outline icon references, so
         * they must be rebuilt by the next bind.
         */
        @Override
        public void unbind() {
            super.unbind();
            if(image != null) {
                image.setImageDrawable(null);
            }
            if(bookmarkButton != null) {
                bookmarkButton.setBackground(null);
            }
            bookmarkSaved = null;
            bookmarkNotSaved = null;
            if(disposable != null) {
                disposable.dispose();
            }
        }

        /**
         * Icons are created first because setBookmark and the toggle use them, and the outline
         * background is set before setBookmark may replace it.
         */
        @Override
        public void bind(@NonNull final BookmarkedArticleFrame frame) {
            super.bind(frame);

            final BookmarkedArticleFrameParams params = frame.getParams();
            // All three icons are vector drawables tinted with the widget_header colour.
            int brandedColor = itemView.getContext().getResources().getColor(R.color.widget_header);
            bookmarkSaved = Util.getVectorDrawable(itemView.getContext(), R.drawable.ic_bookmark, brandedColor);
            bookmarkNotSaved = Util.getVectorDrawable(itemView.getContext(), R.drawable.ic_bookmark_border, brandedColor);
            checkMark = Util.getVectorDrawable(itemView.getContext(), R.drawable.check_mark, brandedColor);

            if(bookmarkButton != null) {
                bookmarkButton.setBackground(bookmarkNotSaved);
            }

            // The button is shown and wired only when the params ask for it; otherwise it is
            // hidden.
            if(bookmarkButton != null && params.isShowBookmark()) {
                bookmarkButton.setVisibility(View.VISIBLE);
                setBookmark();
            } else if(bookmarkButton != null){
                bookmarkButton.setVisibility(View.GONE);
            }

            final Text titleText = params.getTitle();
            if (title != null && titleText != null) {
                bindTextView(title, titleText);
            }

            // A missing label hides its view so a recycled card does not show stale label text.
            if(label != null) {
                final Text labelText = params.getLabel();
                if (labelText != null) {
                    bindTextView(label, labelText);
                    label.setVisibility(View.VISIBLE);
                } else {
                    label.setVisibility(View.GONE);
                }
            }


            if(date != null) {
                final Text dateText = params.getDate();
                if (dateText != null) {
                    // Binds a copy so the params keep the raw date string; rewriting it in place
                    // would make the next bind parse text that is already relative.
                    final Text newDate = new Text(dateText);
                    newDate.setText(frame.parseDate(dateText.getText()));
                    bindTextView(date, newDate);
                }
            }

            final Image imageText = params.getImage();
            // The image view is made visible as soon as loading starts; the callback keeps it
            // visible on success and hides it on failure while logging the URL.
            if (imageText != null && image != null) {

                final String url = imageText.getUrl();
                addImageRequest(frame.getImageLoader()
                        .loadInto(imageText, image, new ImageLoader.CallBack() {
                            // Captures the holder's image view at the moment the callback is
                            // created.
                            @Nullable
                            private final NCImageView image = ViewHolder.this.image;

                            @Override
                            public void onSuccess() {
                                if (image != null) {
                                    image.setVisibility(View.VISIBLE);
                                } else {
                                    Logger.warn("onSuccess called with a null image");
                                }
                            }

                            @Override
                            public void onFailure() {
                                if (image != null) {
                                    image.setVisibility(View.GONE);
                                } else {
                                    Logger.warn("onFailure called with a null image");
                                }

                                Logger.error("Error loading: %s", url);
                            }
                        }));

                image.setVisibility(View.VISIBLE);
            }
            else if(image != null) {
                image.setVisibility(View.GONE);
            }
            else {
                Logger.warn("Image View is null, skipping.");
            }

            // Tapping anywhere on the card goes through navigateToItem with the frame and params
            // from this bind.
            itemView.setOnClickListener(new DebouncedOnClickListener() {
                @Override
                public void onDebouncedClick(View view) {
                    navigateToItem(frame, params);
                }
            });

            // Overlay visibility follows the params' deleted flag, so a card deleted earlier still
            // appears disabled after it is recycled and bound again.
            if(disabled != null) {
                if(params.isDeleted()) {
                    disabled.setVisibility(View.VISIBLE);
                } else {
                    disabled.setVisibility(View.GONE);
                }
            }

            else {
                Logger.warn("disabled is null, skipping.");
            }
        }
    }

    /**
     * getViewHolder and getLayoutId are public hooks that take the view type; here both ignore it
     * and always give a plain ViewHolder on bookmark_article_frame.
     */
    public static class ViewHolderFactory implements FrameViewHolderFactory<BookmarkedArticleFrame.ViewHolder> {

        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[]{ VIEW_TYPE_BOOKMARKED_ARTICLE };
        }

        @NonNull
        @Override
        public BookmarkedArticleFrame.ViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @Nullable String viewType) {
            return getViewHolder(viewType, inflater.inflate(getLayoutId(viewType), parent, false));
        }

        @NonNull
        public ViewHolder getViewHolder(@Nullable final String viewType, final @NonNull View view) {
            return new ViewHolder(view);
        }

        public int getLayoutId(@Nullable final String viewType) {
            return R.layout.bookmark_article_frame;
        }
    }

    /**
     * Builds BookmarkedArticleFrame instances for the "bookmarkedarticle" type key from
     * BookmarkedArticleFrameParams; the frame constructor performs the Dagger injection.
     */
    public static class Factory implements FrameFactory<BookmarkedArticleFrameParams> {

        @NonNull
        @Override
        public Class<BookmarkedArticleFrameParams> paramClass() {
            return BookmarkedArticleFrameParams.class;
        }

        @NonNull
        @Override
        public String typeKey() {
            return "bookmarkedarticle";
        }

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull BookmarkedArticleFrameParams params) {
            return new BookmarkedArticleFrame(context, params);
        }
    }
}
