package com.news.screens.models.base;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Checks one deserialized Navigation by reading its type. Its nested group and item types have
 * their own verifiers.
 */
public final class Navigation_Verifier implements Verifier {
  /**
   * Verifies that all lateinit fields are initialised.
   */
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    if (!(verifiableObj instanceof Navigation)) throw new IllegalArgumentException("expected verifiableObj as instance of Navigation");
    Navigation tag = (Navigation)verifiableObj;
    // The lateinit read runs first; the member step is empty for Navigation.
    verifyLateinitFields(tag, validators);
    verifyAnnotatedMembers(tag, validators);
  }

  private static void verifyAnnotatedMembers(Navigation tag,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Nothing to do here..
  }

  private static void verifyLateinitFields(Navigation tag,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // kotlin synthetic calls used in case lateinit properties are being verified.
    tag.getType();
  }
}
