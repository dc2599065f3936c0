/*
 * Verifies a nested RadioListFrameParams.RadioListItem. verify reads the title and value getters,
 * then uses one ColorString validator from the registry to check the background, divider and radio
 * indicator colors in that order. The first exception from any step ends the verification.
 */
package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class RadioListItem_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validatorsRegistry) {
    if (!(verifiableObj instanceof RadioListFrameParams.RadioListItem)) {
      throw new java.lang.IllegalArgumentException("expected verifiableObj as instance of RadioListFrameParams.RadioListItem");
    }
    RadioListFrameParams.RadioListItem obj = (RadioListFrameParams.RadioListItem) verifiableObj;
    verifyLateinitFields(obj, validatorsRegistry);
    verifyAnnotatedMembers(obj, validatorsRegistry);
  }

  private static void verifyAnnotatedMembers(final RadioListFrameParams.RadioListItem obj,
      Map<Class<?>, ? extends FieldValidator> validatorsRegistry) {
    // A single lookup serves all three color checks below, so a missing registry entry fails the
    // item before any color is examined.
    FieldValidator validator = validatorsRegistry.get(com.news.screens.repository.typeadapter.annotations.ColorString.class);
    if (validator == null) {
      throw new java.lang.RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    validator.validate(obj.getBackgroundColor());
    validator.validate(obj.getDividerColor());
    validator.validate(obj.getRadioIndicatorColor());
  }

  private static void verifyLateinitFields(RadioListFrameParams.RadioListItem obj,
      Map<Class<?>, ? extends FieldValidator> validatorsRegistry) {
    // Title is read before value; neither is passed to a validator.
    obj.getTitle();
    obj.getValue();
  }
}
