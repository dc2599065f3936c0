/*
 * Checks a WDLandingFrameParams object and reports problems by throwing. verify rejects any other
 * Verifiable, then reads the portrait layout ID to confirm it was set, then passes the background
 * color to the validator stored in the map under the ColorString key.
 */
package com.wd.mobile.frames.frames.landing;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class WDLandingFrameParams_Verifier implements Verifier {
   /**
    * The lateinit check runs first, so an unset layout ID throws before the color is looked at. On
    * such input a missing ColorString validator is never reported.
    */
   public static final void verify(Verifiable verifiable, Map<Class<?>, ? extends FieldValidator> validators) {
      if (!(verifiable instanceof WDLandingFrameParams)) {
         throw new IllegalArgumentException("expected verifiableObj as instance of WDLandingFrameParams");
      } else {
         WDLandingFrameParams params = (WDLandingFrameParams)verifiable;
         verifyLateinitFields(params, validators);
         verifyAnnotatedMembers(params, validators);
      }
   }

   private static void verifyAnnotatedMembers(WDLandingFrameParams params, Map<Class<?>, ? extends FieldValidator> validators) {
      // The map is keyed by annotation class. If there is no entry for ColorString, that is
      // treated as a setup error and thrown rather than skipped.
      FieldValidator validator = validators.get(ColorString.class);
      if (validator == null) {
         throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
      } else {
         validator.validate(params.getBackgroundColor());
      }
   }

   private static void verifyLateinitFields(WDLandingFrameParams params, Map<Class<?>, ? extends FieldValidator> validators) {
      // Reading the lateinit property fails if it was never set.
      params.getPortraitLayoutID();
   }
}
