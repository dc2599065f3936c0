/*
 * Checks that an OpenPushNotificationsScreenAction holds its required state. verify confirms the
 * runtime type and casts, then calls the lateinit check and then the annotated-member check, each
 * given the same validators map.
 */
package com.zensario.tsliveen.actions;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class OpenPushNotificationsScreenAction_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    if (verifiableObj instanceof OpenPushNotificationsScreenAction) {
      OpenPushNotificationsScreenAction verifiable = (OpenPushNotificationsScreenAction)verifiableObj;
      verifyLateinitFields(verifiable, validators);
      verifyAnnotatedMembers(verifiable, validators);
    } else {
      // Raised for any unrelated class and for null, which fails the instanceof test, before any
      // field is read.
      throw new IllegalArgumentException("expected verifiableObj as instance of OpenPushNotificationsScreenAction");
    }
  }

  private static void verifyLateinitFields(OpenPushNotificationsScreenAction v,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Reading the lateinit property fails if it was never set
    v.getIdentifier();
  }

  /**
   * Runs only after the identifier has been read without throwing, so the action's lateinit state
   * is known to be set here.
   */
  private static void verifyAnnotatedMembers(OpenPushNotificationsScreenAction v,
      Map<Class<?>, ? extends FieldValidator> validators) {

  }
}
