/*
 * Validates a WDRecentlyPlayedFooterFrameParams object in two steps. It touches the
 * portraitLayoutID getter first, then applies the caller-supplied ColorString validator to the
 * background color. Every failure is signalled by an exception, and a normal return means both
 * checks passed.
 */
package com.wd.mobile.frames.frames.recentlyplayed.footer;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class WDRecentlyPlayedFooterFrameParams_Verifier implements Verifier {
  @SuppressWarnings("unchecked")
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // A null argument is not an instance of anything, so it fails here with
    // IllegalArgumentException as well.
    if (!(verifiableObj instanceof WDRecentlyPlayedFooterFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of WDRecentlyPlayedFooterFrameParams");
    }
    WDRecentlyPlayedFooterFrameParams sourceObj = (WDRecentlyPlayedFooterFrameParams) verifiableObj;
    // Because of this order, a missing layout ID is reported ahead of any color problem.
    verifyLateinitFields(sourceObj, validators);
    verifyAnnotatedMembers(sourceObj, validators);
  }

  @SuppressWarnings("unchecked")
  private static void verifyAnnotatedMembers(WDRecentlyPlayedFooterFrameParams sourceObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    FieldValidator validator;

    // validate annotation: ColorString
    validator = validators.get(ColorString.class);
    // The validator map must be keyed with ColorString.class. A map without that key makes every
    // footer fail verification here.
    if (validator == null) { throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString"); }
    validator.validate(sourceObj.getBackgroundColor());
  }

  @SuppressWarnings("unchecked")
  private static void verifyLateinitFields(WDRecentlyPlayedFooterFrameParams sourceObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // validate lateinit var "portraitLayoutID"
    sourceObj.getPortraitLayoutID();
  }
}
