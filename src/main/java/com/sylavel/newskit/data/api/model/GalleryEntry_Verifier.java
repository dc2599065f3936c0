/*
 * Verifies an ImageGalleryFrameParams.GalleryEntry, the nested entry type. verify type-checks and
 * casts its argument, but both helper steps have empty bodies. The validator map is therefore
 * never read, and the type check is the only thing that can fail.
 */
package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class GalleryEntry_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends
      FieldValidator> validatorFactory) {
    // A null entry or any other type throws IllegalArgumentException here; a correct type always
    // passes.
    if (!(verifiableObj instanceof ImageGalleryFrameParams.GalleryEntry)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of ImageGalleryFrameParams.GalleryEntry");
    }
    final ImageGalleryFrameParams.GalleryEntry verifiable = (ImageGalleryFrameParams.GalleryEntry)
        verifiableObj;
    verifyLateinitFields(verifiable, validatorFactory);
    verifyAnnotatedMembers(verifiable, validatorFactory);
  }

  private static void verifyAnnotatedMembers(final ImageGalleryFrameParams.GalleryEntry verifiable,
      final Map<Class<?>, ? extends FieldValidator> validatorFactory) {
  }

  private static void verifyLateinitFields(ImageGalleryFrameParams.GalleryEntry verifiable, Map<Class<?>,
      ? extends FieldValidator> validatorFactory) {

  }
}
