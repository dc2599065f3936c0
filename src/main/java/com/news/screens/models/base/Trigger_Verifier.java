/*
 * Confirms that a deserialized object is a Trigger whose event and identifier have been set.
 * verify rejects any other type, null included, with IllegalArgumentException, then reads the
 * required properties; no field validator is consulted, so the map it is given is passed along but
 * never read.
 */
package com.news.screens.models.base;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class Trigger_Verifier implements Verifier {

  @SuppressWarnings("unchecked")
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends
      FieldValidator> validatorClasses) {
    // A null argument also fails this test, since instanceof is false for null.
    if (!(verifiableObj instanceof Trigger)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of Trigger");
    }
    Trigger verifiableInstance = (Trigger) verifiableObj;
    verifyLateinitFields(verifiableInstance, validatorClasses);
    verifyAnnotatedMembers(verifiableInstance, validatorClasses);
  }

  @SuppressWarnings("unchecked")
  private static void verifyAnnotatedMembers(Trigger verifiableInstance,
                                             Map<Class<?>, ? extends FieldValidator> validatorClasses) {
  }

  private static void verifyLateinitFields(Trigger verifiableInstance, Map<Class<?>, ? extends
      FieldValidator> validatorClasses) {
    // Reading each lateinit property fails if it was never initialized.
    verifiableInstance.getEvent();
    // Read after the event, so when both are unset the event failure is the one reported.
    verifiableInstance.getIdentifier();
  }
}
