/*
 * Verifies a FrameStyle.Layout, the nested Layout type of FrameStyle, by passing its background
 * color to the validator registered under ColorString. The required-property step reads nothing,
 * so after the type check the validator lookup comes first.
 */
package com.news.screens.models.styles;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class Layout_Verifier implements Verifier {

  @SuppressWarnings("unchecked")
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends
      FieldValidator> validatorClasses) {
    // Null is rejected too, since instanceof is false for null.
    if (!(verifiableObj instanceof FrameStyle.Layout)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of FrameStyle.Layout");
    }
    FrameStyle.Layout verifiableInstance = (FrameStyle.Layout) verifiableObj;
    verifyLateinitFields(verifiableInstance, validatorClasses);
    verifyAnnotatedMembers(verifiableInstance, validatorClasses);
  }

  @SuppressWarnings("unchecked")
  private static void verifyAnnotatedMembers(FrameStyle.Layout verifiableInstance,
                                             Map<Class<?>, ? extends FieldValidator> validatorClasses) {
    // A missing ColorString entry throws RuntimeException before the color is read; a null map
    // throws NullPointerException here instead.
    FieldValidator validator = validatorClasses.get(ColorString.class);
    if (validator == null) {
        throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    else {
      validator.validate(verifiableInstance.getBackgroundColor());
    }
  }

  private static void verifyLateinitFields(FrameStyle.Layout verifiableInstance, Map<Class<?>, ?
      extends FieldValidator> validatorClasses) {
  }
}
