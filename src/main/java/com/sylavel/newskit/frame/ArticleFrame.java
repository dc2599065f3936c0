/*
 * Maps an article's style string to a view type, then maps that view type to a layout and a view
 * holder class. ArticleFrame.Factory builds a frame from ArticleFrameParams under the "article"
 * type key. getViewType picks one of the VIEW_TYPE constants from the params' style.
 * ArticleFrame.ViewHolderFactory registers the same five constants, and makeViewHolder inflates
 * the matching layout and wraps it in the matching holder. A new style therefore needs a constant,
 * a case in each switch and an entry in getViewTypes.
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
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.ArticleFrameParams;

/**
 * Frame to support ArticleFrames
 */

public class ArticleFrame extends BaseArticleFrame<ArticleFrameParams> {


    /**
     * View type strings link getViewType to the view holder factory, so every value returned by
     * getViewType must also appear in getViewTypes.
     */
    @NonNull
    protected static final String VIEW_TYPE_ARTICLE = "ArticleFrame.VIEW_TYPE_ARTICLE";

    @NonNull
    protected static final String VIEW_TYPE_ARTICLE_HERO = "ArticleFrame.VIEW_TYPE_ARTICLE_HERO";
    @NonNull
    protected static final String VIEW_TYPE_ARTICLE_HERO2 = "ArticleFrame.VIEW_TYPE_ARTICLE_HERO2";

    @NonNull
    protected static final String VIEW_TYPE_ARTICLE_CARD = "ArticleFrame.VIEW_TYPE_ARTICLE_CARD";

    @NonNull
    protected static final String VIEW_TYPE_ARTICLE_CONTENT_TO_IMAGE = "ArticleFrame.VIEW_TYPE_ARTICLE_CONTENT_TO_IMAGE";


    public ArticleFrame(@NonNull Context context, @NonNull ArticleFrameParams params) {
        super(context, params);
    }

    @NonNull
    @Override
    public String getViewType() {
        // Style comes straight from the params, so the outcome depends only on what the data
        // supplied.
        String style = getParams().getStyle();
        if (style == null) {
            return VIEW_TYPE_ARTICLE;
        }
        // The switch compares strings with equals, so matching is case-sensitive. For example,
        // "Hero" matches no case and falls through to the plain article view type, while "hero"
        // gives VIEW_TYPE_ARTICLE_HERO.
        switch (style) {
            case "hero":
                return VIEW_TYPE_ARTICLE_HERO;
            case "hero2":
                return VIEW_TYPE_ARTICLE_HERO2;
            case "contentToImage":
                return VIEW_TYPE_ARTICLE_CONTENT_TO_IMAGE;
            case "card":
                return VIEW_TYPE_ARTICLE_CARD;
            case "default":
                return VIEW_TYPE_ARTICLE;
        }
        // Any style outside the listed cases, including an empty string, gets the default view
        // type.
        return VIEW_TYPE_ARTICLE;
    }

    /**
     * Creates article frames for frame data whose type key is "article", parsing its params as
     * ArticleFrameParams.
     */
    public static class Factory implements FrameFactory<ArticleFrameParams> {
        @NonNull
        @Override
        public String typeKey() {
            return "article";
        }

        @NonNull
        @Override
        public Class<ArticleFrameParams> paramClass() {
            return ArticleFrameParams.class;
        }

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull ArticleFrameParams params) {
            return new ArticleFrame(context, params);
        }
    }

    /**
     * Builds view holders for every view type that ArticleFrame.getViewType can return.
     */
    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        @NonNull
        @Override
        public String[] getViewTypes() {
            // Lists the view types this factory can handle. It must stay in step with the
            // constants returned by getViewType, or a frame's view type will have no factory.
            return new String[]{
                    VIEW_TYPE_ARTICLE,
                    VIEW_TYPE_ARTICLE_HERO,
                    VIEW_TYPE_ARTICLE_HERO2,
                    VIEW_TYPE_ARTICLE_CONTENT_TO_IMAGE,
                    VIEW_TYPE_ARTICLE_CARD
            };
        }

        /**
         * The hero view types use the pri1 and pri2 layouts. Null or unknown view types use
         * article_frame, matching the plain view holder that getViewHolder returns for the same
         * input.
         */
        public int getLayoutId(@Nullable String viewType) {
            if (viewType == null) {
                return R.layout.article_frame;
            }
            switch (viewType) {
                case VIEW_TYPE_ARTICLE_HERO:
                    return R.layout.article_frame_pri1;
                case VIEW_TYPE_ARTICLE_HERO2:
                    return R.layout.article_frame_pri2;
                case VIEW_TYPE_ARTICLE_CONTENT_TO_IMAGE:
                    return R.layout.article_frame_content_to_image;
                case VIEW_TYPE_ARTICLE_CARD:
                    return R.layout.article_frame_card;
                default:
                    return R.layout.article_frame;
            }
        }

        @NonNull
        public ViewHolder getViewHolder(@Nullable String viewType, @NonNull View view) {

            // Null and unrecognised view types both fall back to the base ViewHolder, so each
            // layout from getLayoutId pairs with the holder built for the same view type.
            if (viewType == null) {
                return new ViewHolder(view);
            }

            switch (viewType) {
                case VIEW_TYPE_ARTICLE_HERO:
                    return new HeroViewHolder(view);
                case VIEW_TYPE_ARTICLE_HERO2:
                    return new Hero2ViewHolder(view);
                case VIEW_TYPE_ARTICLE_CARD:
                    return new CardViewHolder(view);
                case VIEW_TYPE_ARTICLE_CONTENT_TO_IMAGE:
                    return new ContentToImageViewHolder(view);
            }
            return new ViewHolder(view);
        }

        @NonNull
        @Override
        public ViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @Nullable String viewType) {
            // Inflates against the parent without attaching to it: the parent supplies layout
            // parameters, and the caller adds the view itself.
            return getViewHolder(viewType, inflater.inflate(getLayoutId(viewType), parent, false));
        }
    }
}
