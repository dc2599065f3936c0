/*
 * Verifies a TickerListFrameParams.Ticker by reading its name and symbol, each of which throws if
 * never initialized. There are no annotated members to validate, so the validator map is never
 * consulted and may lack a ColorString entry.
 */
package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class Ticker_Verifier implements Verifier {

    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> fieldValidators) {
        // The expected type is the nested Ticker class; a null argument also fails this test and
        // gets IllegalArgumentException.
        if (! (verifiableObj instanceof TickerListFrameParams.Ticker)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of TickerListFrameParams.Ticker");
        }

        TickerListFrameParams.Ticker subject = (TickerListFrameParams.Ticker) verifiableObj;

        verifyLateinitFields(subject, fieldValidators);
        verifyAnnotatedMembers(subject, fieldValidators);
    }

    private static final void verifyLateinitFields(TickerListFrameParams.Ticker subject, Map<Class<?>, ? extends FieldValidator> fieldValidators) {

        // Reading a lateinit property throws if it was never initialized.
        subject.getName();

        subject.getSymbol();

    }

    private static final void verifyAnnotatedMembers(TickerListFrameParams.Ticker subject, Map<Class<?>, ? extends FieldValidator> fieldValidators) {

    }
}
