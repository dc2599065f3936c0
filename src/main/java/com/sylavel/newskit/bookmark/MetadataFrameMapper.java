package com.sylavel.newskit.bookmark;

import androidx.annotation.NonNull;

import com.news.screens.models.base.FrameParams;
import com.sylavel.newskit.ui.article.StoredArticleMetadata;

/**
 * Builds the frame that shows a bookmarked item from its stored metadata; one mapper is
 * registered per object type.
 */
public interface MetadataFrameMapper {

    @NonNull
    FrameParams map(@NonNull StoredArticleMetadata metadata);
}
