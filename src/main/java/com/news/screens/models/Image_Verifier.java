/*
 * Checks a parsed Image in two steps. It first calls getUrl, discarding the result, and then
 * validates the background color with the validator registered for the ColorString annotation. An
 * exception from either step propagates out of verify.
 */
package com.news.screens.models;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class Image_Verifier implements Verifier {
    @SuppressWarnings("ConstantConditions")
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> annotationToValidatorMap) {
        // Any other type, and null, fails this instanceof test and gets IllegalArgumentException.
        if (!(verifiableObj instanceof Image)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of Image");
        }

        Image verifiableInstance = (Image)verifiableObj;
        verifyLateinitFields(verifiableInstance, annotationToValidatorMap);
        verifyAnnotatedMembers(verifiableInstance, annotationToValidatorMap);
    }

    @SuppressWarnings("ConstantConditions")
    private static void verifyAnnotatedMembers(final Image verifiableInstance, final Map<Class<?>, ? extends FieldValidator> annotationToValidatorMap) {
        // The validator is looked up by annotation class. A missing entry throws a
        // RuntimeException before anything is validated.
        FieldValidator validator____Backgroundcolor = annotationToValidatorMap.get(ColorString.class);
        if (validator____Backgroundcolor == null) {
            throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
        }

        // The color is passed exactly as the getter returns it, null included, and any failure is
        // reported by the validator itself.
        validator____Backgroundcolor.validate(verifiableInstance.getBackgroundColor());
    }

    @SuppressWarnings("ConstantConditions")
    private static void verifyLateinitFields(final Image verifiableInstance, final Map<Class<?>, ? extends FieldValidator> annotationToValidatorMap) {
        // The value is discarded. If the getter throws, the method stops before the color check
        // runs.
        verifiableInstance.getUrl();
    }
}
