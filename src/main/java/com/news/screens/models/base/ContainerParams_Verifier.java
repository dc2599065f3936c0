/*
 * Checks ContainerParams by passing its background color to the validator registered under the
 * ColorString annotation class. verify checks the type, runs the empty getter step, then runs the
 * annotated step, so the caller's map must hold a ColorString entry or verification fails even for
 * a well-formed object.
 */
package com.news.screens.models.base;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class ContainerParams_Verifier implements Verifier {
  /**
   * Verifies that all lateinit fields are initialised and calls
   * {@link ColorString} validators on color strings.
   */
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    if (!(verifiableObj instanceof ContainerParams)) throw new IllegalArgumentException("expected verifiableObj as instance of ContainerParams");
    ContainerParams tag = (ContainerParams)verifiableObj;
    verifyLateinitFields(tag, validators);
    verifyAnnotatedMembers(tag, validators);
  }

  private static void verifyAnnotatedMembers(ContainerParams tag,
      Map<Class<?>, ? extends FieldValidator> validators) {
    {
      FieldValidator validator = validators.get(ColorString.class);
      // A missing map entry throws RuntimeException before validate is called. The registered
      // validator decides what counts as a valid color.
      if (validator == null) throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
      validator.validate(tag.getBackgroundColor());
    }
  }

  private static void verifyLateinitFields(ContainerParams tag,
      Map<Class<?>, ? extends FieldValidator> validators) {
  }
}
