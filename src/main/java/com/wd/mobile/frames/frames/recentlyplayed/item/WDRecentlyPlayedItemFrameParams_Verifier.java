/*
 * Checks a WDRecentlyPlayedItemFrameParams after it is read. verify casts the object, reads its
 * portrait layout ID, then runs the ColorString validator from the supplied map over the
 * background colour. An exception at any step stops the check there.
 */
package com.wd.mobile.frames.frames.recentlyplayed.item;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class WDRecentlyPlayedItemFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validatorMap) {
    // Any other type is rejected with IllegalArgumentException, null included since instanceof is
    // false for null, so each object must go to the verifier for its own class.
    if (verifiableObj instanceof WDRecentlyPlayedItemFrameParams) {
      WDRecentlyPlayedItemFrameParams obj = (WDRecentlyPlayedItemFrameParams) verifiableObj;
      WDRecentlyPlayedItemFrameParams_Verifier.verifyLateinitFields(obj, validatorMap);
      WDRecentlyPlayedItemFrameParams_Verifier.verifyAnnotatedMembers(obj, validatorMap);
    } else {
      throw new IllegalArgumentException("expected verifiableObj as instance of WDRecentlyPlayedItemFrameParams");
    }
  }

  private static final void verifyLateinitFields(WDRecentlyPlayedItemFrameParams object,
      Map<Class<?>, ? extends FieldValidator> validatorMap) {
    // The return value is ignored, so this step fails only if the getter itself throws.
    object.getPortraitLayoutID();
  }

  private static final void verifyAnnotatedMembers(WDRecentlyPlayedItemFrameParams object,
      Map<Class<?>, ? extends FieldValidator> validatorMap) {
    // The map is keyed by annotation class. A map without a ColorString entry is treated as a
    // setup error and throws RuntimeException rather than skipping the colour check.
    FieldValidator colorStringValidator = validatorMap.get(ColorString.class);
    if (colorStringValidator != null) {
      colorStringValidator.validate(object.getBackgroundColor());
    } else {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
  }
}
