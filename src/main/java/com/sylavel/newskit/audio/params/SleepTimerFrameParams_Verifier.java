/*
 * Checks a SleepTimerFrameParams object in the same three steps as the audio frame verifier. First
 * comes the type check, then a read of the items and portrait layout ID getters, and last the
 * background color, which is passed to the ColorString validator.
 */
package com.sylavel.newskit.audio.params;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class SleepTimerFrameParams_Verifier implements Verifier {
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
        // Null also fails this test and gets the IllegalArgumentException, never a
        // ClassCastException.
        if (!(verifiableObj instanceof SleepTimerFrameParams)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of SleepTimerFrameParams");
        }
        SleepTimerFrameParams sleepTimerFrameParams = (SleepTimerFrameParams) verifiableObj;
        verifyLateinitFields(sleepTimerFrameParams, validators);
        verifyAnnotatedMembers(sleepTimerFrameParams, validators);
    }

    private static void verifyAnnotatedMembers(SleepTimerFrameParams sleepTimerFrameParams, Map<Class<?>, ? extends FieldValidator> validators) {
        // Only the background color is checked here; if no ColorString validator is in the map,
        // the method throws rather than passing silently.
        FieldValidator fieldValidator = validators.get(ColorString.class);
        if (fieldValidator != null) {
            fieldValidator.validate(sleepTimerFrameParams.getBackgroundColor());
            return;
        }
        throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }

    private static void verifyLateinitFields(SleepTimerFrameParams sleepTimerFrameParams, Map<Class<?>, ? extends FieldValidator> validators) {
        // Results are ignored; only an exception from an unset value matters.
        sleepTimerFrameParams.getItems();
        sleepTimerFrameParams.getPortraitLayoutID();
    }
}
