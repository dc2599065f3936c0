// Stand-in for the tag-management library's DateAttribute (com.tealium.collect, not served).
package com.tealium.collect.attribute;

public final class DateAttribute extends BaseAttribute {
    private final long value;

    public DateAttribute(String key, long value) {
        super(key);
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    @Override
    Object value() {
        return value;
    }
}
