/*
 * Pairs a profile's metadata with its query, both parsed by Gson from the metadata and query keys.
 * The accessors only read and write these two references, and toString nests the toString output
 * of each.
 */
package com.norrilor.serendipity.internal.cvcql.parser;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CvcqlProfile implements Serializable {

  private static final long serialVersionUID = -8173849365154648279L;

  @SerializedName("metadata") public CvcqlMetadata metadata;
  @SerializedName("query") public CvcqlQuery query;

  public CvcqlMetadata getMetadata() {
    return metadata;
  }

  public CvcqlQuery getQuery() {
    return query;
  }

  public void setMetadata(CvcqlMetadata metadata) {
    this.metadata = metadata;
  }

  public void setQuery(CvcqlQuery query) {
    this.query = query;
  }

  @NonNull @Override public String toString() {
    return "CvcqlProfile{" + "metadata=" + metadata + ", query=" + query + '}';
  }
}
