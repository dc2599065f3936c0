/*
 * Checks an AdFrameParams object read from data before it is used. verify casts it, touches its
 * portrait layout ID, then passes its background color to the validator registered under the
 * ColorString annotation class. Any failure surfaces as an exception, since nothing is returned.
 */
package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class AdFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends
      FieldValidator> validatorFactory) {
    // A null argument also fails this instanceof test, so null and wrong types both end in
    // IllegalArgumentException.
    if (!(verifiableObj instanceof AdFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of AdFrameParams");
    }
    final AdFrameParams verifiable = (AdFrameParams) verifiableObj;
    verifyLateinitFields(verifiable, validatorFactory);
    verifyAnnotatedMembers(verifiable, validatorFactory);
  }

  private static void verifyAnnotatedMembers(final AdFrameParams verifiable,
      final Map<Class<?>,
      ? extends FieldValidator> validatorFactory) {
    com.news.screens.repository.typeadapter.validators.FieldValidator fObjAdaptManager = null;
    fObjAdaptManager = validatorFactory.get(com.news.screens.repository.typeadapter.annotations.ColorString.class);

    // The map must hold a validator keyed by the ColorString annotation class; without one,
    // verification stops here with a RuntimeException.
    if (fObjAdaptManager == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    fObjAdaptManager.validate(verifiable.getBackgroundColor());
  }

  private static void verifyLateinitFields(AdFrameParams verifiable, Map<Class<?>,
      ? extends FieldValidator> validatorFactory) {
    verifiable.getPortraitLayoutID();
  }
}
