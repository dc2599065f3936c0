/*
 * Validates an OpenPrivacyManagerAction. verify accepts only that type and casts it, then runs the
 * lateinit check before the annotated-member check, both receiving the caller's validators map.
 */
package com.zensario.tsliveen.actions;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class OpenPrivacyManagerAction_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    if (verifiableObj instanceof OpenPrivacyManagerAction) {
      OpenPrivacyManagerAction verifiable = (OpenPrivacyManagerAction)verifiableObj;
      verifyLateinitFields(verifiable, validators);
      verifyAnnotatedMembers(verifiable, validators);
    } else {
      // Null ends here as well, since instanceof yields false for null, so no field is accessed.
      throw new IllegalArgumentException("expected verifiableObj as instance of OpenPrivacyManagerAction");
    }
  }

  private static void verifyLateinitFields(OpenPrivacyManagerAction v,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Reading the lateinit property fails if it was never set
    v.getIdentifier();
  }

  /**
   * Not reached when the identifier read throws, as the exception leaves verify first.
   */
  private static void verifyAnnotatedMembers(OpenPrivacyManagerAction v,
      Map<Class<?>, ? extends FieldValidator> validators) {

  }
}
