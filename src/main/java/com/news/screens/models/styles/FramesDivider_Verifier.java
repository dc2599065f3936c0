/*
 * Verifies a FramesDivider by passing its color to the validator registered under the ColorString
 * annotation. The required-property step reads nothing, so after the type check the validator
 * lookup comes first; a wrong or null argument throws IllegalArgumentException.
 */
package com.news.screens.models.styles;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class FramesDivider_Verifier implements Verifier {

  @SuppressWarnings("unchecked")
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends
      FieldValidator> validatorClasses) {
    if (!(verifiableObj instanceof FramesDivider)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of FramesDivider");
    }
    FramesDivider verifiableInstance = (FramesDivider) verifiableObj;
    verifyLateinitFields(verifiableInstance, validatorClasses);
    verifyAnnotatedMembers(verifiableInstance, validatorClasses);
  }

  @SuppressWarnings("unchecked")
  private static void verifyAnnotatedMembers(FramesDivider verifiableInstance,
                                             Map<Class<?>, ? extends FieldValidator> validatorClasses) {
    // Looked up by annotation class, not by field type; if absent, RuntimeException is thrown and
    // the color is never validated. A null map instead causes NullPointerException here.
    FieldValidator validator = validatorClasses.get(ColorString.class);
    if (validator == null) {
        throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    else {
      validator.validate(verifiableInstance.getColor());
    }
  }

  private static void verifyLateinitFields(FramesDivider verifiableInstance, Map<Class<?>, ?
      extends FieldValidator> validatorClasses) {
  }
}
