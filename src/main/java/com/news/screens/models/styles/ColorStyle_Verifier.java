package com.news.screens.models.styles;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class ColorStyle_Verifier implements Verifier {

  /**
   * Verifies ColorStyle by reading its identifier first, then validating its default and dark
   * colors.
   */
  @SuppressWarnings("unchecked")
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends
      FieldValidator> validatorClasses) {
    if (!(verifiableObj instanceof ColorStyle)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of ColorStyle");
    }
    ColorStyle verifiableInstance = (ColorStyle) verifiableObj;
    verifyLateinitFields(verifiableInstance, validatorClasses);
    verifyAnnotatedMembers(verifiableInstance, validatorClasses);
  }

  @SuppressWarnings("unchecked")
  private static void verifyAnnotatedMembers(ColorStyle verifiableInstance,
                                             Map<Class<?>, ? extends FieldValidator> validatorClasses) {
    // A missing ColorString entry throws a RuntimeException that names the annotation. Supplying
    // one validator for each annotation class is the caller's responsibility.
    FieldValidator validator = validatorClasses.get(ColorString.class);
    if (validator == null) {
        throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    else {
      // default is checked before dark, and a rejection ends verification at once.
      validator.validate(verifiableInstance.getDefault());
      validator.validate(verifiableInstance.getDark());
    }
  }

  private static void verifyLateinitFields(ColorStyle verifiableInstance, Map<Class<?>, ? extends
      FieldValidator> validatorClasses) {
    // Reading each lateinit property fails if it was never initialized.
    verifiableInstance.getIdentifier();
  }
}
