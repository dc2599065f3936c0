/*
 * Checks a WDOnAirOverviewFrameParams object after it has been built. verify throws
 * IllegalArgumentException for any other kind of Verifiable. It next reads the portrait layout ID
 * so an uninitialized value fails right away. Last, it checks the background color with the
 * validator stored under the ColorString key.
 */
package com.wd.mobile.frames.frames.home.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class WDOnAirOverviewFrameParams_Verifier implements Verifier {
  public static final void verify(final Verifiable verifiableObj,
      final Map<Class<?>, ? extends FieldValidator> validatorsMap) {

    // A null verifiableObj also fails instanceof, so null leads to the same
    // IllegalArgumentException, not a NullPointerException.
    if (!(verifiableObj instanceof com.wd.mobile.frames.frames.home.model.WDOnAirOverviewFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of WDOnAirOverviewFrameParams");
    }

    final WDOnAirOverviewFrameParams castedObject = (WDOnAirOverviewFrameParams) verifiableObj;

    // VerifyNonNullAndroidLateinitFields
    verifyLateinitFields(castedObject, validatorsMap);

    // verify members annotated with validator annotations
    verifyAnnotatedMembers(castedObject, validatorsMap);
  }

  /**
   * Looks the validator up by the annotation class, not by field name. Any field checked with
   * ColorString shares this one validator.
   */
  private static void verifyAnnotatedMembers(final WDOnAirOverviewFrameParams castedObject,
      final Map<Class<?>, ? extends FieldValidator> validatorsMap) {

    // findValidatorType
    FieldValidator backgroundColor = validatorsMap
        .get(ColorString.class);
    // The map lacks a ColorString key, or maps it to null, so verification cannot go on. The
    // message names the annotation's canonical class name.
    if (backgroundColor == null) {
      throw new RuntimeException("no validator provided for " + com.news.screens.repository.typeadapter.annotations.ColorString.class.getCanonicalName());
    }
    backgroundColor.validate(castedObject.getBackgroundColor());
  }

  /**
   * verify calls this before verifyAnnotatedMembers, so a missing layout ID is reported before the
   * color is checked.
   */
  private static void verifyLateinitFields(final WDOnAirOverviewFrameParams castedObject,
      final Map<Class<?>, ? extends FieldValidator> validatorsMap) {
    // getter triggers exception if fields has not been initialized yet
    castedObject.getPortraitLayoutID();

  }
}
