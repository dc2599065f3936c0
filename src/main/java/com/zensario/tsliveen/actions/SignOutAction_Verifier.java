/*
 * Verifies a SignOutAction: verify throws IllegalArgumentException for any other Verifiable, then
 * runs the lateinit check and afterwards the annotated-member check on the cast object.
 */
package com.zensario.tsliveen.actions;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class SignOutAction_Verifier
    implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> fieldValidatorMap) {
    // Null also fails instanceof, so it is rejected here with the same exception rather than
    // later.
    if (!(verifiableObj instanceof SignOutAction)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of SignOutAction");
    }
    SignOutAction bean = (SignOutAction) verifiableObj;
    verifyLateinitFields(bean, fieldValidatorMap);
    verifyAnnotatedMembers(bean, fieldValidatorMap);
  }

  private static void verifyAnnotatedMembers(SignOutAction bean,
      Map<Class<?>, ? extends FieldValidator> fieldValidatorMap) {
  }

  private static void verifyLateinitFields(SignOutAction bean,
      Map<Class<?>, ? extends FieldValidator> fieldValidatorMap) {
    // Only the side effect matters here: the value is discarded, and any exception from the getter
    // escapes verify.
    bean.getIdentifier();
  }
}
