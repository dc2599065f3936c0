/*
 * Serializable description of a content container for analytics. Type, id and theater are fixed at
 * construction. The other fields are public and mutable, so they can be filled in afterwards or
 * copied from another instance through the second constructor.
 */
package com.news.screens.analytics.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ContainerInfo implements Serializable {

    @NonNull
    public final String type;

    @NonNull
    public final String id;

    @NonNull
    public final String theater;

    @Nullable
    public String title;

    @Nullable
    public String label;

    @Nullable
    public String template;

    @Nullable
    public String publishDate;

    @Nullable
    public String collectionEtag;

    @Nullable
    public String shareUrl;

    @Nullable
    public String domain;

    @Nullable
    public List<String> authors;

    @Nullable
    public List<String> tags;

    @Nullable
    public SourceInitiation sourceInitiation;

    public ContainerInfo(@NonNull String type, @NonNull String id, @NonNull String theater) {
        this.type = type;
        this.id = id;
        this.theater = theater;
    }

    /**
     * Takes new identity fields and copies every optional field from containerInfo; with null, all
     * optional fields stay null. Authors and tags are copied into new ArrayLists, so editing one
     * instance's lists leaves the other's alone. A null source list becomes an immutable empty
     * list, so adding to it throws UnsupportedOperationException.
     */
    public ContainerInfo(@NonNull String type, @NonNull String id, @NonNull String theater, @Nullable ContainerInfo containerInfo) {
        this(type, id, theater);
        if (containerInfo != null) {
            this.title = containerInfo.title;
            this.label = containerInfo.label;
            this.template = containerInfo.template;
            this.publishDate = containerInfo.publishDate;
            this.collectionEtag = containerInfo.collectionEtag;
            this.shareUrl = containerInfo.shareUrl;
            this.domain = containerInfo.domain;
            this.sourceInitiation = containerInfo.sourceInitiation;
            this.authors = containerInfo.authors != null ? new ArrayList<>(containerInfo.authors) : Collections.emptyList();
            this.tags = containerInfo.tags != null ? new ArrayList<>(containerInfo.tags) : Collections.emptyList();
        }
    }

    public enum SourceInitiation {
        USER,
        PUSH
    }
}
