/*
 * Validates a WDNavigationAction: verify insists on that exact type, throwing
 * IllegalArgumentException otherwise, then calls the lateinit check followed by the
 * annotated-member check on the cast bean.
 */
package com.zensario.tsliveen.actions;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class WDNavigationAction_Verifier
    implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> fieldValidatorMap) {
    // instanceof yields false for null, so a null argument produces this IllegalArgumentException
    // too.
    if (!(verifiableObj instanceof WDNavigationAction)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of WDNavigationAction");
    }
    WDNavigationAction bean = (WDNavigationAction) verifiableObj;
    verifyLateinitFields(bean, fieldValidatorMap);
    verifyAnnotatedMembers(bean, fieldValidatorMap);
  }

  private static void verifyAnnotatedMembers(WDNavigationAction bean,
      Map<Class<?>, ? extends FieldValidator> fieldValidatorMap) {
  }

  private static void verifyLateinitFields(WDNavigationAction bean,
      Map<Class<?>, ? extends FieldValidator> fieldValidatorMap) {
    // The getter's return value is unused; calling it lets any exception it throws reach the
    // caller of verify.
    bean.getIdentifier();
  }
}
