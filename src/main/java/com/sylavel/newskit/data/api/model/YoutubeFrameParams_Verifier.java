/*
 * Checks a parsed YoutubeFrameParams in two steps. First, verify rejects any other type and calls
 * the portrait layout getter. Then it hands the background colour to the validator stored in the
 * map under ColorString.class. The map is keyed by annotation class, and a missing ColorString
 * entry throws instead of skipping the check.
 */
package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Generated Class Verifier.
 */
public final class YoutubeFrameParams_Verifier implements Verifier {
    public static final void verify(Verifiable verifiableObj,
            Map<Class<?>, ? extends FieldValidator> validators) {
        // instanceof is also false for null, so a null object ends in IllegalArgumentException
        // too.
        if (!(verifiableObj instanceof YoutubeFrameParams)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of "
                    + "YoutubeFrameParams");
        }
        YoutubeFrameParams target = (YoutubeFrameParams) verifiableObj;
        // The order matters here: a failure from the getter in verifyLateinitFields stops verify
        // before the colour is validated.
        verifyLateinitFields(target, validators);
        verifyAnnotatedMembers(target, validators);
    }

    private static void verifyAnnotatedMembers(YoutubeFrameParams target,
            Map<Class<?>, ? extends FieldValidator> validators) {
        FieldValidator validator = validators.get(ColorString.class);
        if (validator == null) {
            throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
        }
        validator.validate(target.getBackgroundColor());
    }

    private static void verifyLateinitFields(YoutubeFrameParams target,
            Map<Class<?>, ? extends FieldValidator> validators) {
        // The result is discarded, so this call counts only for an exception the getter raises.
        target.getPortraitLayoutID();
    }
}
