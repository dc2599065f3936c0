// Stand-in for the tag-management library's AttributeGroup (com.tealium.collect, not served):
// attributes by key, immutable; equal when they hold the same attributes.
package com.tealium.collect.attribute;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AttributeGroup<T extends BaseAttribute> implements Iterable<T> {
    private final Map<String, T> attributes = new LinkedHashMap<>();

    public AttributeGroup() {
    }

    public AttributeGroup(Collection<T> attributes) {
        if (attributes != null) {
            for (T attribute : attributes) this.attributes.put(attribute.getKey(), attribute);
        }
    }

    public T get(String key) {
        return attributes.get(key);
    }

    public int size() {
        return attributes.size();
    }

    @Override
    public Iterator<T> iterator() {
        return Collections.unmodifiableCollection(attributes.values()).iterator();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AttributeGroup && attributes.equals(((AttributeGroup<?>) o).attributes);
    }

    @Override
    public int hashCode() {
        return attributes.hashCode();
    }
}
