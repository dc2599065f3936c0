/*
 * Checks a deserialized AccessibilityItem by calling its description and property-name getters and
 * discarding the results, so an unset value surfaces as an exception thrown from the getter.
 * verify casts the argument, runs the getter calls, then runs the annotated-member step, which
 * does nothing here; the validators map is passed along but never read.
 */
package com.news.screens.models.base;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class AccessibilityItem_Verifier implements Verifier {
  /**
   * Verifies that all lateinit fields are initialised.
   */
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Any Verifiable that is not an AccessibilityItem stops here with IllegalArgumentException,
    // before either getter runs.
    if (!(verifiableObj instanceof AccessibilityItem)) throw new IllegalArgumentException("expected verifiableObj as instance of AccessibilityItem");
    AccessibilityItem tag = (AccessibilityItem)verifiableObj;
    verifyLateinitFields(tag, validators);
    verifyAnnotatedMembers(tag, validators);
  }

  private static void verifyAnnotatedMembers(AccessibilityItem tag,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Nothing to do here..
  }

  private static void verifyLateinitFields(AccessibilityItem tag,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // kotlin synthetic calls used in case lateinit properties are being verified.
    tag.getDescription();
    tag.getPropertyName();
  }
}
