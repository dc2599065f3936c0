/*
 * Confirms a DeleteAccountAction has its required state. verify type-checks the input, then calls
 * the lateinit check and the annotated-member check in that order with one shared validators map.
 */
package com.zensario.tsliveen.actions;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class DeleteAccountAction_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    if (verifiableObj instanceof DeleteAccountAction) {
      DeleteAccountAction verifiable = (DeleteAccountAction)verifiableObj;
      verifyLateinitFields(verifiable, validators);
      verifyAnnotatedMembers(verifiable, validators);
    } else {
      // Wrong types and null both end here, since instanceof is false for null, so no field is
      // read.
      throw new IllegalArgumentException("expected verifiableObj as instance of DeleteAccountAction");
    }
  }

  private static void verifyLateinitFields(DeleteAccountAction v,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Reading the lateinit property fails if it was never set
    v.getIdentifier();
  }

  /**
   * Not reached when the identifier read throws.
   */
  private static void verifyAnnotatedMembers(DeleteAccountAction v,
      Map<Class<?>, ? extends FieldValidator> validators) {

  }
}
