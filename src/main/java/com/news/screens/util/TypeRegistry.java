package com.news.screens.util;

import logging.Logger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * A registry of class objects that can be access by label
 *
 * i.e. a set of strongly typed keys backed by raw string labels
 *
 * @param <T> the base class of all registered object in the registry
 */
public final class TypeRegistry<T> implements Iterable<TypeRegistry.Entry<T>> {
    /**
     * Returns value for a given key
     *
     * @param label key
     * @return value
     * @exception RegistryValueNotFoundException if there is no mapping for {@code label}
     */
    public Class<? extends T> get(String label) {
        // A null return from the map means the label is absent, because register never stores a
        // null type unless one is passed.
        final Class<? extends T> type = map.get(label);

        // Missing labels throw rather than return null, so callers need no null check but must
        // catch or pre-register.
        if (type == null) {
            throw new RegistryValueNotFoundException();
        }

        return type;
    }

    /**
     * Every call builds a new iterator over the live map; registering during iteration makes the
     * next call to next() fail, as HashMap iterators are fail-fast.
     */
    @NonNull @Override public java.util.Iterator<Entry<T>> iterator() {
        return new Iterator();
    }

    /**
     * Registers a value for a key, logging when an existing value is overridden
     *
     * @param label key
     * @param type value
     */
    public void register(String label, Class<? extends T> type) {
        // A later registration for the same label replaces the earlier one; the log names the
        // class that was dropped, not the new one.
        final Class<? extends T> previous = map.put(label, type);
        if (previous != null) {
            Logger.a("Overriding registry value: %s", previous.getName());
        }
    }

    /**
     * Convenience method of registering an entry
     *
     * @param entry key-value
     */
    public void register(Entry<T> entry) {
        register(entry.getLabel(), entry.getType());
    }

    private final Map<String, Class<? extends T>> map = new HashMap<>();

    /**
     * An element in the registery
     */
    public interface Entry<T> {
        @NonNull String getLabel();
        @NonNull Class<? extends T> getType();
    }

    /**
     * next() returns the same MutableEntry every time, overwritten in place, so callers must copy
     * label and type before advancing if they keep entries.
     */
    public class Iterator implements java.util.Iterator<Entry<T>> {
        private Iterator() {
        }

        @Override public boolean hasNext() {
            return wrapped.hasNext();
        }

        @Override public Entry<T> next() {
            return this.reusableEntry.fill(wrapped.next());
        }

        /**
         * Captures the map's entry iterator when this iterator is created, so order follows
         * HashMap ordering and is not insertion order.
         */
        private final java.util.Iterator<Map.Entry<String, Class<? extends T>>> wrapped
                = map.entrySet().iterator();

        /**
         * Fillable entry, allows reuse of the concrete object reducing class instantiations
         */
        public class MutableEntry implements Entry<T> {
            private MutableEntry() {
            }

            /**
             * The null checks only fire if an entry is read before the first next(), which cannot
             * happen through this iterator.
             */
            @Override @NonNull public String getLabel() {
                String label = this.label;
                Objects.requireNonNull(label);
                return label;
            }

            @Override @NonNull public Class<? extends T> getType() {
                Class<? extends T> type = this.type;
                Objects.requireNonNull(type);
                return type;
            }

            private Entry<T> fill(Map.Entry<String, Class<? extends T>> mapEntry) {
                this.label = mapEntry.getKey();
                this.type = mapEntry.getValue();
                return this;
            }

            @Nullable private String label;
            @Nullable private Class<? extends T> type;
        }

        private MutableEntry reusableEntry = new MutableEntry();
    }

    public static class RegistryValueNotFoundException extends RuntimeException {
    }
}
