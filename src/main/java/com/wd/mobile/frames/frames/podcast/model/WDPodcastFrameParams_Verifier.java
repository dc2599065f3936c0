/*
 * Checks a WDPodcastFrameParams object, reporting problems only through exceptions. verify rejects
 * any other Verifiable type, forces the portrait layout ID to be read, and then applies the
 * ColorString validator found in the supplied map to the background color.
 */
package com.wd.mobile.frames.frames.podcast.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class WDPodcastFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> fieldValidators) {
    if (verifiableObj instanceof WDPodcastFrameParams) {
      WDPodcastFrameParams obj = (WDPodcastFrameParams) verifiableObj;
      // The layout ID check comes first, so an uninitialized object throws before any validator
      // runs.
      verifyLateinitFields(obj, fieldValidators);
      verifyAnnotatedMembers(obj, fieldValidators);
    } else {
      throw new IllegalArgumentException("expected verifiableObj as instance of WDPodcastFrameParams");
    }
  }

  // Touching the lateinit property fails if it was never initialized.
  private static final void verifyLateinitFields(WDPodcastFrameParams obj,
      Map<Class<?>, ? extends FieldValidator> fieldValidators) {
    obj.getPortraitLayoutID();
  }

  private static final void verifyAnnotatedMembers(WDPodcastFrameParams obj,
      Map<Class<?>, ? extends FieldValidator> fieldValidators) {
    // Lookup is by the ColorString annotation class; without that entry the object cannot be
    // checked, so a RuntimeException is thrown instead of letting it pass.
    FieldValidator backgroundColorValidator = fieldValidators.get(ColorString.class);
    if (backgroundColorValidator != null) {
      backgroundColorValidator.validate(obj.getBackgroundColor());
    } else {
      throw new RuntimeException("no validator provided for "+"com.news.screens.repository.typeadapter.annotations.ColorString");
    }
  }
}
