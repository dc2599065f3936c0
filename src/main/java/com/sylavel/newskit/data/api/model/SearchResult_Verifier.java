/*
 * Checks that a SearchResult is fully populated by reading its cursors, request and results; each
 * read throws if that property was never initialized. verify first rejects any other type,
 * including null, with IllegalArgumentException. No annotated members are checked, so the
 * validator map is never read.
 */
package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class SearchResult_Verifier implements Verifier {

    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> fieldValidators) {
        if (! (verifiableObj instanceof SearchResult)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of SearchResult");
        }

        SearchResult subject = (SearchResult) verifiableObj;

        verifyLateinitFields(subject, fieldValidators);
        verifyAnnotatedMembers(subject, fieldValidators);
    }

    /**
     * The return values are discarded. Only the throw on an uninitialized property matters.
     */
    private static final void verifyLateinitFields(SearchResult subject, Map<Class<?>, ? extends FieldValidator> fieldValidators) {

        // Reading a lateinit property throws if it was never initialized.
        subject.getCursors();

        subject.getRequest();

        subject.getResults();

    }

    private static final void verifyAnnotatedMembers(SearchResult subject, Map<Class<?>, ? extends FieldValidator> fieldValidators) {

    }
}
