/*
 * Checks a WDLiveGameFrameParams object and reports problems by throwing. Any other Verifiable is
 * rejected. Otherwise the portrait layout ID is read to prove it was set, and the background color
 * goes to the validator that the map holds under ColorString.
 */
package com.wd.mobile.frames.frames.livegame.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class WDLiveGameFrameParams_Verifier implements Verifier {
   /**
    * The lateinit check runs first, so an unset layout ID stops verification before the color
    * check, and a missing ColorString validator then goes unreported.
    */
   public static final void verify(Verifiable verifiable, Map<Class<?>, ? extends FieldValidator> validators) {
      if (!(verifiable instanceof WDLiveGameFrameParams)) {
         throw new IllegalArgumentException("expected verifiableObj as instance of WDLiveGameFrameParams");
      } else {
         WDLiveGameFrameParams params = (WDLiveGameFrameParams)verifiable;
         verifyLateinitFields(params, validators);
         verifyAnnotatedMembers(params, validators);
      }
   }

   private static void verifyAnnotatedMembers(WDLiveGameFrameParams params, Map<Class<?>, ? extends FieldValidator> validators) {
      // The lookup is by annotation class. An absent entry is a setup error that is thrown, not
      // skipped.
      FieldValidator validator = validators.get(ColorString.class);
      if (validator == null) {
         throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
      } else {
         validator.validate(params.getBackgroundColor());
      }
   }

   private static void verifyLateinitFields(WDLiveGameFrameParams params, Map<Class<?>, ? extends FieldValidator> validators) {
      // Reading the lateinit property fails if it was never set.
      params.getPortraitLayoutID();
   }
}
