/*
 * Verifies a GradientStyle by checking its type and reading its colors and identifier, each of
 * which fails if never set. Only the presence of these properties is checked here, and the
 * validator map is not read.
 */
package com.news.screens.models.styles;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class GradientStyle_Verifier implements Verifier {

  @SuppressWarnings("unchecked")
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends
      FieldValidator> validatorClasses) {
    // Null fails too, since instanceof is false for null.
    if (!(verifiableObj instanceof GradientStyle)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of GradientStyle");
    }
    GradientStyle verifiableInstance = (GradientStyle) verifiableObj;
    verifyLateinitFields(verifiableInstance, validatorClasses);
    verifyAnnotatedMembers(verifiableInstance, validatorClasses);
  }

  @SuppressWarnings("unchecked")
  private static void verifyAnnotatedMembers(GradientStyle verifiableInstance,
                                             Map<Class<?>, ? extends FieldValidator> validatorClasses) {
  }

  private static void verifyLateinitFields(GradientStyle verifiableInstance, Map<Class<?>, ?
      extends FieldValidator> validatorClasses) {
    // Reading each lateinit property fails if it was never initialized.
    verifiableInstance.getColors();
    // Read after the colors, so when both are unset the colors read fails first.
    verifiableInstance.getIdentifier();
  }
}
