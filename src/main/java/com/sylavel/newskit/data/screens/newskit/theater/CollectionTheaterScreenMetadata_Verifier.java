/*
 * Verifies the nested CollectionTheater.CollectionTheaterScreenMetadata type: verify rejects other
 * inputs, casts, reads frames and id in the lateinit pass, then runs the annotated-member pass.
 * The outer CollectionTheater has a separate verifier that reads id and type instead of frames.
 */
package com.sylavel.newskit.data.screens.newskit.theater;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class CollectionTheaterScreenMetadata_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> fieldValidators) {
    // Only the nested metadata type passes; a CollectionTheater or null input gets this
    // IllegalArgumentException.
    if(!(verifiableObj instanceof CollectionTheater.CollectionTheaterScreenMetadata)) throw new IllegalArgumentException("expected verifiableObj as instance of CollectionTheater.CollectionTheaterScreenMetadata");
    CollectionTheater.CollectionTheaterScreenMetadata cst = (CollectionTheater.CollectionTheaterScreenMetadata) verifiableObj;
    verifyLateinitFields(cst, fieldValidators);
    verifyAnnotatedMembers(cst, fieldValidators);
  }

  private static void verifyAnnotatedMembers(final CollectionTheater.CollectionTheaterScreenMetadata verifiableObj,
      final Map<Class<?>, ? extends FieldValidator> fieldValidators) {
      
  }

  private static void verifyLateinitFields(final CollectionTheater.CollectionTheaterScreenMetadata verifiableObj,
      final Map<Class<?>, ? extends FieldValidator> fieldValidators) {
    // Values are discarded, so only a thrown exception from a getter has an effect, and it stops
    // verify before the annotated pass.
    verifiableObj.getFrames();
    verifiableObj.getId();
  }
}
