/*
 * Holds one node of a query tree parsed by Gson. The and, or and not keys nest further
 * CvcqlCondition values, and the other keys each hold a single condition such as has_visited,
 * gender, periodic_pass_by or subscription. Every key maps to its own nullable field. The getters
 * return the fields unchanged, except for the two lists. There are no setters, so values come only
 * from Gson or direct field writes.
 */
package com.norrilor.serendipity.internal.cvcql.parser;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import common.CollectionUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CvcqlQuery implements Serializable {

  private static final long serialVersionUID = 799526763622072875L;

  @SerializedName("and") public List<CvcqlCondition> cvcqlAndList;
  @SerializedName("or") public List<CvcqlCondition> cvcqlOrList;
  @SerializedName("not") public CvcqlCondition cvcqlNot;
  @SerializedName("has_visited") public CvcqlHasVisited hasVisited;
  @SerializedName("gender") public CvcqlGender gender;
  @SerializedName("periodic_pass_by") public CvcqlPassBy passBy;
  @SerializedName("belongs_to") public CvcqlBelongsTo belongsTo;
  @SerializedName("acorn_code") public CvcqlAcornCode acornCode;
  @SerializedName("lives_in") public CvcqlLivesIn livesIn;
  @SerializedName("time_spent_consuming") public CvcqlConsumption consumption;
  @SerializedName("subscription") public CvcqlSubscription subscription;
  @SerializedName("peripheral_device_name") public CvcqlPeripheral peripheral;

  public CvcqlAcornCode getAcornCode() {
    return acornCode;
  }

  public CvcqlBelongsTo getBelongsTo() {
    return belongsTo;
  }

  public CvcqlConsumption getConsumption() {
    return consumption;
  }

  /**
   * Returns cvcqlAndList when CollectionUtils.isNotEmpty accepts it, and otherwise a new empty
   * ArrayList. The fallback list is not stored back, so anything added to it is lost.
   */
  public List<CvcqlCondition> getCvcqlAndList() {
    return CollectionUtils.isNotEmpty(cvcqlAndList) ? cvcqlAndList : new ArrayList<CvcqlCondition>();
  }

  public CvcqlCondition getCvcqlNot() {
    return cvcqlNot;
  }

  /**
   * Follows the same rule as getCvcqlAndList, applied to the or list.
   */
  public List<CvcqlCondition> getCvcqlOrList() {
    return CollectionUtils.isNotEmpty(cvcqlOrList) ? cvcqlOrList : new ArrayList<CvcqlCondition>();
  }

  public CvcqlGender getGender() {
    return gender;
  }

  public CvcqlHasVisited getHasVisited() {
    return hasVisited;
  }

  public CvcqlLivesIn getLivesIn() {
    return livesIn;
  }

  public CvcqlPassBy getPassBy() {
    return passBy;
  }

  public CvcqlPeripheral getPeripheral() {
    return peripheral;
  }

  public CvcqlSubscription getSubscription() {
    return subscription;
  }

  @NonNull @Override public String toString() {
    // Lists that CollectionUtils.isNotEmpty rejects print as null, the same text as a missing
    // list. Other lists are joined with commas.
    return "CvcqlQuery{"
        + "cvcqlAndList="
        + (CollectionUtils.isNotEmpty(cvcqlAndList) ? TextUtils.join(",", cvcqlAndList) : "null")
        + ", cvcqlOrList="
        + (CollectionUtils.isNotEmpty(cvcqlOrList) ? TextUtils.join(",", cvcqlOrList) : "null")
        + ", cvcqlNot="
        + cvcqlNot
        + ", hasVisited="
        + hasVisited
        + ", gender="
        + gender
        + ", passBy="
        + passBy
        + ", belongsTo="
        + belongsTo
        + ", acornCode="
        + acornCode
        + ", livesIn="
        + livesIn
        + ", consumption="
        + consumption
        + ", subscription="
        + subscription
        + ", peripheral="
        + peripheral
        + '}';
  }
}
