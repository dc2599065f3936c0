/*
 * Validates an ArticleConfiguration after a type check. Its background color and then its selected
 * background color go to the one validator the map holds for the ColorString annotation class. The
 * late-init step checks nothing for this type.
 */
package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class ArticleConfiguration_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends
      FieldValidator> validatorFactory) {
    if (!(verifiableObj instanceof ArticleConfiguration)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of ArticleConfiguration");
    }
    final ArticleConfiguration verifiable = (ArticleConfiguration) verifiableObj;
    // verifyLateinitFields has an empty body here, so only the type check and the color checks can
    // make this method throw.
    verifyLateinitFields(verifiable, validatorFactory);
    verifyAnnotatedMembers(verifiable, validatorFactory);
  }

  private static void verifyAnnotatedMembers(final ArticleConfiguration verifiable,
      final Map<Class<?>,
      ? extends FieldValidator> validatorFactory) {
    com.news.screens.repository.typeadapter.validators.FieldValidator fObjAdaptManager = null;
    fObjAdaptManager = validatorFactory.get(com.news.screens.repository.typeadapter.annotations.ColorString.class);

    // A missing ColorString validator throws before either color is looked at.
    if (fObjAdaptManager == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    fObjAdaptManager.validate(verifiable.getBackgroundColor());
    fObjAdaptManager.validate(verifiable.getSelectedBackgroundColor());
  }

  private static void verifyLateinitFields(ArticleConfiguration verifiable, Map<Class<?>,
      ? extends FieldValidator> validatorFactory) {

  }
}
