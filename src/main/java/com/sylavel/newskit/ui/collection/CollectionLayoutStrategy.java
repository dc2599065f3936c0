package com.sylavel.newskit.ui.collection;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.frames.Frame;
import com.news.screens.models.base.ContentEntry;
import com.news.screens.ui.container.Container;
import com.news.screens.ui.transform.CustomContentTransformer;
import com.sylavel.newskit.data.api.model.ArticleContentEntry;
import com.sylavel.newskit.data.api.model.Collection;
import com.sylavel.newskit.data.api.model.GalleryContentEntry;
import com.sylavel.newskit.data.api.model.LayoutConfiguration;

import java.util.List;

/**
 * Defines how a Collection is converted to a Container.
 */
public interface CollectionLayoutStrategy {
    /**
     * Takes collection object, extracts list of frames from it based on individual layout configuration
     * and returns a Container with these frames.
     * @param inflateContext context to inflate ui to.
     * @param collection collection to inflate.
     * @return container with frames.
     */
    @NonNull
    Container collectionToContainer(@NonNull Context inflateContext, @NonNull Collection collection, @Nullable CustomContentTransformer transformer);

    /**
     * Takes list of Content Entries and converts it to the list of Frames.
     * @param inflateContext context to inflate frames to.
     * @param contentEntryList content entries to convert to frames.
     * @param layoutConfiguration layout configuration to determine frame dimensions.
     * @return list of constructed frames.
     */
    @NonNull
    List<Frame<?>> contentEntriesToFrames(@NonNull Context inflateContext,
                                          @NonNull List<ContentEntry> contentEntryList,
                                          @NonNull LayoutConfiguration.InnerConfiguration layoutConfiguration,
                                          @Nullable CustomContentTransformer transformer);

    /**
     * Create article frame from Content Entry.
     * @param inflateContext context to inflate frames to.
     * @param layoutConfiguration layout configuration to determine frame dimensions.
     * @param articleContentEntry article content entry to be converted to frame.
     * @return article frame.
     */
    @NonNull
    Frame createArticleFrameFromContentEntry(@NonNull Context inflateContext,
                                             @NonNull LayoutConfiguration.InnerConfiguration layoutConfiguration,
                                             @NonNull ArticleContentEntry articleContentEntry);

    /**
     * Create gallery frame from Content Entry.
     * @param inflateContext context to inflate frames to.
     * @param layoutConfiguration layout configuration to determine frame dimensions.
     * @param galleryContentEntry gallery content entry to be converted to frame.
     * @return gallery frame.
     */
    @NonNull
    Frame createGalleryFrameFromContentEntry(@NonNull Context inflateContext,
                                             @NonNull LayoutConfiguration.InnerConfiguration layoutConfiguration,
                                             @NonNull GalleryContentEntry galleryContentEntry);
}
