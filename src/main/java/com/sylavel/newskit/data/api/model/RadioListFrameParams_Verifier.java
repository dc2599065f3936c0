/*
 * Verifies a RadioListFrameParams. verify calls the items getter and then the portrait layout ID
 * getter, discarding both values. It then checks the background color with the ColorString
 * validator from the registry. The entries of the item list are not verified here.
 */
package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class RadioListFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validatorsRegistry) {
    if (!(verifiableObj instanceof RadioListFrameParams)) {
      throw new java.lang.IllegalArgumentException("expected verifiableObj as instance of RadioListFrameParams");
    }
    RadioListFrameParams obj = (RadioListFrameParams) verifiableObj;
    verifyLateinitFields(obj, validatorsRegistry);
    verifyAnnotatedMembers(obj, validatorsRegistry);
  }

  private static void verifyAnnotatedMembers(final RadioListFrameParams obj,
      Map<Class<?>, ? extends FieldValidator> validatorsRegistry) {
    FieldValidator validator = validatorsRegistry.get(com.news.screens.repository.typeadapter.annotations.ColorString.class);
    if (validator == null) {
      throw new java.lang.RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    // Only the frame's own color is validated; the colors of individual items are not passed here.
    validator.validate(obj.getBackgroundColor());
  }

  private static void verifyLateinitFields(RadioListFrameParams obj,
      Map<Class<?>, ? extends FieldValidator> validatorsRegistry) {
    // Items are read before the layout ID, so a failure here is reported first.
    obj.getItems();
    obj.getPortraitLayoutID();
  }
}
