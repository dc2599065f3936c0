/*
 * Guards a SignInAction: verify accepts only that type, throws IllegalArgumentException for
 * anything else, and then calls the lateinit check before the annotated-member check.
 */
package com.zensario.tsliveen.actions;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class SignInAction_Verifier
    implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> fieldValidatorMap) {
    // A null verifiableObj also fails this instanceof test and gets the same
    // IllegalArgumentException.
    if (!(verifiableObj instanceof SignInAction)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of SignInAction");
    }
    SignInAction bean = (SignInAction) verifiableObj;
    verifyLateinitFields(bean, fieldValidatorMap);
    verifyAnnotatedMembers(bean, fieldValidatorMap);
  }

  private static void verifyAnnotatedMembers(SignInAction bean,
      Map<Class<?>, ? extends FieldValidator> fieldValidatorMap) {
  }

  private static void verifyLateinitFields(SignInAction bean,
      Map<Class<?>, ? extends FieldValidator> fieldValidatorMap) {
    // Called just for its effect: the result is ignored, and a throwing getter makes the whole
    // verification fail.
    bean.getIdentifier();
  }
}
