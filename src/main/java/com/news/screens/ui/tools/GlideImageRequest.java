/*
 * Wraps a Glide Target so that a pending image load can be cancelled through the
 * ImageLoader.ImageRequest interface.
 */
package com.news.screens.ui.tools;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

import java.lang.ref.WeakReference;

public final class GlideImageRequest implements ImageLoader.ImageRequest {

    /**
     * Held weakly so a pending request does not keep its Context alive.
     */
    @NonNull
    private final WeakReference<Context> context;

    @NonNull
    private final Target target;


    public GlideImageRequest(@NonNull Context context, @NonNull Target target) {
        this.target = target;
        this.context = new WeakReference<>(context);
    }

    @Override
    public void cancel() {
        final Context context = this.context.get();

        // If the Context has been collected, cancel does nothing and the target is not cleared.
        if (context != null) {

            Glide.with(context.getApplicationContext()).clear(target);
        }
    }

}
