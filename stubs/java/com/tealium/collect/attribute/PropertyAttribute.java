// Stand-in for the tag-management library's PropertyAttribute (com.tealium.collect, not served).
package com.tealium.collect.attribute;

public final class PropertyAttribute extends BaseAttribute {
    private final String value;

    public PropertyAttribute(String key, String value) {
        super(key);
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    Object value() {
        return value;
    }
}
