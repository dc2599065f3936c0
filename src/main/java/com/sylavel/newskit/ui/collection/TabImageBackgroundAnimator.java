/*
 * Loads an image into an ImageView and fades the view in once loading succeeds, or fades it out on
 * cancel. start clears the drawable and the cancel flag before loading. cancel sets the flag under
 * a lock on the view, so a load that completes afterwards skips its fade-in until the next start.
 */
package com.sylavel.newskit.ui.collection;

import android.animation.ObjectAnimator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.models.Image;
import com.news.screens.ui.NCImageView;
import com.news.screens.ui.tools.ImageLoader;
import com.sylavel.newskit.di.HasNewsKitComponent;

import javax.inject.Inject;

/**
 * Loads image to the passed ImageView and performs animations.
  */
public final class TabImageBackgroundAnimator {

    private final @NonNull ImageView view;
    private @Nullable ObjectAnimator inAnimator = null;
    /**
     * System short animation duration in milliseconds, used in full for fade-in and scaled by
     * current alpha for fade-out.
     */
    private final long animTime;
    private boolean cancelRequested = false;

    @Inject
    public @NonNull ImageLoader imageLoader;

    public TabImageBackgroundAnimator(@NonNull ImageView view) {
        ((HasNewsKitComponent) view.getContext().getApplicationContext()).getNewsKitComponent().inject(this);
        this.view = view;
        animTime = view.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);
    }

    public void cancel() {
        // lock out pending start() image finisher
        synchronized (view) {
            // This flag stays set until the next start() clears it.
            cancelRequested = true;
        }

        // if already starting - stop starting
        if (inAnimator != null) {
            inAnimator.cancel();
        }

        // fade out quickly
        final float initialAlpha = view.getAlpha();
        final ObjectAnimator outAnimator = ObjectAnimator.ofFloat(view, "alpha", initialAlpha, 0f);
        // Fade-out time scales with how visible the view is: with a 200 ms base and alpha 0.5 it
        // lasts 100 ms, and a view already at alpha 0 gets 0 ms.
        final long duration = (long)(animTime * initialAlpha);
        outAnimator.setDuration(duration);
        outAnimator.setInterpolator(new DecelerateInterpolator());
        outAnimator.setTarget(view);
        outAnimator.start();
    }

    public void start(@NonNull String imageUrl) {

        // clear it for now
        view.setImageDrawable(null);

        // Resetting the flag re-enables the fade-in that a previous cancel blocked.
        synchronized (view) {
            cancelRequested = false;
        }

        Image image = new Image(imageUrl);
        image.setFillMode(NCImageView.FillMode.FIT);
        image.setVerticalAlignment(NCImageView.VerticalAlignment.CENTER);
        image.setHorizontalAlignment(NCImageView.HorizontalAlignment.CENTER);

        imageLoader.loadInto(image, view, new ImageLoader.CallBack() {
            @Override
            public void onSuccess() {
                if (cancelRequested) { // the call to cancel() has requested having no further start() image finishing work
                    return;
                }
                // Fades from the current alpha, not from 0, and start never resets alpha, so after
                // a cancel the view rises from wherever the fade-out left it.
                inAnimator = ObjectAnimator.ofFloat(view, "alpha", view.getAlpha(), 1f);
                inAnimator.setDuration(animTime);
                inAnimator.setInterpolator(new AccelerateInterpolator());
                inAnimator.setTarget(view);
                inAnimator.start();
            }

            // A failed load leaves the view with no drawable and its alpha unchanged.
            @Override
            public void onFailure() {
                // do nothing
            }
        }, null);
    }
}
