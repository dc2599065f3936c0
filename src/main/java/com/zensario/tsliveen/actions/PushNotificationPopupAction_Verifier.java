/*
 * Checks a PushNotificationPopupAction before it is used: verify refuses any other Verifiable
 * type, casts the object, then runs the lateinit check and after it the annotated-member check on
 * the same bean.
 */
package com.zensario.tsliveen.actions;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class PushNotificationPopupAction_Verifier
    implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> fieldValidatorMap) {
    // instanceof is also false for null, so a null argument ends here with
    // IllegalArgumentException instead of a NullPointerException further down.
    if (!(verifiableObj instanceof PushNotificationPopupAction)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of PushNotificationPopupAction");
    }
    PushNotificationPopupAction bean = (PushNotificationPopupAction) verifiableObj;
    verifyLateinitFields(bean, fieldValidatorMap);
    verifyAnnotatedMembers(bean, fieldValidatorMap);
  }

  private static void verifyAnnotatedMembers(PushNotificationPopupAction bean,
      Map<Class<?>, ? extends FieldValidator> fieldValidatorMap) {
  }

  private static void verifyLateinitFields(PushNotificationPopupAction bean,
      Map<Class<?>, ? extends FieldValidator> fieldValidatorMap) {
    // The returned value is thrown away; the getter is called only so that any exception it raises
    // propagates out of verify.
    bean.getIdentifier();
  }
}
