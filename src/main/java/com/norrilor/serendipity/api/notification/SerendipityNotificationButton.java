/*
 * Label and target URI for one notification button, stored with the Serializable notification,
 * with Gson keys button_text and uri.
 */
package com.norrilor.serendipity.api.notification;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SerendipityNotificationButton implements Serializable {

    private static final long serialVersionUID = 8222352156857594914L;

    @SerializedName("button_text")
    private String buttonText;
    /**
     * The URI stays empty only if the no-argument constructor is used and nothing fills it
     * afterwards; buttonText has no default and stays null in that case.
     */
    @SerializedName("uri")
    private String uri = "";

    public SerendipityNotificationButton() {
    }

    public SerendipityNotificationButton(
            @NonNull String buttonText,
            @NonNull String uri
    ) {
        this.buttonText = buttonText;
        this.uri = uri;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getUri() {
        return uri;
    }

    @NonNull
    @Override
    public String toString() {
        return "SerendipityNotificationButton{" +
                "buttonText='" + buttonText + '\'' +
                ", uri='" + uri + '\'' +
                '}';
    }
}
