/*
 * Verifies a Height by checking its type and then reading its unit, which fails if the unit was
 * never set. The validator map is never read, so the result depends only on the instance.
 */
package com.news.screens.models.styles;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class Height_Verifier implements Verifier {

  @SuppressWarnings("unchecked")
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends
      FieldValidator> validatorClasses) {
    // A null argument fails this test too and also gets IllegalArgumentException.
    if (!(verifiableObj instanceof Height)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of Height");
    }
    Height verifiableInstance = (Height) verifiableObj;
    // The unit read runs before the empty annotated-member step.
    verifyLateinitFields(verifiableInstance, validatorClasses);
    verifyAnnotatedMembers(verifiableInstance, validatorClasses);
  }

  @SuppressWarnings("unchecked")
  private static void verifyAnnotatedMembers(Height verifiableInstance,
                                             Map<Class<?>, ? extends FieldValidator> validatorClasses) {
  }

  private static void verifyLateinitFields(Height verifiableInstance, Map<Class<?>, ? extends
      FieldValidator> validatorClasses) {
    // Reading each lateinit property fails if it was never initialized.
    verifiableInstance.getUnit();
  }
}
