/*
 * Verifies a SearchResultRequest by checking its type and then calling the collection ID getter
 * and the cursors getter, discarding both values.
 */
package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class SearchResultRequest_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validatorsRegistry) {
    if (!(verifiableObj instanceof SearchResultRequest)) {
      throw new java.lang.IllegalArgumentException("expected verifiableObj as instance of SearchResultRequest");
    }
    SearchResultRequest obj = (SearchResultRequest) verifiableObj;
    verifyLateinitFields(obj, validatorsRegistry);
    verifyAnnotatedMembers(obj, validatorsRegistry);
  }

  /**
   * This body is empty, so no validator is looked up and the registry may lack a ColorString
   * entry.
   */
  private static void verifyAnnotatedMembers(final SearchResultRequest obj,
      Map<Class<?>, ? extends FieldValidator> validatorsRegistry) {
  }

  private static void verifyLateinitFields(SearchResultRequest obj,
      Map<Class<?>, ? extends FieldValidator> validatorsRegistry) {
    // If this getter throws, the cursors getter is never reached.
    obj.getCollectionId();
    obj.getCursors();
  }
}
