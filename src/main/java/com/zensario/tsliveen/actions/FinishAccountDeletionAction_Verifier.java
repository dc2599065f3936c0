/*
 * Verifies a FinishAccountDeletionAction after it is built. verify narrows the Verifiable to that
 * class, then performs the lateinit check and afterwards the annotated-member check, handing each
 * the validators map.
 */
package com.zensario.tsliveen.actions;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class FinishAccountDeletionAction_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    if (verifiableObj instanceof FinishAccountDeletionAction) {
      FinishAccountDeletionAction verifiable = (FinishAccountDeletionAction)verifiableObj;
      verifyLateinitFields(verifiable, validators);
      verifyAnnotatedMembers(verifiable, validators);
    } else {
      // Thrown for any other class and for null, which fails the instanceof test, before either
      // check runs.
      throw new IllegalArgumentException("expected verifiableObj as instance of FinishAccountDeletionAction");
    }
  }

  private static void verifyLateinitFields(FinishAccountDeletionAction v,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Reading the lateinit property fails if it was never set
    v.getIdentifier();
  }

  /**
   * Only reached once the identifier read has succeeded.
   */
  private static void verifyAnnotatedMembers(FinishAccountDeletionAction v,
      Map<Class<?>, ? extends FieldValidator> validators) {

  }
}
