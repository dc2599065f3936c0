/*
 * Validates a WDMessageOverlayFrameParams object. verify first checks the runtime type, then reads
 * the portrait layout ID to confirm it was set, then passes the background color to the validator
 * registered for ColorString. Every failure is thrown as an exception, so a normal return means
 * all checks passed.
 */
package com.wd.mobile.frames.frames.messageoverlay.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class WDMessageOverlayFrameParams_Verifier implements Verifier {
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> annotationValidators) {
        if (verifiableObj instanceof WDMessageOverlayFrameParams) {
            WDMessageOverlayFrameParams object = (WDMessageOverlayFrameParams)verifiableObj;
            // The lateinit check runs before the color check, so a missing layout ID is reported
            // first even when the color is also bad.
            verifyLateinitFields(object, annotationValidators);
            verifyAnnotatedMembers(object, annotationValidators);
         } else {
            throw new IllegalArgumentException("expected verifiableObj as instance of WDMessageOverlayFrameParams");
         }
    }
    private static final void verifyAnnotatedMembers(WDMessageOverlayFrameParams object, Map<Class<?>, ? extends FieldValidator> annotationValidators) {
        FieldValidator validator = annotationValidators.get(ColorString.class);
        // A map with no ColorString entry is a setup error, not bad data, and it makes every call
        // fail.
        if (validator == null) {
            throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
        } else {
            validator.validate(object.getBackgroundColor());
         }
    }

    private static final void verifyLateinitFields(WDMessageOverlayFrameParams object, Map<Class<?>, ? extends FieldValidator> annotationValidators) {
        // Reading the property checks that it has been initialized.
        object.getPortraitLayoutID();
    }
}
