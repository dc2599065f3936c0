/*
 * Shows one image from the frame's params, loaded through the frame's image loader with a
 * placeholder, and switches to an error view if the load fails. Factory maps "image" data to an
 * ImageFrame. Its view type lets ViewHolderFactory inflate frame_image into a ViewHolder.
 * setFrameTextStyle styles the caption and credit text with the frame's text styles.
 */
package com.sylavel.newskit.frame;

import kotlin.jvm.functions.Function1;

import logging.Logger;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.Image;
import com.news.screens.models.base.AccessibilityItem;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.ui.NCImageView;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.Util;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.ImageFrameParams;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

public class ImageFrame extends Frame<ImageFrameParams> {

    /**
     * Shared by getViewType and ViewHolderFactory so the registry pairs this frame with its
     * holder.
     */
    @NonNull
    private static final String VIEW_TYPE_IMAGE = "ImageFrame.VIEW_TYPE_IMAGE";

    public ImageFrame(@NonNull Context context, @NonNull ImageFrameParams params) {
        super(context, params);
    }

    @NonNull
    @Override
    public String getViewType() {
        return VIEW_TYPE_IMAGE;
    }

    @Override
    public void setFrameTextStyle() {
        ImageFrameParams imageFrameParams = getParams();
        Map<String, FrameTextStyle> frameTextStyleMap = getTextStyles();

        applyTextStylesToText(imageFrameParams.getCaption(), frameTextStyleMap);
        applyTextStylesToText(imageFrameParams.getCredit(), frameTextStyleMap);
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<ImageFrame> {
        /**
         * The root view, which showErrorView uses to look up the image and error views by id on
         * each call.
         */
        @NonNull
        private final ViewGroup viewGroup;
        @NonNull
        private NCImageView imageView;

        public ViewHolder(View view) {
            super(view);
            viewGroup = (ViewGroup) view;
            imageView = view.findViewById(R.id.image_frame_view);
        }

        @NonNull
        @Override
        public Map<String, Function1<AccessibilityItem, Unit>> getViewToAccessibilityMap() {
            // Copies the base map into a new anonymous HashMap and adds the "image" key, so
            // accessibility data under that key is applied to imageView. A fresh map is built on
            // every call.
            return new HashMap<String, Function1<AccessibilityItem, Unit>>(super.getViewToAccessibilityMap()) {{
                put("image", assignAccessibility(imageView));
            }};
        }

        /**
         * On error the image goes INVISIBLE rather than GONE, so it keeps its space, and the error
         * view shows. Otherwise the error view is GONE. Both views are then invalidated and a
         * relayout requested so the swap takes effect at once.
         */
        public void showErrorView(boolean shouldShow) {
            if (shouldShow) {
                viewGroup.findViewById(R.id.image_frame_view).setVisibility(View.INVISIBLE);
                viewGroup.findViewById(R.id.image_frame_error).setVisibility(View.VISIBLE);
            } else {
                viewGroup.findViewById(R.id.image_frame_view).setVisibility(View.VISIBLE);
                viewGroup.findViewById(R.id.image_frame_error).setVisibility(View.GONE);
            }
            viewGroup.findViewById(R.id.image_frame_error).invalidate();
            viewGroup.findViewById(R.id.image_frame_view).invalidate();
            requestLayout();
        }

        @Override
        public void unbind() {
            super.unbind();
            // Clears the drawable so a recycled holder does not show the previous image while the
            // next one loads.
            imageView.setImageDrawable(null);
        }

        @Override
        public void bind(@NonNull ImageFrame frame) {
            super.bind(frame);

            ImageFrameParams imageParams = frame.getParams();
            Image image = imageParams.getImage();
            // Computed before the null check only for the log messages. It is a local assigned
            // once, so the anonymous callback can capture it.
            String imgUrl = image != null ? image.getUrl() : null;

            // With no image, no load starts and the error view is not reset, so the views keep
            // whatever state they had.
            if (image == null) {
                Logger.warn("bind called with a null image, skipping.");
                return;
            }

            Drawable placeholder = Util.getVectorDrawable(
                    imageView.getContext(),
                    R.drawable.placeholder_image
            );

            // Starts the asynchronous load and passes the request from loadInto to
            // addImageRequest. The callbacks toggle the error view on success or failure.
            addImageRequest(frame.getImageLoader().loadInto(image, imageView, new ImageLoader.CallBack() {
                @Override
                public void onSuccess() {
                    showErrorView(false);
                    Logger.debug("Successfully loaded image: %s", imgUrl);
                }

                @Override
                public void onFailure() {
                    Logger.error("Failed to load image: %s", imgUrl);
                    showErrorView(true);
                }
            }, placeholder));
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_IMAGE};
        }

        @NonNull
        @Override
        public ViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @Nullable String viewType) {
            // Inflates without attaching; the caller adds the view to the parent.
            return new ViewHolder(inflater.inflate(R.layout.frame_image, parent, false));
        }
    }

    public static class Factory implements FrameFactory<ImageFrameParams> {
        @NonNull
        @Override
        public Class<ImageFrameParams> paramClass() {
            return ImageFrameParams.class;
        }

        @NonNull
        @Override
        public String typeKey() {
            // Identifies which frame data this factory builds.
            return "image";
        }

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull ImageFrameParams params) {
            return new ImageFrame(context, params);
        }
    }
}
