/*
 * Object input stream that resolves a serialized class only when its name starts with one of the
 * whitelist strings.
 */
package com.news.screens.repository.persistence;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.Set;

class WhitelistedObjectInputStream extends ObjectInputStream {
    public Set<String> whitelist;

    public WhitelistedObjectInputStream(InputStream in, Set whitelist) throws IOException {
        super(in);
        this.whitelist = whitelist;
    }

    @Override
    public Class resolveClass(ObjectStreamClass desc)
            throws IOException, ClassNotFoundException {
        // Prefix match: an entry such as com.news.screens admits every name beginning with it, and
        // any other class throws InvalidClassException.
        for (String item : whitelist) {
            if (desc.getName().startsWith(item)) {
                return super.resolveClass(desc);
            }
        }

        throw new InvalidClassException("Unexpected serialized class", desc.getName());
    }
}
