/*
 * Verifies a TabTextStyle by passing its normal and selected colors to the validator registered
 * under ColorString. After the type check, which rejects any other type or null with
 * IllegalArgumentException, the required-property step reads nothing, so the validator lookup
 * comes next.
 */
package com.news.screens.models.styles;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class TabTextStyle_Verifier implements Verifier {

  @SuppressWarnings("unchecked")
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends
      FieldValidator> validatorClasses) {
    if (!(verifiableObj instanceof TabTextStyle)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of TabTextStyle");
    }
    TabTextStyle verifiableInstance = (TabTextStyle) verifiableObj;
    verifyLateinitFields(verifiableInstance, validatorClasses);
    verifyAnnotatedMembers(verifiableInstance, validatorClasses);
  }

  @SuppressWarnings("unchecked")
  private static void verifyAnnotatedMembers(TabTextStyle verifiableInstance,
                                             Map<Class<?>, ? extends FieldValidator> validatorClasses) {
    // Fetched once for both colors; if absent, RuntimeException is thrown and neither color is
    // checked.
    FieldValidator validator = validatorClasses.get(ColorString.class);
    if (validator == null) {
        throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    else {
      // The plain color is checked before the selected one; if it throws, the selected color is
      // not checked.
      validator.validate(verifiableInstance.getColor());
      validator.validate(verifiableInstance.getSelectedColor());
    }
  }

  private static void verifyLateinitFields(TabTextStyle verifiableInstance, Map<Class<?>, ?
      extends FieldValidator> validatorClasses) {
  }
}
