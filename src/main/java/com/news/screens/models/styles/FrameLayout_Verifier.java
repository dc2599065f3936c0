/*
 * Verifies a FrameLayout: the argument must be a FrameLayout, and its id must have been set, since
 * reading it fails otherwise. No color or other field validator is applied, so the validator map
 * never affects the result.
 */
package com.news.screens.models.styles;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class FrameLayout_Verifier implements Verifier {

  @SuppressWarnings("unchecked")
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends
      FieldValidator> validatorClasses) {
    // Null fails this check too, giving IllegalArgumentException rather than a
    // NullPointerException later.
    if (!(verifiableObj instanceof FrameLayout)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of FrameLayout");
    }
    FrameLayout verifiableInstance = (FrameLayout) verifiableObj;
    // The id read happens before the annotated-member step, which is empty for this type.
    verifyLateinitFields(verifiableInstance, validatorClasses);
    verifyAnnotatedMembers(verifiableInstance, validatorClasses);
  }

  @SuppressWarnings("unchecked")
  private static void verifyAnnotatedMembers(FrameLayout verifiableInstance,
                                             Map<Class<?>, ? extends FieldValidator> validatorClasses) {
  }

  private static void verifyLateinitFields(FrameLayout verifiableInstance, Map<Class<?>, ? extends
      FieldValidator> validatorClasses) {
    // Reading each lateinit property fails if it was never initialized.
    verifiableInstance.getId();
  }
}
