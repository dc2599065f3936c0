/*
 * Checks an AudioFrameParams object before it is used. verify rejects any other type, then reads
 * the media and portrait layout ID getters, and then passes each of the seven color strings to the
 * validator registered under the ColorString key. A missing validator is treated as a setup error
 * and throws instead of skipping the color checks.
 */
package com.sylavel.newskit.audio.params;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class AudioFrameParams_Verifier implements Verifier {
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
        // A null argument also fails instanceof, so null gets the same IllegalArgumentException,
        // and the cast below cannot throw ClassCastException.
        if (!(verifiableObj instanceof AudioFrameParams)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of AudioFrameParams");
        }
        AudioFrameParams audioFrameParams = (AudioFrameParams) verifiableObj;
        // Required fields are checked before colors, so a missing media or layout ID is reported
        // ahead of any bad color.
        verifyLateinitFields(audioFrameParams, validators);
        verifyAnnotatedMembers(audioFrameParams, validators);
    }

    private static void verifyAnnotatedMembers(AudioFrameParams audioFrameParams, Map<Class<?>, ? extends FieldValidator> validators) {
        // The map is keyed by annotation class, and one validator serves all seven color fields.
        FieldValidator fieldValidator = validators.get(ColorString.class);
        if (fieldValidator != null) {
            fieldValidator.validate(audioFrameParams.getBackgroundColor());
            fieldValidator.validate(audioFrameParams.getControlsBackground());
            fieldValidator.validate(audioFrameParams.getControlsIconColor());
            fieldValidator.validate(audioFrameParams.getProgressIndicatorColor());
            fieldValidator.validate(audioFrameParams.getTrackBackgroundColor());
            fieldValidator.validate(audioFrameParams.getTrackProgressColor());
            fieldValidator.validate(audioFrameParams.getTrackSecondaryProgressColor());
            return;
        }
        throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }

    private static void verifyLateinitFields(AudioFrameParams audioFrameParams, Map<Class<?>, ? extends FieldValidator> validators) {
        // Return values are discarded; these calls matter only for whatever the getters throw when
        // a value was never set.
        audioFrameParams.getMedia();
        audioFrameParams.getPortraitLayoutID();
    }
}
