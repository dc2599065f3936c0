/*
 * Checks a LandingSkipAction before use. verify casts after a type test, then runs the lateinit
 * check and afterwards the annotated-member check against one validators map.
 */
package com.zensario.tsliveen.actions;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class LandingSkipAction_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    if (verifiableObj instanceof LandingSkipAction) {
      LandingSkipAction verifiable = (LandingSkipAction)verifiableObj;
      verifyLateinitFields(verifiable, validators);
      verifyAnnotatedMembers(verifiable, validators);
    } else {
      // Also the outcome for null, since instanceof is false for null, so neither check is
      // reached.
      throw new IllegalArgumentException("expected verifiableObj as instance of LandingSkipAction");
    }
  }

  private static void verifyLateinitFields(LandingSkipAction v,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Reading the lateinit property fails if it was never set
    v.getIdentifier();
  }

  /**
   * Never runs if the identifier read throws, because that exception exits verify first.
   */
  private static void verifyAnnotatedMembers(LandingSkipAction v,
      Map<Class<?>, ? extends FieldValidator> validators) {

  }
}
