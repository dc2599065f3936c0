/*
 * Verifies a parsed NewskitApp. verify rejects any other type and then calls getId, whose result
 * is discarded, so only an exception from that getter can fail the check; no annotated members are
 * validated and the validators map is never read.
 */
package com.sylavel.newskit.data.screens.newskit.app;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Generated Class Verifier.
 */
public final class NewskitApp_Verifier implements Verifier {
    public static final void verify(Verifiable verifiableObj,
            Map<Class<?>, ? extends FieldValidator> validators) {
        if (!(verifiableObj instanceof NewskitApp)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of "
                    + "NewskitApp");
        }
        NewskitApp target = (NewskitApp) verifiableObj;
        verifyLateinitFields(target, validators);
        verifyAnnotatedMembers(target, validators);
    }

    /**
     * The body is empty, so no validator lookup happens and a missing ColorString entry cannot
     * fail this verifier.
     */
    private static void verifyAnnotatedMembers(NewskitApp target,
            Map<Class<?>, ? extends FieldValidator> validators) {
    }

    private static void verifyLateinitFields(NewskitApp target,
            Map<Class<?>, ? extends FieldValidator> validators) {
        target.getId();
    }
}
