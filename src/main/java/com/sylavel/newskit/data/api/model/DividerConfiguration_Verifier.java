/*
 * Verifies a DividerConfiguration. After the type check, its color value, not a background color,
 * is passed to the validator registered for the ColorString annotation class. The late-init step
 * is empty, so nothing else on the object is read.
 */
package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class DividerConfiguration_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends
      FieldValidator> validatorFactory) {
    if (!(verifiableObj instanceof DividerConfiguration)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of DividerConfiguration");
    }
    // Null input never reaches this cast; instanceof is false for null and the method has already
    // thrown.
    final DividerConfiguration verifiable = (DividerConfiguration) verifiableObj;
    verifyLateinitFields(verifiable, validatorFactory);
    verifyAnnotatedMembers(verifiable, validatorFactory);
  }

  private static void verifyAnnotatedMembers(final DividerConfiguration verifiable,
      final Map<Class<?>,
      ? extends FieldValidator> validatorFactory) {
    com.news.screens.repository.typeadapter.validators.FieldValidator fObjAdaptManager = null;
    fObjAdaptManager = validatorFactory.get(com.news.screens.repository.typeadapter.annotations.ColorString.class);

    if (fObjAdaptManager == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    fObjAdaptManager.validate(verifiable.getColor());
  }

  /**
   * Has no body for this type, yet verify still calls it before the color check.
   */
  private static void verifyLateinitFields(DividerConfiguration verifiable, Map<Class<?>,
      ? extends FieldValidator> validatorFactory) {

  }
}
