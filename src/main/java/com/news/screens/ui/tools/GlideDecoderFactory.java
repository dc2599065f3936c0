/*
 * Gives the subsampling image view a GlideDecoder on each make() call, each one using the tag and
 * RequestManager given to this factory.
 */
package com.news.screens.ui.tools;

import androidx.annotation.NonNull;

import com.bumptech.glide.RequestManager;
import com.davemorrissey.labs.subscaleview.decoder.DecoderFactory;
import com.davemorrissey.labs.subscaleview.decoder.ImageDecoder;

/**
 * A Glide based loader for {@link SubsamplingScaleImageView}
 */
public class GlideDecoderFactory implements DecoderFactory<ImageDecoder> {

    @NonNull
    private final String tag;

    @NonNull
    private final RequestManager requestManager;

    public GlideDecoderFactory(@NonNull String tag, @NonNull RequestManager requestManager) {
        this.tag = tag;
        this.requestManager = requestManager;
    }

    @Override
    @NonNull
    public ImageDecoder make() {
        return new GlideDecoder(tag, requestManager);
    }

}
