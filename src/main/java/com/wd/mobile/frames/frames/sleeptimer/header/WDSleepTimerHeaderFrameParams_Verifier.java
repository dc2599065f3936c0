/*
 * Checks a WDSleepTimerHeaderFrameParams before use: verify throws IllegalArgumentException for
 * any other Verifiable, calls the portrait layout ID getter, then has the ColorString validator
 * check the background color. Without a ColorString entry in the validators map, verification
 * fails with a RuntimeException.
 */
package com.wd.mobile.frames.frames.sleeptimer.header;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class WDSleepTimerHeaderFrameParams_Verifier implements Verifier {
    public static final void verify(final Verifiable verifiableObj, final Map<Class<?>, ? extends FieldValidator> validators) {
        if (verifiableObj instanceof WDSleepTimerHeaderFrameParams) {
            final WDSleepTimerHeaderFrameParams frameParams = (WDSleepTimerHeaderFrameParams)verifiableObj;
            // Ordering matters: a getter exception here ends verify before the color validator is
            // looked up.
            verifyLateinitFields(frameParams, validators);
            verifyAnnotatedMembers(frameParams, validators);
            return;
        }
        throw new IllegalArgumentException("expected verifiableObj as instance of WDSleepTimerHeaderFrameParams");
    }

    private static void verifyAnnotatedMembers(final WDSleepTimerHeaderFrameParams frameParams, final Map<Class<?>, ? extends FieldValidator> validators) {
        // The validator is chosen by the annotation class, not by the field, so one ColorString
        // validator covers this check.
        FieldValidator validator = validators.get(ColorString.class);
        if (validator == null) {
            throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
        } else {
            validator.validate(frameParams.getBackgroundColor());
        }
    }

    private static void verifyLateinitFields(final WDSleepTimerHeaderFrameParams frameParams, final Map<Class<?>, ? extends FieldValidator> validators) {
        // The result is ignored; the call itself is the check, and any exception from the getter
        // propagates out of verify.
        frameParams.getPortraitLayoutID();
    }
}
