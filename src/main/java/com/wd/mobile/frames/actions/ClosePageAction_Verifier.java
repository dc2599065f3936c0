/*
 * Checks a parsed ClosePageAction. verify throws IllegalArgumentException for any other
 * Verifiable, then reads the identifier and runs the annotation checks, which are empty for this
 * type.
 */
package com.wd.mobile.frames.actions;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class ClosePageAction_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validatorClassMap) {
    if (!(verifiableObj instanceof ClosePageAction)) throw new IllegalArgumentException("expected verifiableObj as instance of ClosePageAction");
    ClosePageAction verifiable = (ClosePageAction) verifiableObj;
    // The identifier read runs first, so a failure there stops verify before the annotated-member
    // step.
    verifyLateinitFields(verifiable, validatorClassMap);
    verifyAnnotatedMembers(verifiable, validatorClassMap);
  }

  private static void verifyAnnotatedMembers(ClosePageAction verifiable,
      Map<Class<?>, ? extends FieldValidator> validatorClassMap) {
  }

  private static void verifyLateinitFields(ClosePageAction verifiable,
      Map<Class<?>, ? extends FieldValidator> validatorClassMap) {
    // The result is discarded. Only whether the getter throws matters, and a throw here fails the
    // whole verification.
    verifiable.getIdentifier();
  }
}
