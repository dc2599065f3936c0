/*
 * Verifies a StickyBehavior by checking its type and reading its location, which fails if it was
 * never set. No field validator is looked up, so the validator map plays no part in the result.
 */
package com.news.screens.models.styles;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class StickyBehavior_Verifier implements Verifier {

  @SuppressWarnings("unchecked")
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends
      FieldValidator> validatorClasses) {
    // Null is rejected here too, as instanceof is false for null.
    if (!(verifiableObj instanceof StickyBehavior)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of StickyBehavior");
    }
    StickyBehavior verifiableInstance = (StickyBehavior) verifiableObj;
    // An unset location ends verify at this call; the next step has an empty body.
    verifyLateinitFields(verifiableInstance, validatorClasses);
    verifyAnnotatedMembers(verifiableInstance, validatorClasses);
  }

  @SuppressWarnings("unchecked")
  private static void verifyAnnotatedMembers(StickyBehavior verifiableInstance,
                                             Map<Class<?>, ? extends FieldValidator> validatorClasses) {
  }

  private static void verifyLateinitFields(StickyBehavior verifiableInstance, Map<Class<?>, ?
      extends FieldValidator> validatorClasses) {
    // Reading each lateinit property fails if it was never initialized.
    verifiableInstance.getLocation();
  }
}
