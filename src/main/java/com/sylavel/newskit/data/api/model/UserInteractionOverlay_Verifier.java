/*
 * Verifies a WebViewFrameParams.UserInteractionOverlay by running its color through the
 * ColorString validator found in the map. No property is read for initialization first, so
 * failures come from the type check, a missing validator or the validation call.
 */
package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class UserInteractionOverlay_Verifier implements Verifier {

    /**
     * The nested overlay type has its own verifier class, apart from the one for
     * WebViewFrameParams, which checks backgroundColor and portraitLayoutID.
     */
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> fieldValidators) {
        if (! (verifiableObj instanceof WebViewFrameParams.UserInteractionOverlay)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of WebViewFrameParams.UserInteractionOverlay");
        }

        WebViewFrameParams.UserInteractionOverlay subject = (WebViewFrameParams.UserInteractionOverlay) verifiableObj;

        verifyLateinitFields(subject, fieldValidators);
        verifyAnnotatedMembers(subject, fieldValidators);
    }

    private static final void verifyLateinitFields(WebViewFrameParams.UserInteractionOverlay subject, Map<Class<?>, ? extends FieldValidator> fieldValidators) {

    }

    private static final void verifyAnnotatedMembers(WebViewFrameParams.UserInteractionOverlay subject, Map<Class<?>, ? extends FieldValidator> fieldValidators) {

        // Throws RuntimeException if no ColorString validator is registered.
        FieldValidator colorStringValidator = fieldValidators.get(ColorString.class);

        if (colorStringValidator == null) {
            throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
        }

        // Any exception from validate propagates to the caller of verify.
        colorStringValidator.validate(subject.getColor());

    }
}
