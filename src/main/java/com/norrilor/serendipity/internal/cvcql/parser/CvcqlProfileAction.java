/*
 * Holds an action attached to a profile as parsed by Gson: ids and versions for the action and the
 * profile, the cvcql_version string, an expiry string and the notification block. Strings are kept
 * exactly as they arrive. Nothing here parses the expiry or compares versions, so those checks
 * fall to the code that reads the object. toString lists every field and nests the notification
 * through its own toString.
 */
package com.norrilor.serendipity.internal.cvcql.parser;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CvcqlProfileAction implements Serializable {

  private static final long serialVersionUID = -8729149200856832177L;

  @SerializedName("action_id") public String actionId;
  /**
   * The three int version fields default to 0 when they are missing from the JSON, and callers
   * cannot tell that from an explicit 0.
   */
  @SerializedName("action_version") public int actionVersion;
  /**
   * The JSON key is notification while the field uses the cvcqlNotification name. Renaming the
   * field leaves parsing unchanged as long as the annotation stays.
   */
  @SerializedName("notification") public CvcqlNotification cvcqlNotification;
  @SerializedName("cvcql_version") public String cvcqlVersion;
  /**
   * Kept as raw text, and no date or format rule is applied here.
   */
  @SerializedName("expires") public String expires;
  @SerializedName("min_profile_version") public int minProfileVersion;
  @SerializedName("profile_name") public String profileName;
  @SerializedName("profile_version") public int profileVersion;

  public String getActionId() {
    return actionId;
  }

  public int getActionVersion() {
    return actionVersion;
  }

  public CvcqlNotification getCvcqlNotification() {
    return cvcqlNotification;
  }

  public String getCvcqlVersion() {
    return cvcqlVersion;
  }

  public String getExpires() {
    return expires;
  }

  public int getMinProfileVersion() {
    return minProfileVersion;
  }

  public String getProfileName() {
    return profileName;
  }

  public int getProfileVersion() {
    return profileVersion;
  }

  public void setActionId(String actionId) {
    this.actionId = actionId;
  }

  public void setActionVersion(int actionVersion) {
    this.actionVersion = actionVersion;
  }

  public void setCvcqlNotification(
      CvcqlNotification cvcqlNotification) {
    this.cvcqlNotification = cvcqlNotification;
  }

  public void setCvcqlVersion(String cvcqlVersion) {
    this.cvcqlVersion = cvcqlVersion;
  }

  public void setExpires(String expires) {
    this.expires = expires;
  }

  public void setMinProfileVersion(int minProfileVersion) {
    this.minProfileVersion = minProfileVersion;
  }

  public void setProfileName(String profileName) {
    this.profileName = profileName;
  }

  public void setProfileVersion(int profileVersion) {
    this.profileVersion = profileVersion;
  }

  @NonNull @Override public String toString() {
    return "CvcqlProfileAction{"
        + "expires='"
        + expires
        + '\''
        + ", cvcqlVersion='"
        + cvcqlVersion
        + '\''
        + ", actionVersion='"
        + actionVersion
        + '\''
        + ", profileName='"
        + profileName
        + '\''
        + ", minProfileVersion="
        + minProfileVersion
        + ", actionId='"
        + actionId
        + '\''
        + ", profileVersion="
        + profileVersion
        + ", cvcqlNotification="
        + cvcqlNotification
        + '}';
  }
}
