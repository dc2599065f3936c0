/*
 * Checks a WDShowFrameParams object and reports problems only by throwing. verify rejects other
 * Verifiable types, reads the portrait layout ID, and then applies the ColorString validator from
 * the supplied map to the background color.
 */
package com.wd.mobile.frames.frames.podcasts.episodes;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class WDShowFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> fieldValidators) {
    if (verifiableObj instanceof WDShowFrameParams) {
      WDShowFrameParams obj = (WDShowFrameParams) verifiableObj;
      // The layout ID check runs first, so an object lacking that value fails before any validator
      // is looked up.
      verifyLateinitFields(obj, fieldValidators);
      verifyAnnotatedMembers(obj, fieldValidators);
    } else {
      throw new IllegalArgumentException("expected verifiableObj as instance of WDShowFrameParams");
    }
  }

  // Touching the lateinit property fails if it was never initialized.
  private static final void verifyLateinitFields(WDShowFrameParams obj,
      Map<Class<?>, ? extends FieldValidator> fieldValidators) {
    obj.getPortraitLayoutID();
  }

  private static final void verifyAnnotatedMembers(WDShowFrameParams obj,
      Map<Class<?>, ? extends FieldValidator> fieldValidators) {
    // Without a ColorString entry in the map the object cannot be checked, so a RuntimeException
    // is thrown rather than letting it pass unchecked.
    FieldValidator backgroundColorValidator = fieldValidators.get(ColorString.class);
    if (backgroundColorValidator != null) {
      backgroundColorValidator.validate(obj.getBackgroundColor());
    } else {
      throw new RuntimeException("no validator provided for "+"com.news.screens.repository.typeadapter.annotations.ColorString");
    }
  }
}
