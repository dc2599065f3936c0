/*
 * Checks FrameParams in two ordered steps. First it calls getPortraitLayoutID and discards the
 * result, so an unset value throws from the getter. Then it hands the background color to the
 * ColorString validator taken from the caller's map.
 */
package com.news.screens.models.base;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class FrameParams_Verifier implements Verifier {
  /**
   * Verifies that all lateinit fields are initialised and calls
   * {@link ColorString} validators on color strings.
   */
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    if (!(verifiableObj instanceof FrameParams)) throw new IllegalArgumentException("expected verifiableObj as instance of FrameParams");
    FrameParams tag = (FrameParams)verifiableObj;
    verifyLateinitFields(tag, validators);
    verifyAnnotatedMembers(tag, validators);
  }

  private static void verifyAnnotatedMembers(FrameParams tag,
      Map<Class<?>, ? extends FieldValidator> validators) {
    {
      FieldValidator validator = validators.get(ColorString.class);
      // Reached only after the portrait layout ID check has passed. With no ColorString entry in
      // the map, this throws RuntimeException and the background color is never validated.
      if (validator == null) throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
      validator.validate(tag.getBackgroundColor());
    }
  }

  private static void verifyLateinitFields(FrameParams tag,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // kotlin synthetic calls used in case lateinit properties are being verified.
    tag.getPortraitLayoutID();
  }
}
