/*
 * Checks a ChangeBackgroundAction by reading its background and identifier getters and discarding
 * the results, so an unset value throws from the getter rather than later when it is used. The
 * instance check comes first, then the getter calls, then an annotated-member step with nothing to
 * check.
 */
package com.news.screens.models.base;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class ChangeBackgroundAction_Verifier implements Verifier {
  /**
   * Verifies that all lateinit fields are initialised.
   */
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    if (!(verifiableObj instanceof ChangeBackgroundAction)) throw new IllegalArgumentException("expected verifiableObj as instance of ChangeBackgroundAction");
    ChangeBackgroundAction tag = (ChangeBackgroundAction)verifiableObj;
    verifyLateinitFields(tag, validators);
    verifyAnnotatedMembers(tag, validators);
  }

  private static void verifyAnnotatedMembers(ChangeBackgroundAction tag,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Nothing to do here..
  }

  private static void verifyLateinitFields(ChangeBackgroundAction tag,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // kotlin synthetic calls used in case lateinit properties are being verified.
    tag.getBackground();
    // Reached only if getBackground returned without throwing, so a missing background is reported
    // ahead of a missing identifier.
    tag.getIdentifier();
  }
}
