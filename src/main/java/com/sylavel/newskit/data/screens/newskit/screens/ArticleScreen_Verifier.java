/*
 * Checks that a Verifiable really is an ArticleScreen, then reads its frames and id through the
 * lateinit pass before the annotated-member pass runs; verify is the only entry point and fixes
 * that order.
 */
package com.sylavel.newskit.data.screens.newskit.screens;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class ArticleScreen_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> fieldValidators) {
    // A null argument also fails instanceof, so null ends here as an IllegalArgumentException, not
    // a NullPointerException.
    if(!(verifiableObj instanceof ArticleScreen)) throw new IllegalArgumentException("expected verifiableObj as instance of ArticleScreen");
    ArticleScreen cst = (ArticleScreen) verifiableObj;
    verifyLateinitFields(cst, fieldValidators);
    verifyAnnotatedMembers(cst, fieldValidators);
  }

  private static void verifyAnnotatedMembers(final ArticleScreen verifiableObj,
      final Map<Class<?>, ? extends FieldValidator> fieldValidators) {
      
  }

  private static void verifyLateinitFields(final ArticleScreen verifiableObj,
      final Map<Class<?>, ? extends FieldValidator> fieldValidators) {
    // The results are dropped: these calls count only if a getter throws, and that exception
    // leaves verify before verifyAnnotatedMembers is reached.
    verifiableObj.getFrames();
    verifiableObj.getId();
  }
}
