/*
 * Builds a gallery item whose content is a zoomable image view that decodes its image through the
 * decoder factory of the supplied loader, and adds fade animations for the content and the
 * caption. The content view only exists once inflateContentView has run, so the content fade does
 * nothing before that.
 */
package com.sylavel.newskit.ui.article;

import android.content.Context;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.news.screens.models.ImageData;
import com.news.screens.models.styles.ColorStyle;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.ui.tools.TextScale;
import com.sylavel.newskit.R;

import java.util.Map;

@Deprecated
public class SubsampleGalleryItem extends GalleryItem {
    @NonNull
    private final ImageLoader imageLoader;

    @Nullable
    private SubsamplingScaleImageView contentSubsamplingView;

    public SubsampleGalleryItem(@NonNull final Context context,
                                @NonNull final TextScale textScale,
                                @NonNull final ImageData imageData,
                                @NonNull final ImageLoader imageLoader,
                                @NonNull final Map<String, ColorStyle> colorStyles) {
        super(context, textScale, imageData, colorStyles);
        this.imageLoader = imageLoader;
    }

    /**
     * The passed animation is not played; it only decides whether the content fades in, and a null
     * one skips the fade.
     */
    public void animate(@Nullable final Animation captionAnim) {
        if (captionAnim == null) {
            return;
        }

        if (contentSubsamplingView != null) {
            final Animation fadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);

            contentSubsamplingView.startAnimation(fadeIn);
        }
    }

    @NonNull
    @Override
    public View inflateContentView() {
        final Context context = getContext();
        final ImageData imageData = getImageData();

        contentSubsamplingView = new SubsamplingScaleImageView(context);
        // A double tap zooms in and moves the tapped point to the centre of the view.
        contentSubsamplingView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
        contentSubsamplingView.setBitmapDecoderFactory(imageLoader.createDecoderFactory(context, imageData.getImage().getUrl()));
        // Tiling is turned off, so the image is decoded as a single bitmap instead of in tiles.
        contentSubsamplingView.setImage(ImageSource.uri(imageData.getImage().getUrl()).tilingDisabled());

        return contentSubsamplingView;
    }


    public void setCaptionVisibleAnimated(boolean captionVisible) {
        if (!shouldShowCaption()) {
            return;
        }

        // Animate the caption fade in/out when toggle triggered.
        float fromAlpha = 0f;
        float toAlpha = 1f;
        // Hiding reverses the range, so captionVisible false fades from 1 to 0.
        if (!captionVisible) {
            fromAlpha = 1f;
            toAlpha = 0f;
        }

        final Animation captionAnimation = new AlphaAnimation(fromAlpha, toAlpha);
        captionAnimation.setDuration(200);
        // Keeping the end alpha stops the caption popping back to full opacity after a fade out;
        // the fade lasts 200 ms.
        captionAnimation.setFillAfter(true);
        getCaptionView().startAnimation(captionAnimation);

        getCaptionView().invalidate();
    }
}
