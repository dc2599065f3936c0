/*
 * Confirms an OpenContactPreferencesAction is ready for use. verify tests and casts the type, then
 * performs the lateinit check and after it the annotated-member check, passing the same validators
 * map to each.
 */
package com.zensario.tsliveen.actions;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class OpenContactPreferencesAction_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    if (verifiableObj instanceof OpenContactPreferencesAction) {
      OpenContactPreferencesAction verifiable = (OpenContactPreferencesAction)verifiableObj;
      verifyLateinitFields(verifiable, validators);
      verifyAnnotatedMembers(verifiable, validators);
    } else {
      // Any other type, and null because instanceof is false for it, is rejected here without
      // either check running.
      throw new IllegalArgumentException("expected verifiableObj as instance of OpenContactPreferencesAction");
    }
  }

  private static void verifyLateinitFields(OpenContactPreferencesAction v,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Reading the lateinit property fails if it was never set
    v.getIdentifier();
  }

  /**
   * Reached only if the preceding identifier read completed without an exception.
   */
  private static void verifyAnnotatedMembers(OpenContactPreferencesAction v,
      Map<Class<?>, ? extends FieldValidator> validators) {

  }
}
