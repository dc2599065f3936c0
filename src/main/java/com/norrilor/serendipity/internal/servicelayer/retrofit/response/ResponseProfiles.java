/*
 * Receives analytics profile data from the server: a list of profile parents and a list of profile
 * assignments, read by Gson from the profiles and profile_assignments keys. The assignment getter
 * never returns null. The profile getter passes through whatever was parsed, including null.
 */
package com.norrilor.serendipity.internal.servicelayer.retrofit.response;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.internal.cvcql.parser.CvcqlAssignment;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlProfileParent;
import com.google.gson.annotations.SerializedName;

import common.CollectionUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A client side class used by gson to store the analytics profile information fetched from server
 */

public class ResponseProfiles implements Serializable
{
    private static final long serialVersionUID = 2320356148874110149L;

    @SerializedName("profiles")
    public List<CvcqlProfileParent> cvcqlProfileParentList;

    @SerializedName("profile_assignments")
    public List<CvcqlAssignment> cvcqlAssignmentList;

    public List<CvcqlProfileParent> getCvcqlProfileParentList()
    {
        return cvcqlProfileParentList;
    }

    /**
     * Substitutes a fresh empty list when the field is null, for example when the reply had no
     * profile_assignments key. Adding to that list does not change this object.
     */
    public List<CvcqlAssignment> getCvcqlAssignmentsList()
    {
        return cvcqlAssignmentList == null ? new ArrayList<>() : cvcqlAssignmentList;
    }

    public void setCvcqlProfileParentList(List<CvcqlProfileParent> cvcqlProfileParentList)
    {
        this.cvcqlProfileParentList = cvcqlProfileParentList;
    }

    public void setCvcqlAssignmentsList(List<CvcqlAssignment> cvcqlAssignmentList)
    {
        this.cvcqlAssignmentList = cvcqlAssignmentList;
    }

    @NonNull
    @Override
    public String toString()
    {
        // Each list is joined with commas by TextUtils.join when CollectionUtils reports it has
        // items; otherwise the text null is printed.
        String assignments = CollectionUtils.isNotEmpty(cvcqlAssignmentList) ?
                TextUtils.join(",", cvcqlAssignmentList) : "null";

        String profileTime = CollectionUtils.isNotEmpty(cvcqlProfileParentList) ?
                TextUtils.join(",", cvcqlProfileParentList) : "null";

        return "CvcqlProfiles{" +
                "cvcqlProfileParentList=" + profileTime +
                ", cvcqlAssignmentsList=" + assignments +
                "}";
    }
}
