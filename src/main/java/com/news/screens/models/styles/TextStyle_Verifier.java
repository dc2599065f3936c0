/*
 * Verifies a TextStyle by passing its background and text colors to the validator registered under
 * ColorString. A wrong or null argument throws IllegalArgumentException; the required-property
 * step reads nothing, so the validator lookup is the first real check.
 */
package com.news.screens.models.styles;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class TextStyle_Verifier implements Verifier {

  @SuppressWarnings("unchecked")
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends
      FieldValidator> validatorClasses) {
    if (!(verifiableObj instanceof TextStyle)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of TextStyle");
    }
    TextStyle verifiableInstance = (TextStyle) verifiableObj;
    verifyLateinitFields(verifiableInstance, validatorClasses);
    verifyAnnotatedMembers(verifiableInstance, validatorClasses);
  }

  @SuppressWarnings("unchecked")
  private static void verifyAnnotatedMembers(TextStyle verifiableInstance,
                                             Map<Class<?>, ? extends FieldValidator> validatorClasses) {
    // A missing entry throws RuntimeException before either color is read; a null map throws
    // NullPointerException at this call.
    FieldValidator validator = validatorClasses.get(ColorString.class);
    if (validator == null) {
        throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    else {
      // Background is validated before text color; an exception from the first call skips the
      // second.
      validator.validate(verifiableInstance.getBackgroundColor());
      validator.validate(verifiableInstance.getTextColor());
    }
  }

  private static void verifyLateinitFields(TextStyle verifiableInstance, Map<Class<?>, ? extends
      FieldValidator> validatorClasses) {
  }
}
