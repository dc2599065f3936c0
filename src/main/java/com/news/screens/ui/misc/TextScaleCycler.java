/*
 * Cycles a stored text-size multiplier through a fixed ladder of four scales, wrapping from the
 * largest back to the smallest. All state lives in the injected Preference, which call,
 * getTextScale and setTextScale read or write directly. Reading throws when the preference holds
 * no value.
 */
package com.news.screens.ui.misc;

import androidx.annotation.NonNull;

import com.news.screens.preferences.Preference;
import com.news.screens.util.Pair;

import java.util.Arrays;
import java.util.List;

public class TextScaleCycler {

    @NonNull
    private final Preference<Float> textScale;

    public TextScaleCycler(@NonNull Preference<Float> textScale) {
        this.textScale = textScale;
    }

    /**
     * The list is built anew on each call, in ascending order, and the selection loop in call
     * relies on that order.
     */
    @NonNull
    public List<Pair<Float, String>> availableTextScales() {
        return Arrays.asList(
                new Pair<>(0.8f, "Small"),
                new Pair<>(1.00f, "Medium"),
                new Pair<>(1.15f, "Large"),
                new Pair<>(1.30f, "Extra large"));
    }

    public void call() {
        Float currentFontScale = textScale.get();
        if (currentFontScale == null) {
            throw new IllegalStateException("Please check if you have defined the default value in PreferenceModule.");
        }
        List<Pair<Float, String>> availableTextScales = availableTextScales();
        if (availableTextScales.isEmpty()) {
            throw new IllegalStateException("Your availableTextScales could not be empty.");
        }

        // Pick the first scale greater than the current one; if there is none,
        // fall back to the first element in the list.
        Pair<Float, String> nextScale = null;
        // Examples: from 1.0 the first larger scale is 1.15; from 0.9, a value not on the ladder,
        // it is 1.0; from 1.30 nothing is larger, so it wraps to 0.8.
        for (Pair<Float, String> pair : availableTextScales) {
            if (pair.getFirst() > currentFontScale) {
                nextScale = pair;
                break;
            }
        }
        Float value = nextScale != null ?
                nextScale.getFirst() :
                availableTextScales.get(0).getFirst();
        textScale.set(value);
    }

    public float getTextScale() {
        Float value = this.textScale.get();
        if(value == null) {
            throw new IllegalStateException("Please check if you have defined the default value in PreferenceModule.");
        }
        return value;
    }

    /**
     * Stores any value, including one not on the ladder. The next call then moves to the first
     * ladder scale above it.
     */
    public void setTextScale(float textScale) {
        this.textScale.set(textScale);
    }
}
