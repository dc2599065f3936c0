/*
 * Holds one notification button parsed by Gson: the label text and the deep link read from the
 * deep_link key, with plain accessors and a toString.
 */
package com.norrilor.serendipity.internal.cvcql.parser;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CvcqlNotificationButton implements Serializable {

  private static final long serialVersionUID = -4242029874050990974L;

  @SerializedName("text") public String text;
  /**
   * Starts as an empty string rather than null, so a button whose JSON omits deep_link still gives
   * an empty string from getUri.
   */
  @SerializedName("deep_link") public String uri = "";

  public String getText() {
    return text;
  }

  public String getUri() {
    return uri;
  }

  public void setText(String text) {
    this.text = text;
  }

  public void setUri(String uri) {
    this.uri = uri;
  }

  @NonNull @Override public String toString() {
    return "CvcqlNotificationButton{" + "text='" + text + '\'' + ", uri='" + uri + '\'' + '}';
  }
}
