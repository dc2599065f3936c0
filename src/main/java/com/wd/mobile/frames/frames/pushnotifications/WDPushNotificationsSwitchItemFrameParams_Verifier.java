/*
 * Checks a parsed WDPushNotificationsSwitchItemFrameParams before use. verify rejects any other
 * Verifiable type, then confirms that the lateinit portraitLayoutID was assigned, then runs the
 * validator that validatorMap holds under ColorString over backgroundColor. The caller supplies
 * the map, keyed by annotation class.
 */
package com.wd.mobile.frames.frames.pushnotifications;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Verifier for WDPushNotificationsSwitchItemFrameParams
 */
public final class WDPushNotificationsSwitchItemFrameParams_Verifier implements Verifier {
  /**
   * Order matters here: an unset portraitLayoutID throws before the map is consulted, so a missing
   * layout is reported even when no ColorString validator is registered.
   */
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validatorMap) {
    // The type test runs before the cast, so an object of the wrong type fails with
    // IllegalArgumentException rather than ClassCastException.
    if (!(verifiableObj instanceof WDPushNotificationsSwitchItemFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of WDPushNotificationsSwitchItemFrameParams");
    }

    WDPushNotificationsSwitchItemFrameParams obj = (WDPushNotificationsSwitchItemFrameParams) verifiableObj;
    // LateInit fields
    verifyLateinitFields(obj, validatorMap);

    // Members
    verifyAnnotatedMembers(obj, validatorMap);
  }

  private static void verifyAnnotatedMembers(WDPushNotificationsSwitchItemFrameParams obj,
      Map<Class<?>, ? extends FieldValidator> validatorMap) {
    // backgroundColor
    FieldValidator backgroundColorValidator = validatorMap.get(ColorString.class);
    // A map with no ColorString entry counts as a setup error, so this throws instead of silently
    // skipping the colour check.
    if (backgroundColorValidator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    backgroundColorValidator.validate(obj.getBackgroundColor());
  }

  private static void verifyLateinitFields(WDPushNotificationsSwitchItemFrameParams obj,
      Map<Class<?>, ? extends FieldValidator> validatorMap) {
    // LateInit portraitLayoutID; reading it throws if it was never set
    obj.getPortraitLayoutID();
  }
}
