/*
 * Verifies a WrappableColumnSpan by checking its type and reading its type property, which fails
 * if never set. No field validator is consulted, so the validator map passed to verify is never
 * read.
 */
package com.news.screens.models.styles;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class WrappableColumnSpan_Verifier implements Verifier {

  @SuppressWarnings("unchecked")
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends
      FieldValidator> validatorClasses) {
    // Null fails too, since instanceof is false for null, so the cast below cannot throw
    // ClassCastException.
    if (!(verifiableObj instanceof WrappableColumnSpan)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of WrappableColumnSpan");
    }
    WrappableColumnSpan verifiableInstance = (WrappableColumnSpan) verifiableObj;
    // The property read runs before the annotated-member step, whose body is empty.
    verifyLateinitFields(verifiableInstance, validatorClasses);
    verifyAnnotatedMembers(verifiableInstance, validatorClasses);
  }

  @SuppressWarnings("unchecked")
  private static void verifyAnnotatedMembers(WrappableColumnSpan verifiableInstance,
                                             Map<Class<?>, ? extends FieldValidator> validatorClasses) {
  }

  private static void verifyLateinitFields(WrappableColumnSpan verifiableInstance, Map<Class<?>, ?
      extends FieldValidator> validatorClasses) {
    // Reading each lateinit property fails if it was never initialized.
    verifiableInstance.getType();
  }
}
