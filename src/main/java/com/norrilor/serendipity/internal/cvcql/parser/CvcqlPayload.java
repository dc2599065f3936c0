/*
 * Holds the content of a notification as parsed by Gson, namely title, message, image, deep link
 * and buttons, and turns it into values of the public SerendipityNotification API.
 * getNotificationType chooses one of four layouts from whether an image and buttons are present.
 * getSerendipityNotificationButtons copies each parsed button, in order, into a
 * SerendipityNotificationButton.
 */
package com.norrilor.serendipity.internal.cvcql.parser;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.api.notification.SerendipityNotification;
import com.norrilor.serendipity.api.notification.SerendipityNotificationButton;
import com.google.gson.annotations.SerializedName;

import common.CollectionUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CvcqlPayload implements Serializable {

  private static final long serialVersionUID = 9107852175905001615L;

  /**
   * Buttons, image and deep link start as an empty list or empty strings, so a payload whose JSON
   * omits those keys keeps these defaults instead of null.
   */
  @SerializedName("buttons") public List<CvcqlNotificationButton> buttons = new ArrayList<>();
  @SerializedName("image") public String imageUri = "";
  @SerializedName("message") public String message;
  @SerializedName("title") public String title;
  @SerializedName("deep_link") public String uri = "";

  public List<CvcqlNotificationButton> getButtons() {
    return buttons;
  }

  public String getImageUri() {
    return imageUri;
  }

  public String getMessage() {
    return message;
  }

  /**
   * The image is checked first, as judged by CollectionUtils.hasValue, and then the buttons. An
   * image with two buttons gives IMAGE_BUTTON, an image with no buttons gives IMAGE, no image with
   * one button gives TEXT_BUTTON, and neither gives TEXT.
   */
  public SerendipityNotification.Type getNotificationType() {
    if (CollectionUtils.hasValue(imageUri)) {
      if (CollectionUtils.isNotEmpty(buttons)) {
        return SerendipityNotification.Type.IMAGE_BUTTON;
      }
      return SerendipityNotification.Type.IMAGE;
    } else if (CollectionUtils.isNotEmpty(buttons)) {
      return SerendipityNotification.Type.TEXT_BUTTON;
    } else {
      return SerendipityNotification.Type.TEXT;
    }
  }

  /**
   * Builds a new list on every call, so changes to the result do not touch buttons. An empty
   * buttons list gives an empty result.
   */
  public List<SerendipityNotificationButton> getSerendipityNotificationButtons() {
    List<SerendipityNotificationButton> serendipityNotificationButtons = new ArrayList<>();

    for (CvcqlNotificationButton n : getButtons()) {
      serendipityNotificationButtons.add(new SerendipityNotificationButton(n.getText(), n.getUri()));
    }
    return serendipityNotificationButtons;
  }

  public String getTitle() {
    return title;
  }

  public String getUri() {
    return uri;
  }

  public void setButtons(List<CvcqlNotificationButton> buttons) {
    this.buttons = buttons;
  }

  public void setImageUri(String imageUri) {
    this.imageUri = imageUri;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setUri(String uri) {
    this.uri = uri;
  }

  @NonNull @Override public String toString() {
    return "CvcqlPayload{"
        + "message='"
        + message
        + '\''
        + ", title='"
        + title
        + '\''
        + ", imageUri='"
        + imageUri
        + '\''
        + ", uri='"
        + uri
        + '\''
        + ", buttons="
        + TextUtils.join(",", buttons)
        + '}';
  }
}
