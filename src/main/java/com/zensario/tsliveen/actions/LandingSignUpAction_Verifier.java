/*
 * Validates a LandingSignUpAction. verify rejects every other type, then calls the lateinit check
 * first and the annotated-member check second, each with the same validators map.
 */
package com.zensario.tsliveen.actions;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class LandingSignUpAction_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    if (verifiableObj instanceof LandingSignUpAction) {
      LandingSignUpAction verifiable = (LandingSignUpAction)verifiableObj;
      verifyLateinitFields(verifiable, validators);
      verifyAnnotatedMembers(verifiable, validators);
    } else {
      // A null verifiableObj fails instanceof too and is reported here without reading any field.
      throw new IllegalArgumentException("expected verifiableObj as instance of LandingSignUpAction");
    }
  }

  private static void verifyLateinitFields(LandingSignUpAction v,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Reading the lateinit property fails if it was never set
    v.getIdentifier();
  }

  /**
   * Reached only when the identifier read before it did not throw.
   */
  private static void verifyAnnotatedMembers(LandingSignUpAction v,
      Map<Class<?>, ? extends FieldValidator> validators) {

  }
}
