/*
 * Event telling whether the article with this id is saved, per the isSaved flag.
 */
package com.news.screens.events;

import androidx.annotation.NonNull;

public class SavedArticleEvent extends Event {
    @NonNull
    public final String id;
    public final boolean isSaved;

    public SavedArticleEvent(@NonNull String id, boolean isSaved) {
        this.id = id;
        this.isSaved = isSaved;
    }
}
