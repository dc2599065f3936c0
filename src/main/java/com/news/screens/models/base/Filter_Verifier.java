package com.news.screens.models.base;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Checks one deserialized Filter by reading its key and value. Any other type is rejected with
 * IllegalArgumentException.
 */
public final class Filter_Verifier implements Verifier {
  /**
   * Verifies that all lateinit fields are initialised.
   */
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    if (!(verifiableObj instanceof Filter)) throw new IllegalArgumentException("expected verifiableObj as instance of Filter");
    Filter tag = (Filter)verifiableObj;
    // The lateinit reads run first; the member step is empty for Filter.
    verifyLateinitFields(tag, validators);
    verifyAnnotatedMembers(tag, validators);
  }

  private static void verifyAnnotatedMembers(Filter tag,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Nothing to do here..
  }

  private static void verifyLateinitFields(Filter tag,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // kotlin synthetic calls used in case lateinit properties are being verified.
    tag.getKey();
    // Reached only when the key read did not throw.
    tag.getValue();
  }
}
