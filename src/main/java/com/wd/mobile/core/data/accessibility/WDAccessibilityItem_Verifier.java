/*
 * Checks a WDAccessibilityItem: verify first confirms the object really is one, then reads its
 * description, property name and traits through their getters, then runs the annotated-member
 * pass, handing the validators map to both steps.
 */
package com.wd.mobile.core.data.accessibility;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class WDAccessibilityItem_Verifier implements Verifier {

  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Null also fails instanceof, so a null argument ends in the IllegalArgumentException too.
    if (verifiableObj instanceof WDAccessibilityItem) {
      final WDAccessibilityItem value = (WDAccessibilityItem) verifiableObj;
      verifyLateinitFields(value, validators);
      verifyAnnotatedMembers(value, validators);
    } else {
      throw new IllegalArgumentException("expected verifiableObj as instance of WDAccessibilityItem");
    }
  }

  private static void verifyAnnotatedMembers(final WDAccessibilityItem value,
      final Map<Class<?>, ? extends FieldValidator> validators) {
  }

  /**
   * Getter results are discarded; only an exception thrown inside a getter matters, and it
   * propagates out of verify.
   */
  private static void verifyLateinitFields(final WDAccessibilityItem value,
      final Map<Class<?>, ? extends FieldValidator> validators) {
    /* getter */ value.getDescription();
    /* getter */ value.getPropertyName();
    /* getter */ value.getTraits();
  }
}
