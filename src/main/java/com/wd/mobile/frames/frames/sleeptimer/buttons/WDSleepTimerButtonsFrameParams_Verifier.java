/*
 * Checks a WDSleepTimerButtonsFrameParams against the supplied validators map: verify rejects any
 * other Verifiable type, calls the portrait layout ID getter, then passes the background color to
 * the validator registered for ColorString. A missing ColorString entry stops verification with a
 * RuntimeException.
 */
package com.wd.mobile.frames.frames.sleeptimer.buttons;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class WDSleepTimerButtonsFrameParams_Verifier implements Verifier {
    public static final void verify(final Verifiable verifiableObj, final Map<Class<?>, ? extends FieldValidator> validators) {
        if (verifiableObj instanceof WDSleepTimerButtonsFrameParams) {
            final WDSleepTimerButtonsFrameParams frameParams = (WDSleepTimerButtonsFrameParams)verifiableObj;
            // The layout ID check runs first, so an exception from its getter ends verify before
            // any color validation.
            verifyLateinitFields(frameParams, validators);
            verifyAnnotatedMembers(frameParams, validators);
            return;
        }
        throw new IllegalArgumentException("expected verifiableObj as instance of WDSleepTimerButtonsFrameParams");
    }

    private static void verifyAnnotatedMembers(final WDSleepTimerButtonsFrameParams frameParams, final Map<Class<?>, ? extends FieldValidator> validators) {
        // Validators are keyed by annotation class, so the same map can serve every verifier that
        // checks ColorString fields.
        FieldValidator validator = validators.get(ColorString.class);
        if (validator == null) {
            throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
        } else {
            validator.validate(frameParams.getBackgroundColor());
        }
    }

    private static void verifyLateinitFields(final WDSleepTimerButtonsFrameParams frameParams, final Map<Class<?>, ? extends FieldValidator> validators) {
        // The returned value is discarded; only an exception thrown by the getter can fail this
        // step.
        frameParams.getPortraitLayoutID();
    }
}
