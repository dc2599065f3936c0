/*
 * Verifies an Effect by confirming its type and reading its type property, which fails if it was
 * never set. No field validator is consulted, so any validator map, even an empty one, is
 * acceptable.
 */
package com.news.screens.models.styles;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class Effect_Verifier implements Verifier {

  @SuppressWarnings("unchecked")
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends
      FieldValidator> validatorClasses) {
    // Null also lands here, since instanceof is false for null, so verify never reaches the
    // property read with a null instance.
    if (!(verifiableObj instanceof Effect)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of Effect");
    }
    Effect verifiableInstance = (Effect) verifiableObj;
    verifyLateinitFields(verifiableInstance, validatorClasses);
    verifyAnnotatedMembers(verifiableInstance, validatorClasses);
  }

  @SuppressWarnings("unchecked")
  private static void verifyAnnotatedMembers(Effect verifiableInstance,
                                             Map<Class<?>, ? extends FieldValidator> validatorClasses) {
  }

  private static void verifyLateinitFields(Effect verifiableInstance, Map<Class<?>, ? extends
      FieldValidator> validatorClasses) {
    // Reading each lateinit property fails if it was never initialized.
    verifiableInstance.getType();
  }
}
