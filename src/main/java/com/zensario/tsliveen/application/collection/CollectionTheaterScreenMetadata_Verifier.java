/*
 * Verifies a deserialized CollectionTheaterScreenMetadata. It first confirms the runtime type,
 * then reads the frames and id through their getters, so any exception those getters raise appears
 * during verification rather than later. The validator map is passed to both helper steps, but
 * neither step reads it.
 */
package com.zensario.tsliveen.application.collection;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Verifies a deserialized {@link CollectionTheaterScreenMetadata}.
 * This prevents unsafe NULL fields from being de-serialized.
 */
final public class CollectionTheaterScreenMetadata_Verifier implements Verifier{
    public static final void verify(Verifiable verifiableObj,
                                    Map<Class<?>, ? extends FieldValidator> verifierMap) {
        // Any other Verifiable is rejected here before a getter runs. Null is rejected too,
        // because instanceof is false for null.
        if (!(verifiableObj instanceof CollectionTheaterScreenMetadata)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of CollectionTheaterScreenMetadata");
        }
        CollectionTheaterScreenMetadata collectiontheaterscreenmetadata = ((CollectionTheaterScreenMetadata) verifiableObj);
        // The getter checks run before the annotated-member step. If either getter throws, verify
        // stops at that point.
        verifyLateinitFields(collectiontheaterscreenmetadata, verifierMap);
        verifyAnnotatedMembers(collectiontheaterscreenmetadata, verifierMap);
    }

    private static final void verifyAnnotatedMembers(CollectionTheaterScreenMetadata collectiontheaterscreenmetadata, Map<Class<?>, ? extends FieldValidator> verifierMap) {
        // Do nothing.
    }

    private static final void verifyLateinitFields(CollectionTheaterScreenMetadata collectiontheaterscreenmetadata, Map<Class<?>, ? extends FieldValidator> verifierMap) {
        // The returned values are thrown away. The calls are made only for any exception they
        // raise.
        collectiontheaterscreenmetadata.getFrames();
        collectiontheaterscreenmetadata.getId();
    }
}
