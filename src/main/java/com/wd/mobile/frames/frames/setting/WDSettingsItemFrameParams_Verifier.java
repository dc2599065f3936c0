/*
 * Validates a WDSettingsItemFrameParams. verify confirms the type, then checks the portrait layout
 * ID getter and the background colour, in that order. A failure in the first step means the colour
 * is never checked.
 */
package com.wd.mobile.frames.frames.setting;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class WDSettingsItemFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validatorMap) {
    // A mismatched or null object is never validated. The IllegalArgumentException tells the
    // caller it chose the wrong verifier.
    if (verifiableObj instanceof WDSettingsItemFrameParams) {
      WDSettingsItemFrameParams obj = (WDSettingsItemFrameParams) verifiableObj;
      WDSettingsItemFrameParams_Verifier.verifyLateinitFields(obj, validatorMap);
      WDSettingsItemFrameParams_Verifier.verifyAnnotatedMembers(obj, validatorMap);
    } else {
      throw new IllegalArgumentException("expected verifiableObj as instance of WDSettingsItemFrameParams");
    }
  }

  private static final void verifyLateinitFields(WDSettingsItemFrameParams object,
      Map<Class<?>, ? extends FieldValidator> validatorMap) {
    // The returned value is unused. Only an exception from the getter makes this step fail.
    object.getPortraitLayoutID();
  }

  private static final void verifyAnnotatedMembers(WDSettingsItemFrameParams object,
      Map<Class<?>, ? extends FieldValidator> validatorMap) {
    // If the map has no ColorString validator, this throws instead of passing, so callers must
    // register one before calling verify.
    FieldValidator colorStringValidator = validatorMap.get(ColorString.class);
    if (colorStringValidator != null) {
      colorStringValidator.validate(object.getBackgroundColor());
    } else {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
  }
}
