/*
 * Extends the base article frame with a row of clickable tag buttons. setFrameTextStyle applies
 * the frame's text styles to the normal and highlighted text of each tag. TagViewHolder.bind
 * inflates one Button per tag into a FlexboxLayout. Each button gets a rounded GradientDrawable
 * built from resolved colors, with highlight colors replacing normal ones for highlighted tags;
 * its text is subscribed to the TextScale, and a click routes to the tag's screen. unbind removes
 * the buttons so the next bind does not stack new ones on top.
 */
package com.sylavel.newskit.frame;

import logging.Logger;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayout;
import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Text;
import com.news.screens.ui.tools.TextScale;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.Tag;
import com.sylavel.newskit.data.api.model.TagArticleFrameParams;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class TagArticleFrame extends BaseArticleFrame<TagArticleFrameParams> {

    /**
     * Returned by getViewType and by ViewHolderFactory.getViewTypes, so this frame is always
     * paired with TagViewHolder.
     */
    @NonNull
    private static final String VIEW_TYPE_TAG_ARTICLE = "TagArticleFrame.VIEW_TYPE_TAG_ARTICLE";

    public TagArticleFrame(@NonNull Context context, @NonNull TagArticleFrameParams params) {
        super(context, params);
    }

    @NonNull
    @Override
    public String getViewType() {
        return VIEW_TYPE_TAG_ARTICLE;
    }

    @Override
    public void setFrameTextStyle() {
        super.setFrameTextStyle();
        final Map<String, FrameTextStyle> textStyles = getTextStyles();

        // Null tags are skipped here, but TagViewHolder.bind throws on them.
        if (getParams().getTags() != null) {
            for (Tag tag : getParams().getTags()) {
                applyTextStylesToText(tag.getText(), textStyles);
                // The highlighted text is styled for every tag, because bind decides later whether
                // to use it.
                applyTextStylesToText(tag.getHighlightedText(), textStyles);
            }
        }
    }

    public static class TagViewHolder extends BaseArticleFrame.ViewHolder {

        @NonNull
        private final FlexboxLayout tagContainer;

        public TagViewHolder(@NonNull View itemView) {
            super(itemView);
            tagContainer = itemView.findViewById(R.id.tags_container);
        }

        /**
         * Navigates only when both ids are present; if either is null, the click does nothing. The
         * screen id is used both as the single-item screen list and as the target id.
         */
        public void handleTagClick(BaseArticleFrame<?> self, Tag tag) {
            String theaterId = tag.getTheaterId();
            String screenId = tag.getScreenId();

            if (theaterId == null || screenId == null) {
                return;
            }

            self.getRouter().goToScreen(
                itemView.getContext(),
                Collections.singletonList(screenId),
                getColorStyles(),
                screenId,
                theaterId,
                "collection",
                null,
                null
            );
        }

        @Override
        public void unbind() {
            super.unbind();
            // bind appends buttons without clearing first, so this removal stops a rebind from
            // duplicating them.
            tagContainer.removeAllViews();
        }

        @Override
        public void bind(@NonNull BaseArticleFrame frame) {
            super.bind(frame);

            // Reads the frame stored by super.bind. A null here means the base did not keep it,
            // and the method fails loudly instead of drawing an empty row.
            BaseArticleFrame<?> self = (BaseArticleFrame<?>) getFrame();
            if (self == null) {
                throw new IllegalStateException("getFrame returns null, but we received a frame: " + frame);
            }

            // The cast holds because this holder is only created for VIEW_TYPE_TAG_ARTICLE, which
            // only TagArticleFrame returns.
            List<Tag> tags = ((TagArticleFrameParams) self.getParams()).getTags();
            if (tags == null) {
                throw new IllegalStateException("getTags returns null");
            }

            for (Tag tag : tags) {
                // Inflated with attachToRoot false and added at the end, after its background and
                // listener are set.
                Button tagButton = (Button) LayoutInflater.from(tagContainer.getContext())
                    .inflate(R.layout.tag_layout, tagContainer, false);

                TextScale textScale = getTextScale();

                Text tagText = tag.getText();
                if (tagText != null) {
                    tagButton.setText(tagText.getText());
                    // Clears the button's default transformation (such as all-caps from the
                    // theme), so the tag text shows exactly as given.
                    tagButton.setTransformationMethod(null);
                    if (textScale != null) {
                        textScale.subscribe(tagButton, tagText, getColorStyles());
                    } else {
                        Logger.log("textScale null, not subscribed.");
                    }
                }
                // Each tag gets its own drawable, so changing one tag's colors never affects
                // another button.
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.RECTANGLE);
                drawable.setCornerRadius(tag.getCornerRadius());
                // obtainColor takes the raw color and its style id. A null result leaves the
                // drawable's fill unset instead of failing.
                Integer backgroundColor = getColorStyleHelper()
                    .obtainColor(tag.getBackgroundColor(), tag.getBackgroundColorID(), getColorStyles());
                if (backgroundColor != null) {
                    drawable.setColor(backgroundColor);
                }
                Integer borderColor = getColorStyleHelper()
                    .obtainColor(tag.getBorderColor(), tag.getBorderColorID(), getColorStyles());
                if (borderColor != null) {
                    // GradientDrawable.setStroke takes its width in pixels, so the border is 3 px
                    // at every density.
                    drawable.setStroke(3, borderColor);
                }

                tagButton.setOnClickListener(v -> {
                    handleTagClick(self, tag);
                });

                // A highlighted tag subscribes its highlighted text as well. Its colors replace
                // the normal ones only where they resolve. For example, if the normal background
                // resolves but the highlighted one is null, the normal background stays.
                if (tag.isHighlighted()) {
                    Text highlightedText = tag.getHighlightedText();
                    if (textScale != null && highlightedText != null) {
                        textScale.subscribe(tagButton, highlightedText, getColorStyles());
                    } else {
                        Logger.log("textScale null, not subscribed.");
                    }

                    Integer highlightedBackgroundColor = getColorStyleHelper()
                        .obtainColor(tag.getHighlightedBackgroundColor(), tag.getHighlightedBackgroundColorID(), getColorStyles());
                    if (highlightedBackgroundColor != null) {
                        drawable.setColor(highlightedBackgroundColor);
                    }

                    Integer highlightedBorderColor = getColorStyleHelper()
                        .obtainColor(tag.getHighlightedBorderColor(), tag.getHighlightedBorderColorID(), getColorStyles());
                    if (highlightedBorderColor != null) {
                        drawable.setStroke(3, highlightedBorderColor);
                    }
                }

                // Set after the highlight overrides so the final colors are the ones drawn.
                tagButton.setBackground(drawable);
                tagContainer.addView(tagButton);
            }
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<TagViewHolder> {

        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[]{
                VIEW_TYPE_TAG_ARTICLE
            };
        }

        @NonNull
        @Override
        public TagViewHolder makeViewHolder(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup viewGroup,
            @Nullable String viewType
        ) {
            // attachToRoot is false because the frame list attaches the item view.
            return new TagViewHolder(
                inflater.inflate(R.layout.tag_article_frame, viewGroup, false)
            );
        }
    }

    public static class Factory implements FrameFactory<TagArticleFrameParams> {

        @NonNull
        @Override
        public Class<TagArticleFrameParams> paramClass() {
            return TagArticleFrameParams.class;
        }

        @NonNull
        @Override
        public String typeKey() {
            // Maps the "tagArticle" type key to TagArticleFrameParams and this frame class.
            return "tagArticle";
        }

        @NonNull
        @Override
        public Frame make(@NonNull Context context,
            @NonNull TagArticleFrameParams params) {
            return new TagArticleFrame(context, params);
        }
    }
}
