package com.news.screens.models.base;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Checks one deserialized FilterByAction by reading its filter and identifier. Any other type is
 * rejected with IllegalArgumentException.
 */
public final class FilterByAction_Verifier implements Verifier {
  /**
   * Verifies that all lateinit fields are initialised.
   */
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    if (!(verifiableObj instanceof FilterByAction)) throw new IllegalArgumentException("expected verifiableObj as instance of FilterByAction");
    FilterByAction tag = (FilterByAction)verifiableObj;
    // An unset lateinit getter throws here, before the empty member step runs.
    verifyLateinitFields(tag, validators);
    verifyAnnotatedMembers(tag, validators);
  }

  private static void verifyAnnotatedMembers(FilterByAction tag,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Nothing to do here..
  }

  private static void verifyLateinitFields(FilterByAction tag,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // kotlin synthetic calls used in case lateinit properties are being verified.
    tag.getFilter();
    // Reached only when the filter read did not throw.
    tag.getIdentifier();
  }
}
