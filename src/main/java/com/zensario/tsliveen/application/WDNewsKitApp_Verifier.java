/*
 * Checks a WDNewsKitApp: verify rejects any other Verifiable with IllegalArgumentException, then
 * calls the lateinit check and after it the annotated-member check on the cast instance.
 */
package com.zensario.tsliveen.application;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class WDNewsKitApp_Verifier
    implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> fieldValidatorMap) {
    // Because instanceof is false for null, a null argument is refused here as well.
    if (!(verifiableObj instanceof WDNewsKitApp)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of WDNewsKitApp");
    }
    WDNewsKitApp bean = (WDNewsKitApp) verifiableObj;
    verifyLateinitFields(bean, fieldValidatorMap);
    verifyAnnotatedMembers(bean, fieldValidatorMap);
  }

  private static void verifyAnnotatedMembers(WDNewsKitApp bean,
      Map<Class<?>, ? extends FieldValidator> fieldValidatorMap) {
  }

  private static void verifyLateinitFields(WDNewsKitApp bean,
      Map<Class<?>, ? extends FieldValidator> fieldValidatorMap) {
    // Here the check calls getId, not getIdentifier. Its value is dropped, and any exception from
    // the getter escapes verify.
    bean.getId();
  }
}
