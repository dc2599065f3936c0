/*
 * Checks a parsed ImageData. After a type check it calls getImage, then runs the step for
 * annotated members, which is empty for this type. An exception thrown by the getter propagates
 * out of verify.
 */
package com.news.screens.models;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class ImageData_Verifier implements Verifier {
    @SuppressWarnings("ConstantConditions")
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> annotationToValidatorMap) {
        // Any other type, and null, fails this instanceof test and gets IllegalArgumentException.
        if (!(verifiableObj instanceof ImageData)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of ImageData");
        }

        ImageData verifiableInstance = (ImageData)verifiableObj;
        verifyLateinitFields(verifiableInstance, annotationToValidatorMap);
        verifyAnnotatedMembers(verifiableInstance, annotationToValidatorMap);
    }

    @SuppressWarnings("ConstantConditions")
    private static void verifyAnnotatedMembers(final ImageData verifiableInstance, final Map<Class<?>, ? extends FieldValidator> annotationToValidatorMap) {
    }

    @SuppressWarnings("ConstantConditions")
    private static void verifyLateinitFields(final ImageData verifiableInstance, final Map<Class<?>, ? extends FieldValidator> annotationToValidatorMap) {
        // Only the call matters because its value is discarded. If the getter throws, verify stops
        // before the annotated members are checked.
        verifiableInstance.getImage();
    }
}
