/*
 * Checks a WDFullscreenPlayerFrameParams object. verify() rejects any other type, then reads the
 * portrait layout ID, then runs the ColorString validator on the background color.
 */
package com.wd.mobile.frames.frames.fullscreenplayer;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class WDFullscreenPlayerFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // instanceof is false for null as well, so a null object also ends here with
    // IllegalArgumentException.
    if (!(verifiableObj instanceof WDFullscreenPlayerFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of WDFullscreenPlayerFrameParams");
    }
    WDFullscreenPlayerFrameParams obj = (WDFullscreenPlayerFrameParams) verifiableObj;
    // The layout ID read runs first, so an exception from it stops verify before any validator is
    // looked up.
    verifyLateinitFields(obj, validators);
    verifyAnnotatedMembers(obj, validators);
  }

  private static void verifyAnnotatedMembers(WDFullscreenPlayerFrameParams obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    FieldValidator fieldValidator;
    fieldValidator = validators.get(ColorString.class);
    // The validators map must hold an entry keyed by ColorString.class. Without one, verification
    // fails with a RuntimeException instead of skipping the color check.
    if (fieldValidator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    fieldValidator.validate(obj.getBackgroundColor());
  }

  private static void verifyLateinitFields(WDFullscreenPlayerFrameParams obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // The result is discarded, so all that matters here is whether the getter returns or throws.
    obj.getPortraitLayoutID();
  }
}
