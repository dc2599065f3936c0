/*
 * Confirms that a Verifiable is a CollectionScreen, then touches its frames and id before the
 * annotated-member pass; verify does the type check, the cast and both passes in that fixed order.
 */
package com.sylavel.newskit.data.screens.newskit.screens;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class CollectionScreen_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> fieldValidators) {
    // Because instanceof is false for null, a null input is reported here as an
    // IllegalArgumentException.
    if(!(verifiableObj instanceof CollectionScreen)) throw new IllegalArgumentException("expected verifiableObj as instance of CollectionScreen");
    CollectionScreen cst = (CollectionScreen) verifiableObj;
    verifyLateinitFields(cst, fieldValidators);
    verifyAnnotatedMembers(cst, fieldValidators);
  }

  private static void verifyAnnotatedMembers(final CollectionScreen verifiableObj,
      final Map<Class<?>, ? extends FieldValidator> fieldValidators) {
      
  }

  private static void verifyLateinitFields(final CollectionScreen verifiableObj,
      final Map<Class<?>, ? extends FieldValidator> fieldValidators) {
    // Nothing is kept from these getters; a throw from either one propagates out of verify and
    // skips verifyAnnotatedMembers.
    verifiableObj.getFrames();
    verifiableObj.getId();
  }
}
