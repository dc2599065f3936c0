/*
 * Verifies an OpenSystemPushNotificationAction after parsing. verify refuses any other Verifiable
 * with IllegalArgumentException and then reads the identifier. The annotated-member check is
 * empty, so the supplied validator map is never consulted.
 */
package com.wd.mobile.frames.actions;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class OpenSystemPushNotificationAction_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validatorClassMap) {
    if (!(verifiableObj instanceof OpenSystemPushNotificationAction)) throw new IllegalArgumentException("expected verifiableObj as instance of OpenSystemPushNotificationAction");
    OpenSystemPushNotificationAction verifiable = (OpenSystemPushNotificationAction) verifiableObj;
    verifyLateinitFields(verifiable, validatorClassMap);
    verifyAnnotatedMembers(verifiable, validatorClassMap);
  }

  private static void verifyAnnotatedMembers(OpenSystemPushNotificationAction verifiable,
      Map<Class<?>, ? extends FieldValidator> validatorClassMap) {
  }

  private static void verifyLateinitFields(OpenSystemPushNotificationAction verifiable,
      Map<Class<?>, ? extends FieldValidator> validatorClassMap) {
    // The value is discarded. If reading the identifier throws, verification fails here and the
    // empty annotated-member step never runs.
    verifiable.getIdentifier();
  }
}
