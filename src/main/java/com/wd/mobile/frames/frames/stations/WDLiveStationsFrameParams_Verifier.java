/*
 * Checks a parsed WDLiveStationsFrameParams before it is used. verify rejects any other Verifiable
 * with IllegalArgumentException. It then reads the portrait layout ID so a missing required
 * property fails early, and finally runs the caller's ColorString validator on the background
 * color. The validators map is keyed by annotation class and must hold ColorString, or a
 * RuntimeException is thrown.
 */
package com.wd.mobile.frames.frames.stations;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class WDLiveStationsFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    if (!(verifiableObj instanceof WDLiveStationsFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of WDLiveStationsFrameParams");
    } else {
      WDLiveStationsFrameParams objTyped = (WDLiveStationsFrameParams) verifiableObj;
      // Reading the required property first means a missing layout ID is reported before the color
      // is checked.
      verifyLateinitFields(objTyped, validators);
      verifyAnnotatedMembers(objTyped, validators);
    }
  }

  // Touches the lateinit property so an uninitialized one fails here.
  private static final void verifyLateinitFields(WDLiveStationsFrameParams obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    obj.getPortraitLayoutID();
  }

  private static final void verifyAnnotatedMembers(WDLiveStationsFrameParams obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    FieldValidator validator = validators.get(ColorString.class);
    // A map without a ColorString entry is a setup error here; the color check is never silently
    // skipped.
    if (validator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    } else {
      validator.validate(obj.getBackgroundColor());
    }
  }
}
