package com.sylavel.newskit.frame;

import androidx.annotation.NonNull;

/**
 * Indicates an object containing an article id.
 */
public interface ArticleIdBearer {
    /**
     * Must never return null, as the annotation requires.
     */
    @NonNull
    String getArticleId();
}
