/*
 * Verifies an ExpandableFrameParams object. Four getters are called in turn as the late-init step,
 * then the background color is passed to the ColorString validator from the map. The first
 * exception from any of these calls ends verification and reaches the caller.
 */
package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class ExpandableFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends
      FieldValidator> validatorFactory) {
    if (!(verifiableObj instanceof ExpandableFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of ExpandableFrameParams");
    }
    final ExpandableFrameParams verifiable = (ExpandableFrameParams) verifiableObj;
    verifyLateinitFields(verifiable, validatorFactory);
    verifyAnnotatedMembers(verifiable, validatorFactory);
  }

  private static void verifyAnnotatedMembers(final ExpandableFrameParams verifiable,
      final Map<Class<?>,
      ? extends FieldValidator> validatorFactory) {
    com.news.screens.repository.typeadapter.validators.FieldValidator fObjAdaptManager = null;
    // Looked up only after the four late-init getters have returned.
    fObjAdaptManager = validatorFactory.get(com.news.screens.repository.typeadapter.annotations.ColorString.class);

    if (fObjAdaptManager == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    fObjAdaptManager.validate(verifiable.getBackgroundColor());
  }

  private static void verifyLateinitFields(ExpandableFrameParams verifiable, Map<Class<?>,
      ? extends FieldValidator> validatorFactory) {
    // The four getters run in this order, so if several can throw, the collapsible frame one is
    // the first reported; no returned value is kept.
    verifiable.getCollapsibleFrame();
    verifiable.getExpandOn();
    verifiable.getPortraitLayoutID();
    verifiable.getTopFrame();
  }
}
