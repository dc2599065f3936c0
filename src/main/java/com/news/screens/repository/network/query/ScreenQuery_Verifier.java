/*
 * Checks a Verifiable that must be a ScreenQuery, casting it and running the lateinit-field check
 * before the annotated-member check, with the validators map passed to both.
 */
package com.news.screens.repository.network.query;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class ScreenQuery_Verifier implements Verifier {
   public static final void verify(Verifiable verifiable, Map<Class<?>, ? extends FieldValidator>
           validators) {
      // Any other type, including null, fails with IllegalArgumentException before any field is
      // read.
      if (!(verifiable instanceof ScreenQuery)) {
         throw new IllegalArgumentException("expected verifiableObj as instance of ScreenQuery");
      } else {
         ScreenQuery obj = (ScreenQuery)verifiable;
         verifyLateinitFields(obj, validators);
         verifyAnnotatedMembers(obj, validators);
      }
   }

   private static void verifyAnnotatedMembers(ScreenQuery obj, Map<Class<?>, ? extends FieldValidator> validators) {
   }

   private static void verifyLateinitFields(ScreenQuery obj, Map<Class<?>, ? extends FieldValidator> validators) {
      // The value is discarded; reading it only lets any exception the getter throws escape from
      // verify.
      obj.getScreenId();
   }
}
