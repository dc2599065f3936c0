/*
 * Immutable holder of two values, with value-based equality over both components.
 */
package com.news.screens.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A pair!
 */
public class Pair<F, S> {
    @NonNull public static <F, S> Pair<F, S> create(@NonNull F first, @NonNull S second) {
        return new Pair<>(first, second);
    }

    public Pair(@NonNull F first, @NonNull S second) {
        this.first = first;
        this.second = second;
    }

    @Override public boolean equals(@Nullable Object o) {
        // The instanceof test is already false for null, so both checks reject null and any
        // non-Pair argument.
        if (o == null || !(o instanceof Pair)) {
            return false;
        }

        Pair pair = (Pair)o;
        // A raw Pair is compared, so component types are ignored: Pair("a", 1) equals any other
        // Pair whose components are equal to "a" and 1.
        return objectsEqual(pair.first, this.first) && objectsEqual(pair.second, this.second);
    }

    @Override public int hashCode() {
        // XOR of the component hashes. Swapped pairs such as ("a","b") and ("b","a") hash the
        // same, and any pair of two equal components hashes to 0.
        return first.hashCode() ^ second.hashCode();
    }

    @NonNull public F getFirst() {
        return first;
    }

    @NonNull public S getSecond() {
        return second;
    }

    private static boolean objectsEqual(@Nullable Object a, @Nullable Object b) {
        return a == b || (a != null && a.equals(b));
    }

    @NonNull private final F first;
    @NonNull private final S second;
}
