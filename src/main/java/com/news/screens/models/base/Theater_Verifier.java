package com.news.screens.models.base;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Checks one deserialized Theater by reading its id and type. Any other type is rejected with
 * IllegalArgumentException.
 */
public final class Theater_Verifier implements Verifier {
  /**
   * Verifies that all lateinit fields are initialised.
   */
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    if (!(verifiableObj instanceof Theater)) throw new IllegalArgumentException("expected verifiableObj as instance of Theater");
    Theater tag = (Theater)verifiableObj;
    // The lateinit reads run first; the member step is empty for Theater.
    verifyLateinitFields(tag, validators);
    verifyAnnotatedMembers(tag, validators);
  }

  private static void verifyAnnotatedMembers(Theater tag,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Nothing to do here..
  }

  private static void verifyLateinitFields(Theater tag,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // kotlin synthetic calls used in case lateinit properties are being verified.
    tag.getId();
    // Reached only when the id read did not throw.
    tag.getType();
  }
}
