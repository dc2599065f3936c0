/*
 * Verifies a BodyFrameParams by first reading its body and portrait layout ID, which fails if
 * either was never set, and then passing its background color to the validator registered under
 * ColorString. A wrong or null argument throws IllegalArgumentException before any property is
 * touched. Because the required-property reads come first, an incomplete object fails before the
 * validator map is even consulted.
 */
package com.news.screens.models.frames;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class BodyFrameParams_Verifier implements Verifier {

  @SuppressWarnings("unchecked")
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends
      FieldValidator> validatorClasses) {
    if (!(verifiableObj instanceof BodyFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of BodyFrameParams");
    }
    BodyFrameParams verifiableInstance = (BodyFrameParams) verifiableObj;
    verifyLateinitFields(verifiableInstance, validatorClasses);
    verifyAnnotatedMembers(verifiableInstance, validatorClasses);
  }

  @SuppressWarnings("unchecked")
  private static void verifyAnnotatedMembers(BodyFrameParams verifiableInstance,
                                             Map<Class<?>, ? extends FieldValidator> validatorClasses) {
    // The map is keyed by annotation class; a missing entry throws RuntimeException, so callers
    // must register a ColorString validator even when the color is unset.
    FieldValidator validator = validatorClasses.get(ColorString.class);
    if (validator == null) {
        throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    else {
      validator.validate(verifiableInstance.getBackgroundColor());
    }
  }

  private static void verifyLateinitFields(BodyFrameParams verifiableInstance, Map<Class<?>, ?
      extends FieldValidator> validatorClasses) {
    // Reading each lateinit property fails if it was never initialized.
    verifiableInstance.getBody();
    verifiableInstance.getPortraitLayoutID();
  }
}
