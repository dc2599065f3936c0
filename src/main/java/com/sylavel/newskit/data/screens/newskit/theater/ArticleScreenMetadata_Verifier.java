/*
 * Verifies the nested ArticleTheater.ArticleScreenMetadata type: verify rejects anything else,
 * casts, then reads frames and id in the lateinit pass and runs the annotated-member pass
 * afterwards. The outer ArticleTheater gets its own verifier, which reads id and type instead.
 */
package com.sylavel.newskit.data.screens.newskit.theater;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class ArticleScreenMetadata_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> fieldValidators) {
    // The check uses the nested type, so an ArticleTheater itself, or a null, is rejected with
    // this IllegalArgumentException.
    if(!(verifiableObj instanceof ArticleTheater.ArticleScreenMetadata)) throw new IllegalArgumentException("expected verifiableObj as instance of ArticleTheater.ArticleScreenMetadata");
    ArticleTheater.ArticleScreenMetadata cst = (ArticleTheater.ArticleScreenMetadata) verifiableObj;
    verifyLateinitFields(cst, fieldValidators);
    verifyAnnotatedMembers(cst, fieldValidators);
  }

  private static void verifyAnnotatedMembers(final ArticleTheater.ArticleScreenMetadata verifiableObj,
      final Map<Class<?>, ? extends FieldValidator> fieldValidators) {
      
  }

  private static void verifyLateinitFields(final ArticleTheater.ArticleScreenMetadata verifiableObj,
      final Map<Class<?>, ? extends FieldValidator> fieldValidators) {
    // Return values are unused; the calls only matter through any exception a getter throws, which
    // then aborts verify.
    verifiableObj.getFrames();
    verifiableObj.getId();
  }
}
