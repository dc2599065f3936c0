/*
 * Checks an ImageBackground during verification by its type alone; the getter step and the
 * annotated-member step are empty, so passing the instance check is enough.
 */
package com.news.screens.models.base;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class ImageBackground_Verifier implements Verifier {
  /**
   * Verifies that all lateinit fields are initialised.
   */
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Other types throw IllegalArgumentException naming the expected class in the message. The
    // validators argument is handed on unused, so an empty map is fine.
    if (!(verifiableObj instanceof ImageBackground)) throw new IllegalArgumentException("expected verifiableObj as instance of ImageBackground");
    ImageBackground tag = (ImageBackground)verifiableObj;
    verifyLateinitFields(tag, validators);
    verifyAnnotatedMembers(tag, validators);
  }

  private static void verifyAnnotatedMembers(ImageBackground tag,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Nothing to do here..
  }

  private static void verifyLateinitFields(ImageBackground tag,
      Map<Class<?>, ? extends FieldValidator> validators) {
  }
}
