/*
 * Verifies a BarStyle by running its five color properties through the validator registered for
 * ColorString. The required-property step reads nothing here, so after the type check the
 * validator lookup is the first real step; a non-BarStyle or null argument throws
 * IllegalArgumentException, and a missing ColorString entry throws RuntimeException.
 */
package com.news.screens.models.styles;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class BarStyle_Verifier implements Verifier {

  @SuppressWarnings("unchecked")
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends
      FieldValidator> validatorClasses) {
    if (!(verifiableObj instanceof BarStyle)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of BarStyle");
    }
    BarStyle verifiableInstance = (BarStyle) verifiableObj;
    verifyLateinitFields(verifiableInstance, validatorClasses);
    verifyAnnotatedMembers(verifiableInstance, validatorClasses);
  }

  @SuppressWarnings("unchecked")
  private static void verifyAnnotatedMembers(BarStyle verifiableInstance,
                                             Map<Class<?>, ? extends FieldValidator> validatorClasses) {
    FieldValidator validator = validatorClasses.get(ColorString.class);
    if (validator == null) {
        throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    else {
      // Colors are validated in a fixed order, accent first and shadow last, all with the one
      // validator fetched above; if validate throws on one, the calls after it do not run, so only
      // the first bad color is reported.
      validator.validate(verifiableInstance.getAccentColor());
      validator.validate(verifiableInstance.getPrimaryColor());
      validator.validate(verifiableInstance.getPrimaryColorDark());
      validator.validate(verifiableInstance.getPrimaryColorTranslucent());
      validator.validate(verifiableInstance.getShadowColor());
    }
  }

  private static void verifyLateinitFields(BarStyle verifiableInstance, Map<Class<?>, ? extends
      FieldValidator> validatorClasses) {
  }
}
