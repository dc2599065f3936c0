/*
 * Shows a title frame either as plain text or in a hero layout with an image, and opens a gallery
 * when the image is tapped. The frame picks the view type from its parameters, and the view holder
 * factory maps that type to a layout. The view holder binds whatever views the inflated layout
 * contains. Text styles are applied to the title before binding, and a bound image becomes both
 * the parallax view and the gallery's single entry.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;

import com.google.gson.annotations.SerializedName;
import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.Image;
import com.news.screens.models.ImageData;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Text;
import com.news.screens.ui.NCImageView;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.TitleFrameParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TitleFrame extends Frame<TitleFrameParams> {
    /**
     * Values are read from parameters by their serialized names "basic" and "hero1".
     */
    public enum Mode {
        @SerializedName("basic") BASIC,
        @SerializedName("hero1") HERO1
    }

    @NonNull
    private static final String VIEW_TYPE_TITLE_HERO1 = "TitleFrame.VIEW_TYPE_TITLE_HERO1";
    @NonNull private static final String VIEW_TYPE_TITLE_BASIC = "TitleFrame.VIEW_TYPE_TITLE_BASIC";

    public static class Factory implements FrameFactory<TitleFrameParams> {
        @NonNull
        @Override
        public Class<TitleFrameParams> paramClass() {
            return TitleFrameParams.class;
        }

        @NonNull
        @Override
        public String typeKey() {
            return "title";
        }

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull TitleFrameParams params) {
            return new TitleFrame(context, params);
        }
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<TitleFrame> {
        @NonNull private final TextView titleTextView;
        /**
         * Null when the inflated layout has no title_image view; every use checks for this.
         */
        @Nullable private final NCImageView imageView;

        public ViewHolder(@NonNull View view) {
            super(view);
            titleTextView = view.findViewById(R.id.title_text);
            imageView = view.findViewById(R.id.title_image);
        }

        @Nullable
        @Override
        public View getParallaxView() {
            // May return null, in which case the holder offers no parallax view.
            return imageView;
        }

        @Override
        public void unbind() {
            super.unbind();
            if (imageView != null) {
                // Clears the old image so a reused holder doesn't show it while the next one
                // loads.
                imageView.setImageDrawable(null);
            }
        }

        @Override
        public void bind(@NonNull TitleFrame frame) {
            super.bind(frame);

            final TitleFrameParams params = frame.getParams();
            final Image image = params.getImage();
            final Text title = params.getTitle();
            // The title text also serves as the gallery caption; it is null when there is no
            // title.
            String caption = title != null ? title.getText() :  null;

            if (image != null && imageView != null) {
                imageView.applyImageParams(image);
                // The load request is handed to addImageRequest so the holder keeps track of it.
                addImageRequest(frame.getImageLoader().loadInto(image, imageView));
                final ImageData imageData = new ImageData(image);
                imageData.setCaption(caption);
                imageData.setCredit("");
                imageView.setOnClickListener(new DebouncedOnClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        // The gallery slides in from the bottom; an exit animation ID of 0 gives
                        // the current screen no custom exit animation.
                        final Bundle bundle = ActivityOptionsCompat.makeCustomAnimation(
                                v.getContext(),
                                R.anim.slide_from_bottom,
                                0
                        ).toBundle();
                        final List<ImageData> images = new ArrayList<>();
                        images.add(imageData);
                        // The gallery gets a one-item list, so starting index 0 is the tapped
                        // image.
                        final Intent intent = frame.getIntentHelper().createGalleryIntent(
                                images,
                                getColorStyles(),
                                0,
                                frame.getContainerInfo(),
                                null
                        );
                        v.getContext().startActivity(intent, bundle);
                    }
                });
            }

            if (title != null) {
                bindTextView(titleTextView, title);
            }
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {
        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[] {
                    VIEW_TYPE_TITLE_HERO1,
                    VIEW_TYPE_TITLE_BASIC,
            };
        }

        /**
         * Null and unrecognised view types both fall back to the basic layout, so makeViewHolder
         * always inflates one of the two layouts.
         */
        @LayoutRes
        private int getLayoutId(@Nullable String viewType) {
            if (viewType == null) {
                return R.layout.title_frame_basic;
            }

            switch(viewType) {
                case VIEW_TYPE_TITLE_HERO1: return R.layout.title_frame_hero1;
                case VIEW_TYPE_TITLE_BASIC: return R.layout.title_frame_basic;
                default: return R.layout.title_frame_basic;
            }
        }

        @NonNull
        @Override
        public ViewHolder makeViewHolder(
                @NonNull LayoutInflater inflater,
                @NonNull ViewGroup parent,
                @Nullable String viewType) {
            return new ViewHolder(inflater.inflate(getLayoutId(viewType), parent, false));
        }
    }

    public TitleFrame(@NonNull Context context, @NonNull TitleFrameParams params) {
        super(context, params);
    }

    @NonNull
    @Override
    public String getViewType() {
        TitleFrameParams params = getParams();
        // The hero view type needs both an image and HERO1 mode; HERO1 without an image, or any
        // other mode, uses the basic layout.
        if (params.getImage() != null && params.getMode() == Mode.HERO1) {
            return VIEW_TYPE_TITLE_HERO1;
        }

        return VIEW_TYPE_TITLE_BASIC;
    }

    @Override
    public void setFrameTextStyle() {
        final TitleFrameParams  params = getParams();
        Map<String, FrameTextStyle> textStyles = getTextStyles();
        // Styles the title in place before bind reads it.
        applyTextStylesToText(params.getTitle(), textStyles);
    }
}
