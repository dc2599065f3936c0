/*
 * Persists saved-article metadata through the StoredDataManager base, posts save and unsave
 * changes on the event bus, and turns the stored list into bookmark frames and screens. Each
 * stored entry is routed by its object type string to a MetadataFrameMapper. The constructor
 * registers a BookmarkArticleMapper for "article" and passes it this manager as text provider, the
 * role served by the three provide methods at the end of the class. Both screen builders read the
 * stored list and map each entry in the order it is returned, adding a divider between frames.
 */
package com.sylavel.newskit.ui.collection;

import logging.Logger;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.news.screens.events.EventBus;
import com.news.screens.events.SavedArticleEvent;
import com.news.screens.models.base.ContainerParams;
import com.news.screens.models.base.FrameParams;
import com.news.screens.models.styles.FramesDivider;
import com.news.screens.models.styles.Layouts;
import com.news.screens.models.styles.TextStyle;
import com.news.screens.repository.local.storage.StoredDataManager;
import com.news.screens.user.UserManager;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.bookmark.BookmarkArticleMapper;
import com.sylavel.newskit.bookmark.MetadataFrameMapper;
import com.sylavel.newskit.data.api.model.Collection;
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata;
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen;
import com.sylavel.newskit.ui.article.StoredArticleMetadata;
import com.sylavel.newskit.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * BookmarkManager stores saved article metadata and builds frames and collection
 * screens from it. Frames are created by the {@link MetadataFrameMapper} registered
 * for the metadata's object type.
 */



public class BookmarkManager extends StoredDataManager<StoredArticleMetadata> implements BookmarkArticleMapper.BookmarkArticleTextProvider {

    /**
     * Key this manager reports through getPreferenceKey, which the base storage class asks for.
     */
    private final static @NonNull String PREFS_KEY =  "BookmarkManager_bookmarks";

    private final @NonNull
    EventBus eventBus;

    /**
     * Supplies the date format for relative dates and is handed to every BookmarkArticleMapper
     * created here.
     */
    private final @NonNull
    NKAppConfig appConfig;

    /**
     * Mappers keyed by the metadata object type string; a later addMapper with the same key
     * replaces the earlier one, including the "article" mapper set in the constructor.
     */
    private final Map<String, MetadataFrameMapper> mappers = new HashMap<>();


    public BookmarkManager(@NonNull Class<? extends StoredArticleMetadata> metadataClass,
                           @NonNull Gson gson,
                           @NonNull UserManager userManager,
                           @NonNull NKAppConfig appConfig,
                           @NonNull EventBus eventBus) {
        // The cast only adapts the generic type so a subclass of StoredArticleMetadata can be
        // passed; it is unchecked at run time because of erasure.
        super((Class<StoredArticleMetadata>) metadataClass, gson, userManager, appConfig);
        this.eventBus = eventBus;
        this.appConfig = appConfig;
        // This manager is passed as the mapper's text provider, so the fields above must already
        // be set when it is registered.
        addMapper("article", new BookmarkArticleMapper(appConfig, this));
    }

     /**
      * Registers or replaces the mapper for one object type; createBookmarkedFrameFromMetadata
      * looks mappers up by the same string.
      */
     public void addMapper(String obj, MetadataFrameMapper mapper) {
        mappers.put(obj, mapper);
     }

    @Override
    public String getPreferenceKey() {
        return PREFS_KEY;
    }

    @Override
    public void sendLocalDataEvent(@NonNull String articleId, boolean save) {
        // Forwards the article id and the save flag unchanged to the event bus as a
        // SavedArticleEvent.
        eventBus.send(new SavedArticleEvent(articleId, save));
    }



    // Creates a frame from the stored metadata using the mapper registered for its
    // object type, falling back to the article mapper.


    @NonNull
    public FrameParams createBookmarkedFrameFromMetadata(@NonNull StoredArticleMetadata metadata) {

        // A type with no registered mapper yields null here, and so does a null type unless a
        // mapper was added under a null key.
        MetadataFrameMapper mapper = mappers.get(metadata.getObj());

        if (mapper == null) {
            // The fallback is a fresh default article mapper on each call, not the one stored
            // under "article", so replacing that entry does not change how unknown types are
            // drawn.
            mapper = new BookmarkArticleMapper(appConfig, this);
        }
        return mapper.map(metadata);
    }

    @NonNull
    public String extractDateAuthorString(@NonNull StoredArticleMetadata metadata) {

        // The update time wins over the creation time; the creation time is used only when no
        // update time is stored, and with neither the date part stays empty.
        String lastModifiedStr = metadata.getUpdatedAt();
        String createdModifiedStr = metadata.getCreatedAt();

        String dateStr = "";
        if (lastModifiedStr != null) {
            dateStr = Utils.getRelativeDateString(lastModifiedStr, appConfig.getDateFormat());
        } else if (createdModifiedStr != null) {
            dateStr = Utils.getRelativeDateString(createdModifiedStr, appConfig.getDateFormat());
        }

        String authors = "";
        List<String> authorStr = metadata.getAuthors();
        if (authorStr != null) {
            // Authors are joined with a bare comma, so the list [A, B] becomes "A,B".
            authors = TextUtils.join(",",authorStr);
        }

        // An empty author list joins to "", so only the date is returned; with authors A and B the
        // result is the relative date followed by " by A,B", and with no date it starts with " by
        // ".
        if (!TextUtils.isEmpty(authors)) {
            return dateStr + " by " + authors;
        } else {
            return dateStr;
        }
    }

