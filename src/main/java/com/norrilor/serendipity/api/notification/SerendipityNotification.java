/*
 * Notification data with a type, date, title, text, optional link and image URIs, and a list of
 * buttons; it is Serializable, so it can be passed or stored as one object. The no-argument
 * constructor keeps the field defaults below, while the full constructor overwrites every field,
 * including with nulls.
 */
package com.norrilor.serendipity.api.notification;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SerendipityNotification implements Serializable {

    /**
     * This version ID is fixed because Java serialization rejects stored data whose ID differs, so
     * changing it breaks reading instances already written.
     */
    private static final long serialVersionUID = -2124958647240768609L;

    private Type type;
    private Date date;
    private String title;
    private String text;
    /**
     * These empty-string defaults hold only through the no-argument constructor. The full
     * constructor may replace them with null, so getUri and getImageUri can return null.
     */
    private String uri = "";
    private String imageUri = "";
    private List<SerendipityNotificationButton> buttons = new ArrayList<>();

    public SerendipityNotification() {
    }

    public SerendipityNotification(
            @NonNull Type type,
            @NonNull Date date,
            @NonNull String title,
            @NonNull String text,
            @Nullable String uri,
            @NonNull List<SerendipityNotificationButton> buttons,
            @Nullable String imageUri
    ) {
        this.type = type;
        this.date = date;
        this.title = title;
        this.text = text;
        this.uri = uri;
        // The field keeps the caller's list itself, so later changes to that list show up in
        // getButtons.
        this.buttons = buttons;
        this.imageUri = imageUri;
    }

    public List<SerendipityNotificationButton> getButtons() {
        return buttons;
    }

    public Date getDate() {
        return date;
    }

    public String getImageUri() {
        return imageUri;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public Type getType() {
        return type;
    }

    public String getUri() {
        return uri;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    @NonNull
    @Override
    public String toString() {
        return "SerendipityNotification{" +
                "type=" + type +
                ", date=" + date +
                ", title='" + title + '\'' +
                ", text='" + text + '\'' +
                ", uri='" + uri + '\'' +
                ", imageUri='" + imageUri + '\'' +
                ", buttons=" + buttons +
                '}';
    }

    public enum Type {
        TEXT,
        TEXT_BUTTON,
        IMAGE,
        IMAGE_BUTTON
    }

}
