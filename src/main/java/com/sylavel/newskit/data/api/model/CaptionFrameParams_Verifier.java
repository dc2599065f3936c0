/*
 * Checks a CaptionFrameParams object. verify accepts only that type, runs the portrait layout ID
 * read, then runs the ColorString validator from the supplied map over the background color. A
 * failure at any step is thrown to the caller and stops the later steps.
 */
package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class CaptionFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends
      FieldValidator> validatorFactory) {
    if (!(verifiableObj instanceof CaptionFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of CaptionFrameParams");
    }
    final CaptionFrameParams verifiable = (CaptionFrameParams) verifiableObj;
    verifyLateinitFields(verifiable, validatorFactory);
    verifyAnnotatedMembers(verifiable, validatorFactory);
  }

  private static void verifyAnnotatedMembers(final CaptionFrameParams verifiable,
      final Map<Class<?>,
      ? extends FieldValidator> validatorFactory) {
    // Declared null and reassigned at once; the null check below is what catches an absent map
    // entry.
    com.news.screens.repository.typeadapter.validators.FieldValidator fObjAdaptManager = null;
    fObjAdaptManager = validatorFactory.get(com.news.screens.repository.typeadapter.annotations.ColorString.class);

    if (fObjAdaptManager == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    fObjAdaptManager.validate(verifiable.getBackgroundColor());
  }

  private static void verifyLateinitFields(CaptionFrameParams verifiable, Map<Class<?>,
      ? extends FieldValidator> validatorFactory) {
    // Only this one value is read in the late-init step.
    verifiable.getPortraitLayoutID();
  }
}
