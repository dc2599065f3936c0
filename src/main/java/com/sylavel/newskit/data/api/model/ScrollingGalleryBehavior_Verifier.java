/*
 * Verifies a ScrollingGalleryBehavior. verify confirms the type and then checks the current-page
 * and other-page indicator colors with the validator registered for ColorString. No getters are
 * read before the color checks, because the first helper does nothing.
 */
package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class ScrollingGalleryBehavior_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validatorsRegistry) {
    if (!(verifiableObj instanceof ScrollingGalleryBehavior)) {
      throw new java.lang.IllegalArgumentException("expected verifiableObj as instance of ScrollingGalleryBehavior");
    }
    ScrollingGalleryBehavior obj = (ScrollingGalleryBehavior) verifiableObj;
    verifyLateinitFields(obj, validatorsRegistry);
    verifyAnnotatedMembers(obj, validatorsRegistry);
  }

  private static void verifyAnnotatedMembers(final ScrollingGalleryBehavior obj,
      Map<Class<?>, ? extends FieldValidator> validatorsRegistry) {
    FieldValidator validator = validatorsRegistry.get(com.news.screens.repository.typeadapter.annotations.ColorString.class);
    if (validator == null) {
      throw new java.lang.RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    // Both colors share this one validator. The current-page color is checked first, so if that
    // check throws, the other-page color is never examined.
    validator.validate(obj.getCurrentPageIndicatorColor());
    validator.validate(obj.getOtherPageIndicatorColor());
  }

  /**
   * The body is empty, so the first step of verify does nothing for this type.
   */
  private static void verifyLateinitFields(ScrollingGalleryBehavior obj,
      Map<Class<?>, ? extends FieldValidator> validatorsRegistry) {
  }
}
