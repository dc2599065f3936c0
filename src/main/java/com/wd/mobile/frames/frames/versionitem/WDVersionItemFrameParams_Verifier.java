/*
 * Checks a deserialized WDVersionItemFrameParams. verify() rejects any other Verifiable type. It
 * then reads the lateinit portrait layout id and runs the ColorString validator on the background
 * color. The validator map is keyed by annotation class and must contain an entry for ColorString,
 * otherwise verification fails with a RuntimeException.
 */
package com.wd.mobile.frames.frames.versionitem;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class WDVersionItemFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> typeToValidators) {
    WDVersionItemFrameParams params;
    if (!(verifiableObj instanceof WDVersionItemFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of WDVersionItemFrameParams");
    }
    params = (WDVersionItemFrameParams) verifiableObj;
    // The lateinit check runs first, so an unset layout id fails before any color validation is
    // attempted.
    verifyLateinitFields(params, typeToValidators);
    verifyAnnotatedMembers(params, typeToValidators);

  }

  private static void verifyLateinitFields(WDVersionItemFrameParams params,
      Map<Class<?>, ? extends FieldValidator> typeToValidators) {
    // The getter is called only for its side effect. If the lateinit value was never set, the read
    // throws, and that exception is the failure.
    params.getPortraitLayoutID();
  }

  private static void verifyAnnotatedMembers(WDVersionItemFrameParams params,
      Map<Class<?>, ? extends FieldValidator> typeToValidators) {
    FieldValidator validatorAnnotation1;

    validatorAnnotation1 = typeToValidators.get(ColorString.class);
    if (validatorAnnotation1 == null) {throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");}
    validatorAnnotation1.validate(params.getBackgroundColor());


  }
}
