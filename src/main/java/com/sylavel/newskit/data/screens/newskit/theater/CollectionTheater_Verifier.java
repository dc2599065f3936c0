/*
 * Confirms that a Verifiable is a CollectionTheater and reads its id and type before the
 * annotated-member pass; verify runs the type check, cast and both passes in order.
 */
package com.sylavel.newskit.data.screens.newskit.theater;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class CollectionTheater_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> fieldValidators) {
    // instanceof is false for null, so a null input also lands on this IllegalArgumentException.
    if(!(verifiableObj instanceof CollectionTheater)) throw new IllegalArgumentException("expected verifiableObj as instance of CollectionTheater");
    CollectionTheater cst = (CollectionTheater) verifiableObj;
    verifyLateinitFields(cst, fieldValidators);
    verifyAnnotatedMembers(cst, fieldValidators);
  }

  private static void verifyAnnotatedMembers(final CollectionTheater verifiableObj,
      final Map<Class<?>, ? extends FieldValidator> fieldValidators) {
      
  }

  private static void verifyLateinitFields(final CollectionTheater verifiableObj,
      final Map<Class<?>, ? extends FieldValidator> fieldValidators) {
    // Like ArticleTheater_Verifier this reads id and type rather than frames; a getter's exception
    // escapes verify.
    verifiableObj.getId();
    verifiableObj.getType();
  }
}
