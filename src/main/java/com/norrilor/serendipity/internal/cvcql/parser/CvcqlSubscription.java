/*
 * Holds the subscription condition of a query: a single level string read from the JSON key level,
 * with only a getter and toString.
 */
package com.norrilor.serendipity.internal.cvcql.parser;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CvcqlSubscription implements Serializable {

  private static final long serialVersionUID = 5099873694084535262L;

  @SerializedName("level") public String level;

  public String getLevel() {
    return level;
  }

  @NonNull @Override public String toString() {
    return "CvcqlSubscription{" + "level='" + level + '\'' + '}';
  }
}
