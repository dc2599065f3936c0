/*
 * Represents one node of a condition tree read from JSON. Leaf fields hold single tests such as
 * lives_in, gender or has_visited, while the and, or and not keys hold further CvcqlCondition
 * nodes, so nesting can go to any depth. Any key absent from the JSON leaves its field null, and
 * toString walks the whole tree by calling itself on nested nodes.
 */
package com.norrilor.serendipity.internal.cvcql.parser;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import common.CollectionUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CvcqlCondition implements Serializable
{
    private static final long serialVersionUID = -1332653308531910993L;

    @SerializedName("belongs_to")
    public CvcqlBelongsTo belongsTo;
    @SerializedName("acorn_code")
    public CvcqlAcornCode acornCode;
    @SerializedName("lives_in")
    public CvcqlLivesIn livesIn;
    /**
     * Each element of the and and or lists, and the single not value, is a full CvcqlCondition,
     * which is what lets trees nest.
     */
    @SerializedName("and")
    public List<CvcqlCondition> cvcqlAndList;
    @SerializedName("or")
    public List<CvcqlCondition> cvcqlOrList;
    @SerializedName("not")
    public CvcqlCondition cvcqlNot;
    @SerializedName("has_visited")
    public CvcqlHasVisited hasVisited;
    @SerializedName("periodic_pass_by")
    public CvcqlPassBy passBy;
    @SerializedName("gender")
    public CvcqlGender gender;
    @SerializedName("subscription")
    public CvcqlSubscription subscription;
    @SerializedName("time_spent_consuming")
    public CvcqlConsumption consumption;
    @SerializedName("peripheral_device_name")
    public CvcqlPeripheral peripheral;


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
     * Returns the stored list when CollectionUtils.isNotEmpty accepts it, otherwise a fresh
     * ArrayList. For example, a JSON "and": [] or a missing and key both yield a new empty list,
     * and adding to that list does not change this object because the field is never updated.
     */
    public List<CvcqlCondition> getCvcqlAndList() {
        return CollectionUtils.isNotEmpty(cvcqlAndList) ? cvcqlAndList : new ArrayList<>();
    }

    public CvcqlCondition getCvcqlNot() {
        return cvcqlNot;
    }

    public List<CvcqlCondition> getCvcqlOrList() {
        return CollectionUtils.isNotEmpty(cvcqlOrList) ? cvcqlOrList : new ArrayList<>();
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

    @NonNull
    @Override
    public String toString()
    {
        // Nested conditions are printed through TextUtils.join, which calls each element's
        // toString, so the output recurses through the tree; an empty and or or list prints as
        // null, the same as an absent one.
        return "CvcqlCondition{" +
                "belongsTo=" + (belongsTo != null ? belongsTo.toString() : "null") +
                ", acornCode=" + (acornCode != null ? acornCode.toString() : "null") +
                ", livesIn=" + (livesIn != null ? livesIn.toString() : "null") +
                ", cvcqlAndList=" + (CollectionUtils.isNotEmpty(cvcqlAndList) ? TextUtils.join(",", cvcqlAndList) : "null") +
                ", cvcqlOrList=" + (CollectionUtils.isNotEmpty(cvcqlOrList) ? TextUtils.join(",", cvcqlOrList) : "null") +
                ", cvcqlNot=" + (cvcqlNot != null ? cvcqlNot.toString() : "null") +
                ", cvcqlHasVisited=" + (hasVisited != null ? hasVisited.toString() : "null") +
                ", cvcqlPassBy=" + (passBy != null ? passBy.toString() : "null") +
                ", cvcqlGender=" + (gender != null ? gender.toString() : "null") +
                ", subscription=" + (subscription != null ? subscription.toString() : "null") +
                ", consumption=" + (consumption != null ? consumption.toString() : "null") +
                ", peripheral=" + peripheral +
                '}';
    }
}
