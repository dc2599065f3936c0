/*
 * Validates a GalleryConfiguration. After the type is confirmed, its background color and then its
 * selected background color go through the single FieldValidator registered for the ColorString
 * annotation class. Nothing is read in the late-init step for this type.
 */
package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class GalleryConfiguration_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends
      FieldValidator> validatorFactory) {
    if (!(verifiableObj instanceof GalleryConfiguration)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of GalleryConfiguration");
    }
    final GalleryConfiguration verifiable = (GalleryConfiguration) verifiableObj;
    // Does nothing here, so the first possible failure after the type check is the
    // missing-validator RuntimeException.
    verifyLateinitFields(verifiable, validatorFactory);
    verifyAnnotatedMembers(verifiable, validatorFactory);
  }

  private static void verifyAnnotatedMembers(final GalleryConfiguration verifiable,
      final Map<Class<?>,
      ? extends FieldValidator> validatorFactory) {
    com.news.screens.repository.typeadapter.validators.FieldValidator fObjAdaptManager = null;
    fObjAdaptManager = validatorFactory.get(com.news.screens.repository.typeadapter.annotations.ColorString.class);

    // Both color checks depend on this one lookup, so a missing entry means neither color is
    // validated.
    if (fObjAdaptManager == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    fObjAdaptManager.validate(verifiable.getBackgroundColor());
    fObjAdaptManager.validate(verifiable.getSelectedBackgroundColor());
  }

  private static void verifyLateinitFields(GalleryConfiguration verifiable, Map<Class<?>,
      ? extends FieldValidator> validatorFactory) {

  }
}
