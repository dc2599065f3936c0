// Stand-in for the tag-management library's attribute base (com.tealium.collect, not served):
// a keyed value; equal when key and value are equal.
package com.tealium.collect.attribute;

import java.util.Objects;

public abstract class BaseAttribute {
    private final String key;

    BaseAttribute(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    abstract Object value();

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass()
                && key.equals(((BaseAttribute) o).key) && Objects.equals(value(), ((BaseAttribute) o).value());
    }

    @Override
    public int hashCode() {
        return 31 * key.hashCode() + Objects.hashCode(value());
    }
}
