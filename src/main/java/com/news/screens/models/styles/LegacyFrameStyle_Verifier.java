/*
 * Verifies a LegacyFrameStyle in two steps: it reads the identifier, which fails if never set, and
 * then passes the background color to the validator registered under ColorString. A wrong or null
 * argument throws IllegalArgumentException first. Since the identifier is read before the map is
 * consulted, an object missing its identifier fails even when no ColorString validator is
 * registered.
 */
package com.news.screens.models.styles;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class LegacyFrameStyle_Verifier implements Verifier {

  @SuppressWarnings("unchecked")
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends
      FieldValidator> validatorClasses) {
    if (!(verifiableObj instanceof LegacyFrameStyle)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of LegacyFrameStyle");
    }
    LegacyFrameStyle verifiableInstance = (LegacyFrameStyle) verifiableObj;
    verifyLateinitFields(verifiableInstance, validatorClasses);
    verifyAnnotatedMembers(verifiableInstance, validatorClasses);
  }

  @SuppressWarnings("unchecked")
  private static void verifyAnnotatedMembers(LegacyFrameStyle verifiableInstance,
                                             Map<Class<?>, ? extends FieldValidator> validatorClasses) {
    // Without a ColorString entry this throws RuntimeException, so the map must carry one for
    // every LegacyFrameStyle verified.
    FieldValidator validator = validatorClasses.get(ColorString.class);
    if (validator == null) {
        throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    else {
      validator.validate(verifiableInstance.getBackgroundColor());
    }
  }

  private static void verifyLateinitFields(LegacyFrameStyle verifiableInstance, Map<Class<?>, ?
      extends FieldValidator> validatorClasses) {
    // Reading each lateinit property fails if it was never initialized.
    verifiableInstance.getIdentifier();
  }
}
