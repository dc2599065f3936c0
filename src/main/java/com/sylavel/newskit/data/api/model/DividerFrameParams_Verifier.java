/*
 * Checks a DividerFrameParams object in a fixed order. The portrait layout ID getter is called,
 * then the background color and the color are each passed to the same ColorString validator from
 * the map. Any exception along the way ends the check.
 */
package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class DividerFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends
      FieldValidator> validatorFactory) {
    if (!(verifiableObj instanceof DividerFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of DividerFrameParams");
    }
    final DividerFrameParams verifiable = (DividerFrameParams) verifiableObj;
    verifyLateinitFields(verifiable, validatorFactory);
    verifyAnnotatedMembers(verifiable, validatorFactory);
  }

  private static void verifyAnnotatedMembers(final DividerFrameParams verifiable,
      final Map<Class<?>,
      ? extends FieldValidator> validatorFactory) {
    com.news.screens.repository.typeadapter.validators.FieldValidator fObjAdaptManager = null;
    fObjAdaptManager = validatorFactory.get(com.news.screens.repository.typeadapter.annotations.ColorString.class);

    if (fObjAdaptManager == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    // One validator instance serves both values; if the first validate call throws, the second
    // value is never checked.
    fObjAdaptManager.validate(verifiable.getBackgroundColor());
    fObjAdaptManager.validate(verifiable.getColor());
  }

  private static void verifyLateinitFields(DividerFrameParams verifiable, Map<Class<?>,
      ? extends FieldValidator> validatorFactory) {
    // Result unused; only a throwing getter would fail this step.
    verifiable.getPortraitLayoutID();
  }
}
