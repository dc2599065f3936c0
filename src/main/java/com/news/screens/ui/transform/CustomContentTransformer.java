/*
 * Contract for rewriting a list of content entries into a new non-null list.
 */
package com.news.screens.ui.transform;

import androidx.annotation.NonNull;

import com.news.screens.models.base.ContentEntry;

import java.util.List;

public interface CustomContentTransformer {
    @NonNull
    List<ContentEntry> transformEntryList(@NonNull List<ContentEntry> list);
}
