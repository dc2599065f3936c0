/*
 * Validates a ConfirmAccountDeletionAction. verify accepts only that type, casts it, and runs the
 * lateinit check before the annotated-member check, passing the validators map to both.
 */
package com.zensario.tsliveen.actions;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class ConfirmAccountDeletionAction_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    if (verifiableObj instanceof ConfirmAccountDeletionAction) {
      ConfirmAccountDeletionAction verifiable = (ConfirmAccountDeletionAction)verifiableObj;
      verifyLateinitFields(verifiable, validators);
      verifyAnnotatedMembers(verifiable, validators);
    } else {
      // A null argument also lands here, because instanceof yields false for null, so neither
      // check is attempted.
      throw new IllegalArgumentException("expected verifiableObj as instance of ConfirmAccountDeletionAction");
    }
  }

  private static void verifyLateinitFields(ConfirmAccountDeletionAction v,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Reading the lateinit property fails if it was never set
    v.getIdentifier();
  }

  /**
   * Runs only after the identifier read has completed without throwing.
   */
  private static void verifyAnnotatedMembers(ConfirmAccountDeletionAction v,
      Map<Class<?>, ? extends FieldValidator> validators) {

  }
}
