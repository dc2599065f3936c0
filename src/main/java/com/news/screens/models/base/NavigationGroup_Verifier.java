/*
 * Checks a Navigation.NavigationGroup by calling its getId and discarding the result, so an unset
 * id throws from the getter during verification. Verification runs the type check, then the getter
 * call, then an annotated-member step that does nothing.
 */
package com.news.screens.models.base;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NavigationGroup_Verifier implements Verifier {
  /**
   * Verifies that all lateinit fields are initialised.
   */
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // The test names the nested class Navigation.NavigationGroup; anything that is not an instance
    // of it throws IllegalArgumentException before getId runs.
    if (!(verifiableObj instanceof Navigation.NavigationGroup)) throw new IllegalArgumentException("expected verifiableObj as instance of Navigation.NavigationGroup");
    Navigation.NavigationGroup tag = (Navigation.NavigationGroup)verifiableObj;
    verifyLateinitFields(tag, validators);
    verifyAnnotatedMembers(tag, validators);
  }

  private static void verifyAnnotatedMembers(Navigation.NavigationGroup tag,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Nothing to do here..
  }

  private static void verifyLateinitFields(Navigation.NavigationGroup tag,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // kotlin synthetic calls used in case lateinit properties are being verified.
    tag.getId();
  }
}
