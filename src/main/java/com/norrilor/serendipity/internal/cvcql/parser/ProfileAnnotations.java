/*
 * Holds profile annotations parsed by Gson from keys prefixed sdk@. These are an is_external flag
 * and two lists of dependency names, one for profiles and one for pois. Both lists start empty, so
 * an omitted key still gives a list. The setters replace each list as a whole rather than merging
 * into it.
 */
package com.norrilor.serendipity.internal.cvcql.parser;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProfileAnnotations implements Serializable {

  private static final long serialVersionUID = 6243094529211040029L;

  /**
   * Defaults to false when sdk@is_external is missing from the JSON.
   */
  @SerializedName("sdk@is_external") public boolean isExternal;

  @SerializedName("sdk@profile_dependencies")
  public List<String> profileDependencies = new ArrayList<>();

  @SerializedName("sdk@profile_poi_dependencies")
  public List<String> profilePoiDependencies = new ArrayList<>();

  public List<String> getProfileDependencies() {
    return profileDependencies;
  }

  public List<String> getProfilePoiDependencies() {
    return profilePoiDependencies;
  }

  public boolean isExternal() {
    return isExternal;
  }

  public void setExternal(boolean external) {
    isExternal = external;
  }

  public void setProfileDependencies(List<String> profileDependencies) {
    this.profileDependencies = profileDependencies;
  }

  public void setProfilePoiDependencies(List<String> profilePoiDependencies) {
    this.profilePoiDependencies = profilePoiDependencies;
  }

  @NonNull @Override public String toString() {
    // Each list is joined with commas, so an empty list prints nothing after its label.
    return "ProfileAnnotations{"
        + ", isExternal="
        + isExternal
        + "profileDependencies="
        + TextUtils.join(",", profileDependencies)
        + "profilePoiDependencies="
        + TextUtils.join(",", profilePoiDependencies)
        + '}';
  }
}
