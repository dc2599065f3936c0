package com.news.screens.models.base;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Checks one deserialized NavigationAction by reading its identifier. Any other Verifiable type is
 * rejected with IllegalArgumentException before any read.
 */
public final class NavigationAction_Verifier implements Verifier {
  /**
   * Verifies that all lateinit fields are initialised.
   */
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    if (!(verifiableObj instanceof NavigationAction)) throw new IllegalArgumentException("expected verifiableObj as instance of NavigationAction");
    NavigationAction tag = (NavigationAction)verifiableObj;
    // An unset identifier throws here; the member step that follows is empty.
    verifyLateinitFields(tag, validators);
    verifyAnnotatedMembers(tag, validators);
  }

  private static void verifyAnnotatedMembers(NavigationAction tag,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Nothing to do here..
  }

  private static void verifyLateinitFields(NavigationAction tag,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // kotlin synthetic calls used in case lateinit properties are being verified.
    tag.getIdentifier();
  }
}
