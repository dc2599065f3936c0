/*
 * Wraps the single CvcqlProfileAction found under the JSON key profile_action, giving Gson an
 * outer object to map before it reads the action itself.
 */
package com.norrilor.serendipity.internal.cvcql.parser;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CvcqlActionParent implements Serializable
{
    private static final long serialVersionUID = -9001381276397060073L;

    @SerializedName("profile_action")
    public CvcqlProfileAction profileAction;

    public CvcqlProfileAction getProfileAction() {
        return profileAction;
    }

    public void setProfileAction(CvcqlProfileAction profileAction) {
        this.profileAction = profileAction;
    }

    @NonNull
    @Override
    public String toString() {
        return "CvcqlAction{" +
                "profileAction=" + profileAction +
                '}';
    }
}
