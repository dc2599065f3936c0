/*
 * Contract that takes the frame list of an article or a collection with the given id, plus
 * optional vendor extensions, and returns the frame list to use in its place.
 */
package com.news.screens.frames;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.models.base.FrameParams;
import com.news.screens.models.base.VendorExtensions;

import java.util.List;

public interface FrameInjector {
    /**
     * Values for the type argument: 0 marks an article, 1 a collection.
     */
    int TYPE_ARTICLE = 0;
    int TYPE_COLLECTIONS = 1;
    @NonNull List<FrameParams> inject(int type, @NonNull String id, @NonNull List<FrameParams> frames, @Nullable VendorExtensions vendorExtensions);
}
