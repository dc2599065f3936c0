/*
 * Lets the subsampling image view decode a whole image through a Glide RequestManager.
 */
package com.news.screens.ui.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.RequestManager;
import com.davemorrissey.labs.subscaleview.decoder.ImageDecoder;

/**
 * A Glide based loader for {@link SubsamplingScaleImageView}
 */
class GlideDecoder implements ImageDecoder {

    @NonNull
    private final String tag;

    @NonNull
    private final RequestManager requestManager;

    public GlideDecoder(@NonNull String tag, @NonNull RequestManager requestManager) {
        this.tag = tag;
        this.requestManager = requestManager;
    }

    @Override
    @NonNull
    public Bitmap decode(@NonNull Context context, @NonNull Uri uri) throws Exception {
        return requestManager.asBitmap().load(uri).submit().get();
    }

}
