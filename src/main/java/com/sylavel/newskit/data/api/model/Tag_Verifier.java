/*
 * Verifies a Tag by running four color properties through the ColorString validator: background,
 * border, highlighted background and highlighted border, in that order. No property is read for
 * initialization, so the lateinit pass does nothing and every check depends on the validator map.
 */
package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class Tag_Verifier implements Verifier {

    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> fieldValidators) {
        if (! (verifiableObj instanceof Tag)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of Tag");
        }

        Tag subject = (Tag) verifiableObj;

        verifyLateinitFields(subject, fieldValidators);
        verifyAnnotatedMembers(subject, fieldValidators);
    }

    private static final void verifyLateinitFields(Tag subject, Map<Class<?>, ? extends FieldValidator> fieldValidators) {

    }

    private static final void verifyAnnotatedMembers(Tag subject, Map<Class<?>, ? extends FieldValidator> fieldValidators) {

        // One validator instance is fetched once and reused for all four colors.
        FieldValidator colorStringValidator = fieldValidators.get(ColorString.class);

        if (colorStringValidator == null) {
            throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
        }

        // If validate throws on a color, the later colors are not checked, so only the first bad
        // value is reported.
        colorStringValidator.validate(subject.getBackgroundColor());

        colorStringValidator.validate(subject.getBorderColor());

        colorStringValidator.validate(subject.getHighlightedBackgroundColor());

        colorStringValidator.validate(subject.getHighlightedBorderColor());

    }
}
