/*
 * Checks a deserialized Wrapping: verify casts the object, then runs the lateinit-field check and
 * afterwards the annotated-member check, passing both the same validator map. Any object that is
 * not a Wrapping is rejected with an IllegalArgumentException.
 */
package com.news.screens.models.styles;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Deserialization verifier that checks the fields marked as mandatory.
 */
@SuppressWarnings("ConstantConditions")
public final class Wrapping_Verifier implements Verifier {

    @SuppressWarnings("unchecked")
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> fieldValidatorMap) {

        // A null argument fails this instanceof test, so it also ends in the
        // IllegalArgumentException.
        if (verifiableObj instanceof Wrapping) {
            Wrapping castedVerifiableObj = (Wrapping) verifiableObj;
            verifyLateinitFields(castedVerifiableObj, fieldValidatorMap);
            verifyAnnotatedMembers(castedVerifiableObj, fieldValidatorMap);
        } else throw new IllegalArgumentException("expected verifiableObj as instance of Wrapping");
    }

    private static void verifyLateinitFields(Wrapping verifiableObj, Map<Class<?>, ? extends FieldValidator> fieldValidatorMap) {
        // The returned value is discarded; only the call itself matters here.
        verifiableObj.getType();
    }

    @SuppressWarnings("unchecked")
    private static void verifyAnnotatedMembers(Wrapping verifiableObj, Map<Class<?>, ? extends FieldValidator> fieldValidatorMap) {
    }
}
