/*
 * Verifies WDFrameParams. After the type check, it reads the portrait layout ID and then passes
 * the background colour to the validator registered for the ColorString annotation. If the map has
 * no such validator, verify fails with a RuntimeException.
 */
package com.wd.mobile.frames.common.tools;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class WDFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validatorClassMap) {
    if (!(verifiableObj instanceof WDFrameParams)) throw new IllegalArgumentException("expected verifiableObj as instance of WDFrameParams");
    WDFrameParams verifiable = (WDFrameParams) verifiableObj;
    verifyLateinitFields(verifiable, validatorClassMap);
    verifyAnnotatedMembers(verifiable, validatorClassMap);
  }

  private static void verifyAnnotatedMembers(WDFrameParams verifiable,
      Map<Class<?>, ? extends FieldValidator> validatorClassMap) {
    // The map is keyed by annotation class. The ColorString entry is the validator for colour
    // strings such as the background colour.
    FieldValidator colorStringValidator = validatorClassMap.get(ColorString.class);
    // A missing validator is treated as a setup error and throws, rather than skipping the colour
    // check.
    if(colorStringValidator == null) throw new RuntimeException("no validator provided for "+"com.news.screens.repository.typeadapter.annotations.ColorString");
    // Whatever the validator decides about the colour value, including a null colour, determines
    // whether verification passes.
    colorStringValidator.validate(verifiable.getBackgroundColor());
  }

  private static void verifyLateinitFields(WDFrameParams verifiable,
      Map<Class<?>, ? extends FieldValidator> validatorClassMap) {
    // This read happens before the colour check, so a failure here stops verify before any
    // validator lookup.
    verifiable.getPortraitLayoutID();
  }
}
