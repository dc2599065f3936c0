/*
 * Checks only that the object handed to verify is a VideoBackground; any other type, or null, gets
 * an IllegalArgumentException. After the cast both helpers are called, but neither body reads the
 * instance or the validator map, so a VideoBackground of any content passes.
 */
package com.news.screens.models.base;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class VideoBackground_Verifier implements Verifier {

  @SuppressWarnings("unchecked")
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends
      FieldValidator> validatorClasses) {
    if (!(verifiableObj instanceof VideoBackground)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of VideoBackground");
    }
    VideoBackground verifiableInstance = (VideoBackground) verifiableObj;
    // Kept in the same order as the other verifiers: required properties first, then annotated
    // members.
    verifyLateinitFields(verifiableInstance, validatorClasses);
    verifyAnnotatedMembers(verifiableInstance, validatorClasses);
  }

  @SuppressWarnings("unchecked")
  private static void verifyAnnotatedMembers(VideoBackground verifiableInstance,
                                             Map<Class<?>, ? extends FieldValidator> validatorClasses) {
  }

  private static void verifyLateinitFields(VideoBackground verifiableInstance, Map<Class<?>, ?
      extends FieldValidator> validatorClasses) {
  }
}
