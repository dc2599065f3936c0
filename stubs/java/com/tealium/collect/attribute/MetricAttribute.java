// Stand-in for the tag-management library's MetricAttribute (com.tealium.collect, not served).
package com.tealium.collect.attribute;

public final class MetricAttribute extends BaseAttribute {
    private final double value;

    public MetricAttribute(String key, double value) {
        super(key);
        this.value = value;
    }

    public double getValue() {
        return value;
    }

    @Override
    Object value() {
        return value;
    }
}