    @NonNull
    public TextStyle getBrandSpecificLabelTextStyle(@Nullable final String articleTypeKey) {
        // defaults for unspecified article type keys
        TextStyle textStyle = new TextStyle();
        // These defaults are returned for a null key and for any key not matched below, since the
        // switch has no default branch.
        textStyle.setFontName("Roboto-Black");
        textStyle.setFontSize(18);
        textStyle.setTextColor("#FFFFFF");
        textStyle.setBackgroundColor("#FF004099");

        if (articleTypeKey == null) {
            Logger.warn("getBrandSpecificLabelTextStyle called with a null brandType. returning default.");
            return textStyle;
        }
        // Each matched key builds a new style that differs from the default only in its colours.
        switch (articleTypeKey) {
            case "nyp-article":
                textStyle = new TextStyle();
                textStyle.setFontName("Roboto-Black");
                textStyle.setFontSize(18);
                textStyle.setTextColor("#FFFFFF");
                textStyle.setBackgroundColor("#FFCA3538");
                break;

            case "wsj-article":
                textStyle = new TextStyle();
                textStyle.setFontName("Roboto-Black");
                textStyle.setFontSize(18);
                textStyle.setTextColor("#FFFFFF");
                textStyle.setBackgroundColor("#FF1C1C1C");
                break;

            case "thecourier-mail-article":
                textStyle = new TextStyle();
                textStyle.setFontName("Roboto-Black");
                textStyle.setFontSize(18);
                textStyle.setTextColor("#FF00204D");
                textStyle.setBackgroundColor("#FFCFCFCF");
                break;
        }
        return textStyle;
    }

    @NonNull
    public String getBrandSpecificLabelText(final @Nullable String articleTypeKey) {
        // A null key and any unmatched key both give the same fallback label; only the null case
        // logs a warning.
        if (articleTypeKey == null) {
            Logger.warn("getBrandSpecificLabelText called with a null brandType. returning default \"Reel Preview\"");
            return "Reel Preview";
        }
        switch (articleTypeKey) {
            case "nyp-article":
                return "Metro Gazette";
            case "wsj-article":
                return "Ledger Daily";
            case "thecourier-mail-article":
                return "Bay Dispatch";
            default:
                return "Reel Preview";
        }
    }

    /**
     * Returns Collection from stored data.
     */
    @NonNull
    @Deprecated
    public Collection getBookmarkCollection() {

        // create a separator that will be used in between the frames

        FramesDivider framesDivider = new FramesDivider();
        framesDivider.setEnable(true);
        framesDivider.setColor("#FFE5E7E9");
        framesDivider.setStrokeSize(1);

        // master shell for content and layout

        Collection container = new Collection();
        // The container carries the stored ids and one frame per stored entry, in the order
        // readDataFromList returns them.
        ContainerParams params = new ContainerParams();
        params.setFramesDivider(framesDivider);

        // the stored data

        params.setScreenIds(localDataIds());

        // here we fill up the Collection of frames by creating frames for each article

        List<FrameParams> frames = new ArrayList<>();
        for (StoredArticleMetadata metaData : readDataFromList()) {
            FrameParams frame = createBookmarkedFrameFromMetadata(metaData);
            frames.add(frame);
        }
        params.setFrames(frames);

        container.setContainer(params);
        return container;
    }

    @NonNull
    public CollectionScreen<?> getLocalDataCollectionScreen() {

        List<FrameParams> frames = new ArrayList<>();
        for (StoredArticleMetadata metaData : readDataFromList()) {
            FrameParams frame = createBookmarkedFrameFromMetadata(metaData);
            frames.add(frame);
        }

        // The screen id is the fixed string "bookmark"; an empty stored list gives a screen with
        // no frames.
        CollectionScreen<CollectionScreenMetadata> collectionScreen = new CollectionScreen<>("bookmark", frames);

        // Same divider settings as getBookmarkCollection, attached here through Layouts instead of
        // ContainerParams.
        FramesDivider framesDivider = new FramesDivider();
        framesDivider.setEnable(true);
        framesDivider.setColor("#FFE5E7E9");
        framesDivider.setStrokeSize(1);

        Layouts layouts = new Layouts();
        layouts.setFramesDivider(framesDivider);

        collectionScreen.setLayouts(layouts);
        CollectionScreenMetadata metadata = new CollectionScreenMetadata();
        collectionScreen.setMetadata(metadata);

        return collectionScreen;
    }

    /**
     * Text-provider callbacks: each delegates to the public helper above, the two label ones keyed
     * by the entry's article type key.
     */
    @Override
    public String provideDateAndAuthor(StoredArticleMetadata storedArticleMetadata) {
        return extractDateAuthorString(storedArticleMetadata);
    }

    @Override
    public String provideLabelText(StoredArticleMetadata storedArticleMetadata) {
        return getBrandSpecificLabelText(storedArticleMetadata.getArticleTypeKey());
    }

    @Override
    public TextStyle provideLabelTextStyle(StoredArticleMetadata storedArticleMetadata) {
        return getBrandSpecificLabelTextStyle(storedArticleMetadata.getArticleTypeKey());
    }

}
