/*
 * Checks a parsed IndeterminateProgressFrameParams after it is read. verify rejects any other type
 * with IllegalArgumentException. It then calls the portrait layout ID getter and runs the
 * ColorString validator on the background color. A missing ColorString validator in the supplied
 * map throws RuntimeException.
 */
package com.sylavel.newskit.frame;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class IndeterminateProgressFrameParams_Verifier implements Verifier {
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> fieldValidators) {
        if (!(verifiableObj instanceof IndeterminateProgressFrameParams)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of IndeterminateProgressFrameParams");
        } else {
            IndeterminateProgressFrameParams obj = (IndeterminateProgressFrameParams)verifiableObj;
            verifyLateinitFields(obj, fieldValidators);
            verifyAnnotatedMembers(obj, fieldValidators);
        }
    }

    /**
     * The validator map must contain an entry keyed by the ColorString class. If it does not, this
     * throws before any color is checked.
     */
    private static final void verifyAnnotatedMembers(IndeterminateProgressFrameParams verifiableObj, Map<Class<?>, ? extends FieldValidator> fieldValidators) {
        if ((FieldValidator)fieldValidators.get(ColorString.class) == null) {
            throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
        } else {
            ((FieldValidator)fieldValidators.get(ColorString.class)).validate(verifiableObj.getBackgroundColor());
        }
    }

    /**
     * The getter is called only for its side effect and its result is discarded, so an unset value
     * surfaces as whatever exception the getter throws.
     */
    private static final void verifyLateinitFields(IndeterminateProgressFrameParams verifiableObj, Map<Class<?>, ? extends FieldValidator> fieldValidators) {
        verifiableObj.getPortraitLayoutID();
    }
}
