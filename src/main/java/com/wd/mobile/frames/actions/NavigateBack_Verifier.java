/*
 * Verifies a NavigateBack action. The instance type is checked first and a mismatch throws
 * IllegalArgumentException. The identifier is then read, and the annotated-member step has nothing
 * to check for this class.
 */
package com.wd.mobile.frames.actions;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NavigateBack_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validatorClassMap) {
    if (!(verifiableObj instanceof NavigateBack)) throw new IllegalArgumentException("expected verifiableObj as instance of NavigateBack");
    NavigateBack verifiable = (NavigateBack) verifiableObj;
    verifyLateinitFields(verifiable, validatorClassMap);
    verifyAnnotatedMembers(verifiable, validatorClassMap);
  }

  private static void verifyAnnotatedMembers(NavigateBack verifiable,
      Map<Class<?>, ? extends FieldValidator> validatorClassMap) {
  }

  private static void verifyLateinitFields(NavigateBack verifiable,
      Map<Class<?>, ? extends FieldValidator> validatorClassMap) {
    // Only a throw from this getter matters. Its returned value is dropped.
    verifiable.getIdentifier();
  }
}
