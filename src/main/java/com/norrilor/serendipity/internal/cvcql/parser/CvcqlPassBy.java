/*
 * Holds the periodic_pass_by condition of a query as parsed by Gson. It carries a list of pois
 * strings and three int settings, with accessors and a toString for logging.
 */
package com.norrilor.serendipity.internal.cvcql.parser;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CvcqlPassBy implements Serializable {

  private static final long serialVersionUID = -7699362358284050707L;

  @SerializedName("pois") public List<String> pois;
  /**
   * The int fields default to 0 when their JSON keys are absent, so a stored 0 cannot be told
   * apart from a missing value.
   */
  @SerializedName("points") public int points;
  @SerializedName("period") public int period;
  @SerializedName("radius") public int radius;

  public int getPeriod() {
    return period;
  }

  public int getPoints() {
    return points;
  }

  public List<String> getPois() {
    return pois;
  }

  public int getRadius() {
    return radius;
  }

  public void setPeriod(int period) {
    this.period = period;
  }

  public void setPoints(int points) {
    this.points = points;
  }

  public void setPois(List<String> pois) {
    this.pois = pois;
  }

  /**
   * Joins pois with commas, and prints null when the pois list is missing.
   */
  @NonNull @Override public String toString() {
    return "CvcqlPassBy{"
        + "points="
        + points
        + ", period="
        + period
        + ", radius="
        + radius
        + ", pois="
        + (pois == null ? "null" : TextUtils.join(",", pois))
        + '}';
  }
}
