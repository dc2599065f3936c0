/*
 * Confirms that the object is a WDMinibarPlayerFrameParams, that its portrait layout ID has been
 * assigned, and that its background color passes the ColorString validator taken from
 * annotationValidators. No result is returned; each check throws on failure, and the checks run in
 * that order.
 */
package com.wd.mobile.frames.frames.minibar;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class WDMinibarPlayerFrameParams_Verifier implements Verifier {
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> annotationValidators) {
        if (verifiableObj instanceof WDMinibarPlayerFrameParams) {
            WDMinibarPlayerFrameParams object = (WDMinibarPlayerFrameParams)verifiableObj;
            verifyLateinitFields(object, annotationValidators);
            verifyAnnotatedMembers(object, annotationValidators);
         } else {
            throw new IllegalArgumentException("expected verifiableObj as instance of WDMinibarPlayerFrameParams");
         }
    }
    private static final void verifyAnnotatedMembers(WDMinibarPlayerFrameParams object, Map<Class<?>, ? extends FieldValidator> annotationValidators) {
        // The map is keyed by Class, so only an entry for exactly ColorString.class matches.
        FieldValidator validator = annotationValidators.get(ColorString.class);
        if (validator == null) {
            throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
        } else {
            // The color is passed exactly as the getter returns it. What counts as valid,
            // including null, is decided by the validator.
            validator.validate(object.getBackgroundColor());
         }
    }

    private static final void verifyLateinitFields(WDMinibarPlayerFrameParams object, Map<Class<?>, ? extends FieldValidator> annotationValidators) {
        // Reading the property checks that it has been initialized.
        object.getPortraitLayoutID();
    }
}
