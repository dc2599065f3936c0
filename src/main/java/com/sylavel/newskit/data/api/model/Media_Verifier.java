/*
 * Verifies a Media object by confirming its type and then calling the content URL and title
 * getters, in that order, without keeping their values.
 */
package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class Media_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validatorsRegistry) {
    if (!(verifiableObj instanceof Media)) {
      throw new java.lang.IllegalArgumentException("expected verifiableObj as instance of Media");
    }
    Media obj = (Media) verifiableObj;
    verifyLateinitFields(obj, validatorsRegistry);
    verifyAnnotatedMembers(obj, validatorsRegistry);
  }

  /**
   * This body is empty, so Media verification never looks up a validator and succeeds even with an
   * empty registry.
   */
  private static void verifyAnnotatedMembers(final Media obj,
      Map<Class<?>, ? extends FieldValidator> validatorsRegistry) {
  }

  private static void verifyLateinitFields(Media obj,
      Map<Class<?>, ? extends FieldValidator> validatorsRegistry) {
    // If this getter throws, the title getter is never reached.
    obj.getContentUrl();
    obj.getTitle();
  }
}
