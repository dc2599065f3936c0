/*
 * Wraps a profile found under the JSON key profile, for documents whose top level holds a single
 * profile object. It has only a getter and toString, so Gson or direct field writes are what fill
 * it.
 */
package com.norrilor.serendipity.internal.cvcql.parser;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CvcqlProfileParent implements Serializable {

  private static final long serialVersionUID = -2564680008249164846L;

  @SerializedName("profile") public CvcqlProfile cvcqlProfile;

  public CvcqlProfile getCvcqlProfile() {
    return cvcqlProfile;
  }

  @NonNull @Override public String toString() {
    return "CvcqlProfileParent{" + "cvcqlProfile=" + cvcqlProfile + '}';
  }
}
