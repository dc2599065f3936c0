/*
 * Validates a NavigateToProfileActions object. verify accepts only that class, casts it, then runs
 * the lateinit check ahead of the annotated-member check, handing both the validators map it
 * received.
 */
package com.zensario.tsliveen.actions;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NavigateToProfileActions_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    if (verifiableObj instanceof NavigateToProfileActions) {
      NavigateToProfileActions verifiable = (NavigateToProfileActions)verifiableObj;
      verifyLateinitFields(verifiable, validators);
      verifyAnnotatedMembers(verifiable, validators);
    } else {
      // Null and any other class end up here, because instanceof is false for null, before any
      // field is read.
      throw new IllegalArgumentException("expected verifiableObj as instance of NavigateToProfileActions");
    }
  }

  private static void verifyLateinitFields(NavigateToProfileActions v,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Reading the lateinit property fails if it was never set
    v.getIdentifier();
  }

  /**
   * Runs only once the identifier read has returned normally.
   */
  private static void verifyAnnotatedMembers(NavigateToProfileActions v,
      Map<Class<?>, ? extends FieldValidator> validators) {

  }
}
