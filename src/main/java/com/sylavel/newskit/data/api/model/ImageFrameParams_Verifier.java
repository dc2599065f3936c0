/*
 * Verifies an ImageFrameParams by type-checking it and reading its portrait layout ID through the
 * getter. It then passes the background color to whichever FieldValidator the registry maps to the
 * ColorString annotation class. The registry is only read, never changed.
 */
package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class ImageFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validatorsRegistry) {
    if (!(verifiableObj instanceof ImageFrameParams)) {
      throw new java.lang.IllegalArgumentException("expected verifiableObj as instance of ImageFrameParams");
    }
    ImageFrameParams obj = (ImageFrameParams) verifiableObj;
    verifyLateinitFields(obj, validatorsRegistry);
    verifyAnnotatedMembers(obj, validatorsRegistry);
  }

  private static void verifyAnnotatedMembers(final ImageFrameParams obj,
      Map<Class<?>, ? extends FieldValidator> validatorsRegistry) {
    // The annotation class is the key, so the caller must register a validator under exactly
    // ColorString.class.
    FieldValidator validator = validatorsRegistry.get(com.news.screens.repository.typeadapter.annotations.ColorString.class);
    if (validator == null) {
      throw new java.lang.RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    // How the color is judged, and whether a null color passes, is decided by the registered
    // validator.
    validator.validate(obj.getBackgroundColor());
  }

  private static void verifyLateinitFields(ImageFrameParams obj,
      Map<Class<?>, ? extends FieldValidator> validatorsRegistry) {
    obj.getPortraitLayoutID();
  }
}
