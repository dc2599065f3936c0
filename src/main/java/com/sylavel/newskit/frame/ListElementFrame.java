/*
 * Renders one list item made of a bullet and a body text. Factory maps "listelement" frame data to
 * a ListElementFrame. Its view type lets ViewHolderFactory inflate frame_list_element into a
 * ViewHolder that holds the two TextViews. setFrameTextStyle applies the frame's text styles to
 * both texts. bind then pushes each non-null text into its view. The holder also adds "body" and
 * "bullet" keys to the base accessibility map so accessibility data can target each view.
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
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.ListElementFrameParams;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

public class ListElementFrame extends Frame<ListElementFrameParams> {

    /**
     * Shared by getViewType and ViewHolderFactory so the registry pairs this frame with its
     * holder.
     */
    @NonNull
    private static final String VIEW_TYPE_LIST_ELEMENT = "ListElementFrame.VIEW_TYPE_LIST_ELEMENT";

    public ListElementFrame(@NonNull Context context, @NonNull ListElementFrameParams params) {
        super(context, params);
    }

    @NonNull
    @Override
    public String getViewType() {
        return VIEW_TYPE_LIST_ELEMENT;
    }

    @Override
    public void setFrameTextStyle() {
        // Applies the same style map to both the bullet and the body.
        ListElementFrameParams listElementFrameParams = getParams();
        Map<String, FrameTextStyle> frameTextStyleMap = getTextStyles();

        applyTextStylesToText(listElementFrameParams.getBullet(), frameTextStyleMap);
        applyTextStylesToText(listElementFrameParams.getBody(), frameTextStyleMap);
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<ListElementFrame> {

        @NonNull
        private final TextView bullet;
        @NonNull
        private final TextView body;

        public ViewHolder(View view) {
            super(view);

            bullet = view.findViewById(R.id.bullet);
            body = view.findViewById(R.id.body);
        }

        @NonNull
        @Override
        public Map<String, Function1<AccessibilityItem, Unit>> getViewToAccessibilityMap() {
            // Copies the base map into a new HashMap and adds entries for the two TextViews, keyed
            // "body" and "bullet".
            return new HashMap<String, Function1<AccessibilityItem, Unit>>(super.getViewToAccessibilityMap()) {{
                put("body", assignAccessibility(body));
                put("bullet", assignAccessibility(bullet));
            }};
        }

        @Override
        public void bind(@NonNull ListElementFrame frame) {
            super.bind(frame);

            ListElementFrameParams listElementFrameParams = frame.getParams();

            // A null bullet or body is skipped rather than cleared, and this holder does not reset
            // the TextView itself.
            if (listElementFrameParams.getBullet() != null) {
                bindTextView(bullet, listElementFrameParams.getBullet());
            }
            if (listElementFrameParams.getBody() != null) {
                bindTextView(body, listElementFrameParams.getBody());
            }
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_LIST_ELEMENT};
        }

        @NonNull
        @Override
        public ViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @Nullable String viewType) {
            // Inflates without attaching; the caller adds the view to the parent.
            return new ViewHolder(inflater.inflate(R.layout.frame_list_element, parent, false));
        }
    }

    public static class Factory implements FrameFactory<ListElementFrameParams> {
        @NonNull
        @Override
        public Class<ListElementFrameParams> paramClass() {
            return ListElementFrameParams.class;
        }

        @NonNull
        @Override
        public String typeKey() {
            // Identifies which frame data this factory builds.
            return "listelement";
        }

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull ListElementFrameParams params) {
            return new ListElementFrame(context, params);
        }
    }
}
