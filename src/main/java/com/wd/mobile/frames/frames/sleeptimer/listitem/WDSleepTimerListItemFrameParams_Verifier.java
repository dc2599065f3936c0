/*
 * Checks a parsed WDSleepTimerListItemFrameParams before it is used. verify rejects any other
 * Verifiable with IllegalArgumentException. It then reads the items and portrait layout ID so a
 * missing required property fails early, and finally runs the caller's ColorString validator on
 * the background color. The validators map is keyed by annotation class and must hold ColorString,
 * or verification stops with a RuntimeException.
 */
package com.wd.mobile.frames.frames.sleeptimer.listitem;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class WDSleepTimerListItemFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // A null verifiableObj also fails instanceof, so it gets the same IllegalArgumentException.
    if (!(verifiableObj instanceof WDSleepTimerListItemFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of WDSleepTimerListItemFrameParams");
    } else {
      WDSleepTimerListItemFrameParams objTyped = (WDSleepTimerListItemFrameParams) verifiableObj;
      // Required properties are read before any validator runs, so a missing property is reported
      // ahead of a bad color.
      verifyLateinitFields(objTyped, validators);
      verifyAnnotatedMembers(objTyped, validators);
    }
  }

  // Touches the lateinit properties so an uninitialized one fails here.
  private static final void verifyLateinitFields(WDSleepTimerListItemFrameParams obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    obj.getItems();
    obj.getPortraitLayoutID();
  }

  private static final void verifyAnnotatedMembers(WDSleepTimerListItemFrameParams obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    FieldValidator validator = validators.get(ColorString.class);
    // A map without a ColorString entry is treated as a setup error, not skipped.
    if (validator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    } else {
      validator.validate(obj.getBackgroundColor());
    }
  }
}
