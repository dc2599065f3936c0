/*
 * Turns stored article metadata into the frame params for a bookmarked article card. map sets
 * fixed values: the type, an empty layout ID, a visible bookmark and an ignored container margin.
 * It adds the title, thumbnail and type label only when the matching metadata field is non-null,
 * and logs a warning otherwise. The date line and the label's text and style come from the
 * BookmarkArticleTextProvider, while the title and date styles are built here.
 */
package com.sylavel.newskit.bookmark;

import logging.Logger;

import com.news.screens.models.Image;
import com.news.screens.models.base.FrameParams;
import com.news.screens.models.styles.Padding;
import com.news.screens.models.styles.Text;
import com.news.screens.models.styles.TextStyle;
import com.news.screens.ui.NCImageView;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.data.api.model.BookmarkedArticleFrameParams;
import com.sylavel.newskit.ui.article.StoredArticleMetadata;

/**
 * Mapper that can generate a BookmarkedArticleFrameParams entity out of a StoredArticleMetadata
 * entity.
 */
public class BookmarkArticleMapper implements MetadataFrameMapper {

    protected final NKAppConfig appConfig;
    protected final BookmarkArticleTextProvider textProvider;

    public BookmarkArticleMapper(NKAppConfig appConfig, BookmarkArticleTextProvider textProvider) {
        this.appConfig = appConfig;
        this.textProvider = textProvider;
    }

    /**
     * Builds a new style on each call, so a caller that edits the returned object changes only its
     * own frame.
     */
    public TextStyle getDateTextStyle() {
        final TextStyle textStyle = new TextStyle();
        textStyle.setFontName("Roboto-Black");
        textStyle.setFontSize(16);
        textStyle.setTextColor("#AA000000");
        textStyle.setBackgroundColor("#FFFFFF");

        return  textStyle;
    }

    /**
     * Same font as the date style but 18 instead of 16 and an opaque black text color; also fresh
     * per call.
     */
    public TextStyle getTitleTextStyle() {
        final TextStyle textStyle = new TextStyle();
        textStyle.setFontName("Roboto-Black");
        textStyle.setFontSize(18);
        textStyle.setTextColor("#000000");
        textStyle.setBackgroundColor("#FFFFFF");

        return textStyle;
    }

    @Override
    public FrameParams map(StoredArticleMetadata metadata) {
        BookmarkedArticleFrameParams frameParams = new BookmarkedArticleFrameParams();
        frameParams.setType("bookmarkedarticle");
        frameParams.setPortraitLayoutID("");
        frameParams.setArticleId(metadata.getId());
        frameParams.setShowBookmark(true);

        final String title = metadata.getTitle();
        // A null title leaves the frame without a title instead of failing, and the card is still
        // returned.
        if (title != null) {
            Text t = new Text();
            t.setText(title);
            t.setTextStyle(getTitleTextStyle());
            frameParams.setTitle(t);
        } else {
            Logger.warn("createBookmarkedFrameFromMetadata called with a null title, skipping setTitle.");
        }

        final String url = metadata.getThumbnailUrl();
        if (url != null) {
            Image i = new Image();
            i.setUrl(url);
            i.setVerticalAlignment(NCImageView.VerticalAlignment.TOP);
            i.setFillMode(NCImageView.FillMode.COVER);
            frameParams.setImage(i);
        } else {
            Logger.warn("createBookmarkedFrameFromMetadata called with a null image, skipping setImage.");
        }

        // The share URL is copied even when null, unlike the title and image, which are guarded.
        frameParams.setShareUrl(metadata.getShareUrl());

        // The date line is always set: the provider is called for every metadata object, with no
        // null checks here.
        Text date = new Text(textProvider.provideDateAndAuthor(metadata));
        date.setTextStyle(getDateTextStyle());
        frameParams.setDate(date);

        final String articleTypeKey = metadata.getArticleTypeKey();
        // The provider's label text and style are requested only when a type key exists, and the
        // key is stored next to the label.
        if (articleTypeKey != null) {
            Text label = new Text(textProvider.provideLabelText(metadata));
            TextStyle textStyle = textProvider.provideLabelTextStyle(metadata);
            label.setTextStyle(textStyle);
            label.setTextInset(new Padding(6, 2, 6, 2));
            label.setSelectable(false);
            frameParams.setLabel(label);
            frameParams.setArticleTypeKey(articleTypeKey);
        } else {
            Logger.warn("createBookmarkedFrameFromMetadata called with a null articleTypeKey, skipping setImage.");
        }

        frameParams.setIgnoreContainerMargin(true);
        return frameParams;
    }

    /**
     * Provide text for bookmark labels and date text fields
     */
    public interface BookmarkArticleTextProvider {
        String provideDateAndAuthor(StoredArticleMetadata metadata);
        String provideLabelText(StoredArticleMetadata metadata);
        TextStyle provideLabelTextStyle(StoredArticleMetadata metadata);
    }
}
