/*
 * Checks a WDAudioInfoCardFrameParams object and reports failures only by throwing. verify checks
 * the argument's type, reads the portrait layout ID, and then applies the ColorString validator
 * from the supplied map to the background color.
 */
package com.wd.mobile.frames.frames.podcasts.episodeheader;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class WDAudioInfoCardFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> fieldValidators) {
    if (verifiableObj instanceof WDAudioInfoCardFrameParams) {
      WDAudioInfoCardFrameParams obj = (WDAudioInfoCardFrameParams) verifiableObj;
      // Running the layout ID check before the color check means an object lacking its layout ID
      // fails without the validator map being read.
      verifyLateinitFields(obj, fieldValidators);
      verifyAnnotatedMembers(obj, fieldValidators);
    } else {
      throw new IllegalArgumentException("expected verifiableObj as instance of WDAudioInfoCardFrameParams");
    }
  }

  // Touching the lateinit property fails if it was never initialized.
  private static final void verifyLateinitFields(WDAudioInfoCardFrameParams obj,
      Map<Class<?>, ? extends FieldValidator> fieldValidators) {
    obj.getPortraitLayoutID();
  }

  private static final void verifyAnnotatedMembers(WDAudioInfoCardFrameParams obj,
      Map<Class<?>, ? extends FieldValidator> fieldValidators) {
    // A map without a ColorString entry throws RuntimeException, so every caller must register a
    // validator under that exact class key.
    FieldValidator backgroundColorValidator = fieldValidators.get(ColorString.class);
    if (backgroundColorValidator != null) {
      backgroundColorValidator.validate(obj.getBackgroundColor());
    } else {
      throw new RuntimeException("no validator provided for "+"com.news.screens.repository.typeadapter.annotations.ColorString");
    }
  }
}
