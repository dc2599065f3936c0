/*
 * Verifies a Text by checking its type and reading its text property, which fails if never set.
 * The validator map is not read, so only the instance decides the outcome.
 */
package com.news.screens.models.styles;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class Text_Verifier implements Verifier {

  @SuppressWarnings("unchecked")
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends
      FieldValidator> validatorClasses) {
    // Null also fails this check and receives IllegalArgumentException.
    if (!(verifiableObj instanceof Text)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of Text");
    }
    Text verifiableInstance = (Text) verifiableObj;
    // An unset text stops verify here, before the empty annotated-member step.
    verifyLateinitFields(verifiableInstance, validatorClasses);
    verifyAnnotatedMembers(verifiableInstance, validatorClasses);
  }

  @SuppressWarnings("unchecked")
  private static void verifyAnnotatedMembers(Text verifiableInstance,
                                             Map<Class<?>, ? extends FieldValidator> validatorClasses) {
  }

  private static void verifyLateinitFields(Text verifiableInstance, Map<Class<?>, ? extends
      FieldValidator> validatorClasses) {
    // Reading each lateinit property fails if it was never initialized.
    verifiableInstance.getText();
  }
}
