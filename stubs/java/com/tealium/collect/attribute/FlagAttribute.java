// Stand-in for the tag-management library's FlagAttribute (com.tealium.collect, not served).
package com.tealium.collect.attribute;

public final class FlagAttribute extends BaseAttribute {
    private final boolean value;

    public FlagAttribute(String key, boolean value) {
        super(key);
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }

    @Override
    Object value() {
        return value;
    }
}
