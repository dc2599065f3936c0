/*
 * Checks a PaginationLoaderFrameParams object and signals failure only by throwing. verify
 * confirms the type, reads the portrait layout ID, then looks up the ColorString validator in the
 * supplied map and applies it to the background color.
 */
package com.wd.mobile.frames.frames.pagination;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class PaginationLoaderFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> fieldValidators) {
    if (verifiableObj instanceof PaginationLoaderFrameParams) {
      PaginationLoaderFrameParams obj = (PaginationLoaderFrameParams) verifiableObj;
      // Order matters here: an object whose layout ID was never set fails at this step, before the
      // validator map is consulted at all.
      verifyLateinitFields(obj, fieldValidators);
      verifyAnnotatedMembers(obj, fieldValidators);
    } else {
      throw new IllegalArgumentException("expected verifiableObj as instance of PaginationLoaderFrameParams");
    }
  }

  // Touching the lateinit property fails if it was never initialized.
  private static final void verifyLateinitFields(PaginationLoaderFrameParams obj,
      Map<Class<?>, ? extends FieldValidator> fieldValidators) {
    obj.getPortraitLayoutID();
  }

  private static final void verifyAnnotatedMembers(PaginationLoaderFrameParams obj,
      Map<Class<?>, ? extends FieldValidator> fieldValidators) {
    // The map is keyed by annotation class; a missing ColorString entry is treated as a
    // configuration error and throws rather than letting the object pass unchecked.
    FieldValidator backgroundColorValidator = fieldValidators.get(ColorString.class);
    if (backgroundColorValidator != null) {
      backgroundColorValidator.validate(obj.getBackgroundColor());
    } else {
      throw new RuntimeException("no validator provided for "+"com.news.screens.repository.typeadapter.annotations.ColorString");
    }
  }
}
