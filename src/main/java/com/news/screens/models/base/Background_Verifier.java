/*
 * Checks a Background during verification, and only its type does any work, because the getter
 * step and the annotated-member step both have empty bodies.
 */
package com.news.screens.models.base;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class Background_Verifier implements Verifier {
  /**
   * Verifies that all lateinit fields are initialised.
   */
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Any object that is not a Background throws IllegalArgumentException. Otherwise verify
    // returns normally, and the validators map is never consulted, so an empty or null map is
    // accepted here.
    if (!(verifiableObj instanceof Background)) throw new IllegalArgumentException("expected verifiableObj as instance of Background");
    Background tag = (Background)verifiableObj;
    verifyLateinitFields(tag, validators);
    verifyAnnotatedMembers(tag, validators);
  }

  private static void verifyAnnotatedMembers(Background tag,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Nothing to do here..
  }

  private static void verifyLateinitFields(Background tag,
      Map<Class<?>, ? extends FieldValidator> validators) {
  }
}
