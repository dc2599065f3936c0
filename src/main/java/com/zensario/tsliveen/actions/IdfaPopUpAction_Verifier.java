/*
 * Validates an IdfaPopUpAction. verify checks the type, casts, and runs the lateinit check ahead
 * of the annotated-member check, with the same validators map for both.
 */
package com.zensario.tsliveen.actions;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class IdfaPopUpAction_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    if (verifiableObj instanceof IdfaPopUpAction) {
      IdfaPopUpAction verifiable = (IdfaPopUpAction)verifiableObj;
      verifyLateinitFields(verifiable, validators);
      verifyAnnotatedMembers(verifiable, validators);
    } else {
      // Null input is rejected here as well, since instanceof returns false for null.
      throw new IllegalArgumentException("expected verifiableObj as instance of IdfaPopUpAction");
    }
  }

  private static void verifyLateinitFields(IdfaPopUpAction v,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Reading the lateinit property fails if it was never set
    v.getIdentifier();
  }

  /**
   * Skipped whenever the identifier read throws, because the exception leaves verify first.
   */
  private static void verifyAnnotatedMembers(IdfaPopUpAction v,
      Map<Class<?>, ? extends FieldValidator> validators) {

  }
}
