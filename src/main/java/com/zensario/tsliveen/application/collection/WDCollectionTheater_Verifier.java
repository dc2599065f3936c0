/*
 * Verifies a deserialized WDCollectionTheater. It checks the object's runtime type and then calls
 * the getters for id and type, so a failure in either getter comes out of verify itself. The
 * annotated-member step does nothing, and the validator map goes unread.
 */
package com.zensario.tsliveen.application.collection;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Verifies a deserialized {@link WDCollectionTheater}.
 * This prevents unsafe NULL fields from being de-serialized.
 */
final public class WDCollectionTheater_Verifier implements Verifier{
    public static final void verify(Verifiable verifiableObj,
                                    Map<Class<?>, ? extends FieldValidator> verifierMap) {
        // A null argument also fails this test and gets the IllegalArgumentException.
        if (!(verifiableObj instanceof WDCollectionTheater)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of WDCollectionTheater");
        }
        WDCollectionTheater wdcollectiontheater = ((WDCollectionTheater) verifiableObj);
        verifyLateinitFields(wdcollectiontheater, verifierMap);
        verifyAnnotatedMembers(wdcollectiontheater, verifierMap);
    }

    private static final void verifyAnnotatedMembers(WDCollectionTheater wdcollectiontheater, Map<Class<?>, ? extends FieldValidator> verifierMap) {
        // Do nothing.
    }

    private static final void verifyLateinitFields(WDCollectionTheater wdcollectiontheater, Map<Class<?>, ? extends FieldValidator> verifierMap) {
        // Each getter's result is discarded. Only an exception matters, and it propagates to the
        // caller of verify.
        wdcollectiontheater.getId();
        wdcollectiontheater.getType();
    }
}
