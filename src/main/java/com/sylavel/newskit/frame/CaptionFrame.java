/*
 * Shows a single caption text from CaptionFrameParams. The frame styles the caption Text with its
 * named text styles. The ViewHolder binds that text, fixes the line spacing, and adds the caption
 * view to the accessibility map under "caption". The shared view-type string pairs the frame with
 * its ViewHolderFactory, and Factory builds frames for the "caption" type key.
 */
package com.sylavel.newskit.frame;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.base.AccessibilityItem;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Text;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.CaptionFrameParams;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

public class CaptionFrame extends Frame<CaptionFrameParams> {

    /**
     * Must match the value returned by ViewHolderFactory.getViewTypes.
     */
    @NonNull
    private static final String VIEW_TYPE_CAPTION = "CaptionFrame.VIEW_TYPE_CAPTION";

    public CaptionFrame(@NonNull Context context, @NonNull CaptionFrameParams captionFrameParams) {
        super(context, captionFrameParams);
    }

    @Override
    @NonNull
    public String getViewType() {
        return VIEW_TYPE_CAPTION;
    }

    @Override
    public void setFrameTextStyle() {
        final CaptionFrameParams params = getParams();
        final Map<String, FrameTextStyle> textStyles = getTextStyles();
        applyTextStylesToText(params.getCaption(), textStyles);
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<CaptionFrame> {

        @NonNull
        private final TextView captionTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            captionTextView = itemView.findViewById(R.id.caption_text_view);
        }

        /**
         * Builds a new map seeded with the superclass entries and adds "caption", mapped to an
         * accessibility setter for the caption view; the double-brace form creates an anonymous
         * HashMap subclass that holds a reference to this holder.
         */
        @NonNull
        @Override
        public Map<String, Function1<AccessibilityItem, Unit>> getViewToAccessibilityMap() {
            return new HashMap<String, Function1<AccessibilityItem, Unit>>(super.getViewToAccessibilityMap()) {{
                put("caption", assignAccessibility(captionTextView));
            }};
        }

        @Override
        public void bind(@NonNull CaptionFrame frame) {
            super.bind(frame);

            final Text caption = frame.getParams().getCaption();

            // With no caption the text view keeps its current content.
            if (caption != null) {
                bindTextView(captionTextView, caption);
            }
            // Applied on every bind whether or not there is a caption: no added spacing and a 1.2
            // multiplier, so text whose natural line height is 20 px gets 24 px lines.
            captionTextView.setLineSpacing(0, 1.2f);
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<CaptionFrame.ViewHolder> {

        @Override
        @NonNull
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_CAPTION};
        }

        @Override
        public CaptionFrame.ViewHolder makeViewHolder(
                @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @Nullable String viewType) {
            // Always inflates caption_frame; the view type is not consulted.
            return new CaptionFrame.ViewHolder(inflater.inflate(R.layout.caption_frame, parent, false));
        }
    }

    public static class Factory implements FrameFactory<CaptionFrameParams> {

        @Override
        public Class<CaptionFrameParams> paramClass() {
            return CaptionFrameParams.class;
        }

        @Override
        @NonNull
        public String typeKey() {
            return "caption";
        }

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull CaptionFrameParams params) {
            return new CaptionFrame(context, params);
        }
    }
}
