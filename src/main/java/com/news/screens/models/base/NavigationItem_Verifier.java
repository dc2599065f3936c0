/*
 * Checks a Navigation.NavigationItem by calling its name and theater-id getters and discarding the
 * results, so an unset value throws from the getter. The type check runs first, then the two
 * getters in order, then an annotated-member step with nothing to check; the validators map is
 * never read.
 */
package com.news.screens.models.base;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NavigationItem_Verifier implements Verifier {
  /**
   * Verifies that all lateinit fields are initialised.
   */
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    if (!(verifiableObj instanceof Navigation.NavigationItem)) throw new IllegalArgumentException("expected verifiableObj as instance of Navigation.NavigationItem");
    Navigation.NavigationItem tag = (Navigation.NavigationItem)verifiableObj;
    verifyLateinitFields(tag, validators);
    verifyAnnotatedMembers(tag, validators);
  }

  private static void verifyAnnotatedMembers(Navigation.NavigationItem tag,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Nothing to do here..
  }

  private static void verifyLateinitFields(Navigation.NavigationItem tag,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // kotlin synthetic calls used in case lateinit properties are being verified.
    tag.getName();
    // Runs only if getName returned, so an item missing both values reports the name first.
    tag.getTheaterId();
  }
}
