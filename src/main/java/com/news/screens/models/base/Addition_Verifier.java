package com.news.screens.models.base;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Checks one deserialized Addition by reading its type. Any other Verifiable type is rejected up
 * front with IllegalArgumentException.
 */
public final class Addition_Verifier implements Verifier {
  /**
   * Verifies that all lateinit fields are initialised.
   */
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    if (!(verifiableObj instanceof Addition)) throw new IllegalArgumentException("expected verifiableObj as instance of Addition");
    Addition tag = (Addition)verifiableObj;
    // The lateinit reads run first; the member step is empty for this type.
    verifyLateinitFields(tag, validators);
    verifyAnnotatedMembers(tag, validators);
  }

  private static void verifyAnnotatedMembers(Addition tag,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Nothing to do here..
  }

  private static void verifyLateinitFields(Addition tag,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // kotlin synthetic calls used in case lateinit properties are being verified.
    tag.getType();
  }
}
