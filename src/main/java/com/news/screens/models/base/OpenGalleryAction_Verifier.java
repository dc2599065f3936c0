package com.news.screens.models.base;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Checks one deserialized OpenGalleryAction by reading its identifier and image data. Any other
 * type is rejected with IllegalArgumentException.
 */
public final class OpenGalleryAction_Verifier implements Verifier {
  /**
   * Verifies that all lateinit fields are initialised.
   */
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    if (!(verifiableObj instanceof OpenGalleryAction)) throw new IllegalArgumentException("expected verifiableObj as instance of OpenGalleryAction");
    OpenGalleryAction tag = (OpenGalleryAction)verifiableObj;
    // An unset lateinit getter throws here, before the empty member step.
    verifyLateinitFields(tag, validators);
    verifyAnnotatedMembers(tag, validators);
  }

  private static void verifyAnnotatedMembers(OpenGalleryAction tag,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Nothing to do here..
  }

  private static void verifyLateinitFields(OpenGalleryAction tag,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // kotlin synthetic calls used in case lateinit properties are being verified.
    tag.getIdentifier();
    // Reached only when the identifier read did not throw.
    tag.getImageData();
  }
}
