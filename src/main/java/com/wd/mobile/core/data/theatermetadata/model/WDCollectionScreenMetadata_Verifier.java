/*
 * Checks a parsed WDCollectionScreenMetadata against a map of field validators keyed by annotation
 * class. verify rejects any other Verifiable type and casts the object. It then runs the
 * lateinit-field step, followed by the annotated-member step, which passes the background color to
 * the validator registered for ColorString.
 */
package com.wd.mobile.core.data.theatermetadata.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Generated Field Verifier for WDCollectionScreenMetadata.
 */
@SuppressWarnings("ALL")
public final class WDCollectionScreenMetadata_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Any other Verifiable, or null, fails here with IllegalArgumentException before any validator
    // is looked up.
    if (!(verifiableObj instanceof WDCollectionScreenMetadata)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of WDCollectionScreenMetadata");
    }
    WDCollectionScreenMetadata obj = (WDCollectionScreenMetadata) verifiableObj;
    verifyLateinitFields(obj, validators);
    verifyAnnotatedMembers(obj, validators);
  }

  private static final void verifyLateinitFields(final WDCollectionScreenMetadata obj,
      final Map<Class<?>, ? extends FieldValidator> validators) {
  }

  private static final void verifyAnnotatedMembers(final WDCollectionScreenMetadata obj,
      final Map<Class<?>, ? extends FieldValidator> validators) {
    // A map lacking a ColorString entry throws RuntimeException, even when the color value itself
    // would pass.
    FieldValidator lastValidator = validators.get(ColorString.class);
    if (lastValidator != null) {
      lastValidator.validate(obj.getBackgroundColor());
    } else {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
  }
}
