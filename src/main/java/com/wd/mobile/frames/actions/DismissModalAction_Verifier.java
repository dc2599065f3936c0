/*
 * Validates a DismissModalAction built from parsed data. A wrong type is rejected with
 * IllegalArgumentException. A valid instance only has its identifier read, because no annotated
 * members need checking and the validator map goes unused.
 */
package com.wd.mobile.frames.actions;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class DismissModalAction_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validatorClassMap) {
    if (!(verifiableObj instanceof DismissModalAction)) throw new IllegalArgumentException("expected verifiableObj as instance of DismissModalAction");
    DismissModalAction verifiable = (DismissModalAction) verifiableObj;
    verifyLateinitFields(verifiable, validatorClassMap);
    verifyAnnotatedMembers(verifiable, validatorClassMap);
  }

  private static void verifyAnnotatedMembers(DismissModalAction verifiable,
      Map<Class<?>, ? extends FieldValidator> validatorClassMap) {
  }

  private static void verifyLateinitFields(DismissModalAction verifiable,
      Map<Class<?>, ? extends FieldValidator> validatorClassMap) {
    // The read is made for its possible exception and its value is ignored, so an identifier that
    // cannot be read aborts verify.
    verifiable.getIdentifier();
  }
}
