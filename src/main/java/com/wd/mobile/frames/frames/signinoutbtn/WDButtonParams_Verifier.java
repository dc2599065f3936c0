/*
 * Verifies a WDButtonParams. After the type check it reads the portrait layout ID, then passes the
 * background colour to the ColorString validator taken from the map. Any failing step throws and
 * ends verification.
 */
package com.wd.mobile.frames.frames.signinoutbtn;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class WDButtonParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validatorMap) {
    // Only WDButtonParams is accepted. Anything else, including null because instanceof is false
    // for null, ends in IllegalArgumentException.
    if (verifiableObj instanceof WDButtonParams) {
      WDButtonParams obj = (WDButtonParams) verifiableObj;
      WDButtonParams_Verifier.verifyLateinitFields(obj, validatorMap);
      WDButtonParams_Verifier.verifyAnnotatedMembers(obj, validatorMap);
    } else {
      throw new IllegalArgumentException("expected verifiableObj as instance of WDButtonParams");
    }
  }

  private static final void verifyLateinitFields(WDButtonParams object,
      Map<Class<?>, ? extends FieldValidator> validatorMap) {
    object.getPortraitLayoutID();
  }

  private static final void verifyAnnotatedMembers(WDButtonParams object,
      Map<Class<?>, ? extends FieldValidator> validatorMap) {
    // The lookup uses the annotation class as the key. A missing entry throws RuntimeException, so
    // the validator map must already hold a ColorString validator before verify is called.
    FieldValidator colorStringValidator = validatorMap.get(ColorString.class);
    if (colorStringValidator != null) {
      colorStringValidator.validate(object.getBackgroundColor());
    } else {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
  }
}
