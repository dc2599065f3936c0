/*
 * Checks a parsed LinkAddition. After a type check it calls getType, then runs the step for
 * annotated members, which is empty for this type. Any exception from the getter propagates out of
 * verify.
 */
package com.news.screens.models;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class LinkAddition_Verifier implements Verifier {
    @SuppressWarnings("ConstantConditions")
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> annotationToValidatorMap) {
        // Any other type, and null, fails this instanceof test and gets IllegalArgumentException.
        if (!(verifiableObj instanceof LinkAddition)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of LinkAddition");
        }

        LinkAddition verifiableInstance = (LinkAddition)verifiableObj;
        verifyLateinitFields(verifiableInstance, annotationToValidatorMap);
        verifyAnnotatedMembers(verifiableInstance, annotationToValidatorMap);
    }

    @SuppressWarnings("ConstantConditions")
    private static void verifyAnnotatedMembers(final LinkAddition verifiableInstance, final Map<Class<?>, ? extends FieldValidator> annotationToValidatorMap) {
    }

    @SuppressWarnings("ConstantConditions")
    private static void verifyLateinitFields(final LinkAddition verifiableInstance, final Map<Class<?>, ? extends FieldValidator> annotationToValidatorMap) {
        // Only the call matters because its value is discarded. If the getter throws, the
        // annotated-member step never runs.
        verifiableInstance.getType();
    }
}
