/*
 * Renders a frame's tags as a wrapping cloud of buttons and sends a tapped tag to a screen. The
 * factory builds the frame from its parameters under the "tagCloud" key. Before display, the frame
 * applies text styles to each tag's normal and highlighted text. The view holder factory inflates
 * the cloud layout for the single view type. On bind, the holder inflates one button per tag,
 * styles its text and a rounded background from the tag's colours, and appends it to a flexbox
 * container; unbind empties that container, because bind never clears it itself.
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
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Text;
import com.news.screens.ui.tools.TextScale;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.Tag;
import com.sylavel.newskit.data.api.model.TagCloudFrameParams;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class TagCloudFrame extends Frame<TagCloudFrameParams> {
    /**
     * Must match the value listed in ViewHolderFactory.getViewTypes so that this frame is paired
     * with the ViewHolder that factory makes.
     */
    private static final String VIEW_TYPE_TAG_CLOUD = "TagCloudFrame.VIEW_TYPE_TAG_CLOUD";

    public static class Factory implements FrameFactory<TagCloudFrameParams> {
        @NonNull
        @Override
        public Class<TagCloudFrameParams> paramClass() {
            return TagCloudFrameParams.class;
        }

        @NonNull
        @Override
        public String typeKey() {
            return "tagCloud";
        }

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull TagCloudFrameParams params) {
            return new TagCloudFrame(context, params);
        }
    }

    public TagCloudFrame(Context context, TagCloudFrameParams params) {
        super(context, params);
    }

    @NonNull
    @Override
    public String getViewType() {
        return VIEW_TYPE_TAG_CLOUD;
    }

    @Override
    public void setFrameTextStyle() {
        Map<String, FrameTextStyle> textStyles = getTextStyles();
        // Tags may be null here, and then no styles are applied; the view holder instead throws
        // when it binds null tags.
        if (getParams().getTags()!= null) {
            for (Tag tag : getParams().getTags()) {
                applyTextStylesToText(tag.getText(), textStyles);
                // Highlighted text is styled up front as well, since bind subscribes it to text
                // scaling for highlighted tags.
                applyTextStylesToText(tag.getHighlightedText(), textStyles);
            }
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<TagCloudFrame.ViewHolder> {

        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[]{ VIEW_TYPE_TAG_CLOUD };
        }

        @NonNull
        @Override
        public ViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @Nullable String viewType) {
            View view = inflater.inflate(R.layout.tag_cloud_frame, parent, false);
            return new ViewHolder(view);
        }
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<TagCloudFrame> {

        private FlexboxLayout tagCloudContainer;

        public ViewHolder(View itemView) {
            super(itemView);
            tagCloudContainer = itemView.findViewById(R.id.tag_cloud_container);
        }

        @Override
        public void unbind() {
            super.unbind();
            // Removes the tag buttons added by bind; bind only appends, so without this a reused
            // holder would still show the previous frame's tags.
            tagCloudContainer.removeAllViews();
        }

        @Override
        public void bind(@NonNull TagCloudFrame frame) {
            super.bind(frame);
            List<Tag> tags = frame.getParams().getTags();
            if(tags == null) {
                // Binding requires a tag list, while an empty list simply leaves the cloud empty.
                throw new IllegalStateException("getTags returns null");
            }
            for(Tag tag : tags) {
                Button tagLayout = (Button) LayoutInflater.from(tagCloudContainer.getContext()).inflate(
                        R.layout.tag_layout, tagCloudContainer, false);
                // Clearing the transformation method shows the tag text exactly as given, rather
                // than in the button's default style such as all-caps.
                tagLayout.setTransformationMethod(null);

                TextScale textScale = getTextScale();
                Text text = tag.getText();
                if (text != null) {
                    tagLayout.setText((text.getText()));
                    if (textScale != null) {
                        // Ties the button's text to the holder's text scale, using the frame's
                        // colour styles; without a TextScale the button keeps the plain text set
                        // above.
                        textScale.subscribe(tagLayout, text, getColorStyles());
                    } else {
                        Logger.log("textScale null, not subscribed.");
                    }
                }
                // Each tag gets its own rounded rectangle, with the corner radius taken from the
                // tag; colours that don't resolve keep the drawable's defaults.
                final GradientDrawable backgroundShape = new GradientDrawable();
                backgroundShape.setShape(GradientDrawable.RECTANGLE);
                backgroundShape.setCornerRadius(tag.getCornerRadius());

                // obtainColor resolves a colour from the tag's direct value and its colour ID
                // against the holder's colour styles; a null result leaves the fill unset.
                Integer backgroundColor = getColorStyleHelper().obtainColor(tag.getBackgroundColor(),
                        tag.getBackgroundColorID(), getColorStyles());
                if (backgroundColor != null) {
                    backgroundShape.setColor(backgroundColor);
                }
                Integer borderColor = getColorStyleHelper().obtainColor(tag.getBorderColor(),
                        tag.getBorderColorID(), getColorStyles());
                if (borderColor != null) {
                    // The border is a 3-pixel stroke, drawn only when a border colour resolves.
                    backgroundShape.setStroke(3, borderColor);
                }
                // The lambda captures this frame and tag, so a tap routes with the data bound now.
                tagLayout.setOnClickListener(v -> handleTagClick(frame, tag));
                // Highlight settings run after the normal ones, so a highlight colour that
                // resolves replaces the normal fill or stroke, while one that doesn't resolve
                // leaves the normal value in place.
                if (tag.isHighlighted()) {
                    Text highlightText = tag.getHighlightedText();
                    if (textScale != null && highlightText != null) {
                        textScale.subscribe(tagLayout, highlightText, getColorStyles());
                    } else {
                        Logger.log("textScale null, not subscribed.");
                    }
                    Integer heightlightBackgroundColor = getColorStyleHelper().obtainColor(tag.getHighlightedBackgroundColor(),
                            tag.getHighlightedBackgroundColorID(), getColorStyles());
                    if(heightlightBackgroundColor!=null) {
                        backgroundShape.setColor(heightlightBackgroundColor);
                    }
                    Integer highlightBorderColor = getColorStyleHelper().obtainColor(tag.getHighlightedBorderColor(),
                            tag.getHighlightedBorderColorID(), getColorStyles());
                    if( highlightBorderColor != null) {
                        backgroundShape.setStroke(3, highlightBorderColor);
                    }
                }

                tagLayout.setBackground(backgroundShape);
                tagCloudContainer.addView(tagLayout);
            }
        }

        /**
         * Opens the tag's screen inside its theater, passing the screen ID both as the one-item
         * screen list and as the selected screen, along with the fixed "collection" argument; if
         * either ID is null, the tap does nothing.
         */
        public void handleTagClick(TagCloudFrame frame, Tag tag) {
            String bundleID = tag.getTheaterId();
            String theaterID = bundleID;
            String screenId = tag.getScreenId();
            if (theaterID != null && screenId != null) {
                frame.getRouter().goToScreen(itemView.getContext(), Collections.singletonList(screenId),
                        getColorStyles(), screenId, theaterID, "collection", null, null);
            }
        }
    }
}
