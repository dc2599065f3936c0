/*
 * Verifies a FrameStyle by checking its type and reading its identifier, which fails if the
 * identifier was never set. Nothing else is checked: no validator is taken from the map, and the
 * annotated-member step has an empty body.
 */
package com.news.screens.models.styles;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class FrameStyle_Verifier implements Verifier {

  @SuppressWarnings("unchecked")
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends
      FieldValidator> validatorClasses) {
    // instanceof is false for null, so a null argument also ends here with
    // IllegalArgumentException.
    if (!(verifiableObj instanceof FrameStyle)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of FrameStyle");
    }
    FrameStyle verifiableInstance = (FrameStyle) verifiableObj;
    // An unset identifier aborts verify at this call.
    verifyLateinitFields(verifiableInstance, validatorClasses);
    verifyAnnotatedMembers(verifiableInstance, validatorClasses);
  }

  @SuppressWarnings("unchecked")
  private static void verifyAnnotatedMembers(FrameStyle verifiableInstance,
                                             Map<Class<?>, ? extends FieldValidator> validatorClasses) {
  }

  private static void verifyLateinitFields(FrameStyle verifiableInstance, Map<Class<?>, ? extends
      FieldValidator> validatorClasses) {
    // Reading each lateinit property fails if it was never initialized.
    verifiableInstance.getIdentifier();
  }
}
