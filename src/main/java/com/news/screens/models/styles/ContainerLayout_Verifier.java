/*
 * Verifies a ContainerLayout by checking its type and then reading its margins, which fails if
 * they were never set. No field validator is looked up, so the map passed to verify is not read
 * and may lack any entry.
 */
package com.news.screens.models.styles;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class ContainerLayout_Verifier implements Verifier {

  @SuppressWarnings("unchecked")
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends
      FieldValidator> validatorClasses) {
    // Also rejects null, because instanceof yields false for it; the message names the expected
    // type.
    if (!(verifiableObj instanceof ContainerLayout)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of ContainerLayout");
    }
    ContainerLayout verifiableInstance = (ContainerLayout) verifiableObj;
    // The margins read runs before the annotated-member step, whose body is empty.
    verifyLateinitFields(verifiableInstance, validatorClasses);
    verifyAnnotatedMembers(verifiableInstance, validatorClasses);
  }

  @SuppressWarnings("unchecked")
  private static void verifyAnnotatedMembers(ContainerLayout verifiableInstance,
                                             Map<Class<?>, ? extends FieldValidator> validatorClasses) {
  }

  private static void verifyLateinitFields(ContainerLayout verifiableInstance, Map<Class<?>, ?
      extends FieldValidator> validatorClasses) {
    // Reading each lateinit property fails if it was never initialized.
    verifiableInstance.getMargins();
  }
}
