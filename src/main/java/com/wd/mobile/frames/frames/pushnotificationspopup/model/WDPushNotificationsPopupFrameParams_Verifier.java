/*
 * Validates a parsed WDPushNotificationsPopupFrameParams in the same steps used for the
 * switch-item params. It rejects non-matching objects, confirms that portraitLayoutID was
 * assigned, and then runs the ColorString validator on backgroundColor.
 */
package com.wd.mobile.frames.frames.pushnotificationspopup.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Verifier for WDPushNotificationsPopupFrameParams
 */
public final class WDPushNotificationsPopupFrameParams_Verifier implements Verifier {
  /**
   * Any failed check surfaces as an exception, so a normal return means every check passed;
   * because the lateinit check runs first, an unset layout ID is reported ahead of a missing
   * validator.
   */
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validatorMap) {
    if (!(verifiableObj instanceof WDPushNotificationsPopupFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of WDPushNotificationsPopupFrameParams");
    }

    WDPushNotificationsPopupFrameParams obj = (WDPushNotificationsPopupFrameParams) verifiableObj;
    // LateInit fields
    verifyLateinitFields(obj, validatorMap);

    // Members
    verifyAnnotatedMembers(obj, validatorMap);
  }

  private static void verifyAnnotatedMembers(WDPushNotificationsPopupFrameParams obj,
      Map<Class<?>, ? extends FieldValidator> validatorMap) {
    // backgroundColor
    FieldValidator backgroundColorValidator = validatorMap.get(ColorString.class);
    // The lookup is keyed by the annotation class, and an absent entry throws a RuntimeException
    // naming ColorString rather than letting the colour go unchecked.
    if (backgroundColorValidator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    backgroundColorValidator.validate(obj.getBackgroundColor());
  }

  private static void verifyLateinitFields(WDPushNotificationsPopupFrameParams obj,
      Map<Class<?>, ? extends FieldValidator> validatorMap) {
    // LateInit portraitLayoutID; reading it throws if it was never set
    obj.getPortraitLayoutID();
  }
}
