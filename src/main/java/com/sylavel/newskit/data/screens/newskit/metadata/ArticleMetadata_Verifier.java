/*
 * Verifies a parsed ArticleMetadata by checking its type and passing its background colour to the
 * validator stored in the map under ColorString.class. The late-init step is empty here, so the
 * colour check is the only field check.
 */
package com.sylavel.newskit.data.screens.newskit.metadata;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Generated Class Verifier.
 */
public final class ArticleMetadata_Verifier implements Verifier {
    public static final void verify(Verifiable verifiableObj,
            Map<Class<?>, ? extends FieldValidator> validators) {
        // A null object also fails this check and gets IllegalArgumentException.
        if (!(verifiableObj instanceof ArticleMetadata)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of "
                    + "ArticleMetadata");
        }
        ArticleMetadata target = (ArticleMetadata) verifiableObj;
        verifyLateinitFields(target, validators);
        verifyAnnotatedMembers(target, validators);
    }

    private static void verifyAnnotatedMembers(ArticleMetadata target,
            Map<Class<?>, ? extends FieldValidator> validators) {
        // A missing entry counts as a setup error and throws RuntimeException rather than skipping
        // validation.
        FieldValidator validator = validators.get(ColorString.class);
        if (validator == null) {
            throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
        }
        validator.validate(target.getBackgroundColor());
    }

    private static void verifyLateinitFields(ArticleMetadata target,
            Map<Class<?>, ? extends FieldValidator> validators) {
    }
}
