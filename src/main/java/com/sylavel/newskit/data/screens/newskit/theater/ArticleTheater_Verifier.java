/*
 * Checks that a Verifiable is an ArticleTheater and reads its id and type before the
 * annotated-member pass; verify performs the type check, the cast and the two passes in order.
 */
package com.sylavel.newskit.data.screens.newskit.theater;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class ArticleTheater_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> fieldValidators) {
    // A null or a nested ArticleScreenMetadata instance fails instanceof here and raises
    // IllegalArgumentException.
    if(!(verifiableObj instanceof ArticleTheater)) throw new IllegalArgumentException("expected verifiableObj as instance of ArticleTheater");
    ArticleTheater cst = (ArticleTheater) verifiableObj;
    verifyLateinitFields(cst, fieldValidators);
    verifyAnnotatedMembers(cst, fieldValidators);
  }

  private static void verifyAnnotatedMembers(final ArticleTheater verifiableObj,
      final Map<Class<?>, ? extends FieldValidator> fieldValidators) {
      
  }

  private static void verifyLateinitFields(final ArticleTheater verifiableObj,
      final Map<Class<?>, ? extends FieldValidator> fieldValidators) {
    // Unlike the screen verifiers this reads id and type, not frames; any throw from a getter ends
    // verify early.
    verifiableObj.getId();
    verifiableObj.getType();
  }
}
