/*
 * Verifies a FrameTextStyle by checking its type and then reading its identifier and text style,
 * either of which fails if never set. No field validator is applied, so the validator map does not
 * matter.
 */
package com.news.screens.models.styles;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class FrameTextStyle_Verifier implements Verifier {

  @SuppressWarnings("unchecked")
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends
      FieldValidator> validatorClasses) {
    // Null fails here as well, since instanceof is false for null.
    if (!(verifiableObj instanceof FrameTextStyle)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of FrameTextStyle");
    }
    FrameTextStyle verifiableInstance = (FrameTextStyle) verifiableObj;
    verifyLateinitFields(verifiableInstance, validatorClasses);
    verifyAnnotatedMembers(verifiableInstance, validatorClasses);
  }

  @SuppressWarnings("unchecked")
  private static void verifyAnnotatedMembers(FrameTextStyle verifiableInstance,
                                             Map<Class<?>, ? extends FieldValidator> validatorClasses) {
  }

  private static void verifyLateinitFields(FrameTextStyle verifiableInstance, Map<Class<?>, ?
      extends FieldValidator> validatorClasses) {
    // Reading each lateinit property fails if it was never initialized.
    verifiableInstance.getIdentifier();
    // Read after the identifier, so when both are unset the failure reported is about the
    // identifier.
    verifiableInstance.getTextStyle();
  }
}
