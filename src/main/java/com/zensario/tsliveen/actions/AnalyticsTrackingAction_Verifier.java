/*
 * Checks that an AnalyticsTrackingAction is fully populated. verify confirms the runtime type,
 * then runs the lateinit check followed by the annotated-member check, both given the same
 * validators map.
 */
package com.zensario.tsliveen.actions;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class AnalyticsTrackingAction_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    if (verifiableObj instanceof AnalyticsTrackingAction) {
      AnalyticsTrackingAction verifiable = (AnalyticsTrackingAction)verifiableObj;
      verifyLateinitFields(verifiable, validators);
      verifyAnnotatedMembers(verifiable, validators);
    } else {
      // Any other type, including a null verifiableObj since instanceof is false for null, is
      // rejected here before either check runs.
      throw new IllegalArgumentException("expected verifiableObj as instance of AnalyticsTrackingAction");
    }
  }

  private static void verifyLateinitFields(AnalyticsTrackingAction v,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Reading the lateinit property fails if it was never set
    v.getIdentifier();
  }

  /**
   * Reached only if reading the identifier did not throw.
   */
  private static void verifyAnnotatedMembers(AnalyticsTrackingAction v,
      Map<Class<?>, ? extends FieldValidator> validators) {
  }
}
