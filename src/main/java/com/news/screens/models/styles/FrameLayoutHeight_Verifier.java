/*
 * Verifies a FrameLayoutHeight by checking its class and then reading its type property, which
 * fails when unset. The validator map is not read, so verification depends only on the instance.
 */
package com.news.screens.models.styles;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class FrameLayoutHeight_Verifier implements Verifier {

  @SuppressWarnings("unchecked")
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends
      FieldValidator> validatorClasses) {
    // Any other Verifiable, or null, throws IllegalArgumentException here before the cast, so the
    // cast below cannot raise ClassCastException.
    if (!(verifiableObj instanceof FrameLayoutHeight)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of FrameLayoutHeight");
    }
    FrameLayoutHeight verifiableInstance = (FrameLayoutHeight) verifiableObj;
    verifyLateinitFields(verifiableInstance, validatorClasses);
    // Runs after the required-property read; its body does nothing for this type.
    verifyAnnotatedMembers(verifiableInstance, validatorClasses);
  }

  @SuppressWarnings("unchecked")
  private static void verifyAnnotatedMembers(FrameLayoutHeight verifiableInstance,
                                             Map<Class<?>, ? extends FieldValidator> validatorClasses) {
  }

  private static void verifyLateinitFields(FrameLayoutHeight verifiableInstance, Map<Class<?>, ?
      extends FieldValidator> validatorClasses) {
    // Reading each lateinit property fails if it was never initialized.
    verifiableInstance.getType();
  }
}
