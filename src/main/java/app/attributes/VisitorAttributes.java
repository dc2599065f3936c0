/*
 * Holds a visitor's creation time plus four attribute groups (flags, metrics, dates and
 * properties) in final fields, exposed both directly and through getters. Equality compares the
 * timestamp and all four groups, and the hash combines the same values and is stored in a field
 * after it is first computed.
 */
package app.attributes;

import com.tealium.collect.attribute.AttributeGroup;
import com.tealium.collect.attribute.DateAttribute;
import com.tealium.collect.attribute.FlagAttribute;
import com.tealium.collect.attribute.MetricAttribute;
import com.tealium.collect.attribute.PropertyAttribute;

import java.util.Collection;

/**
 * VisitorAttributes is an immutable class designed to hold all visitor attributes of different types on the lifetime of a visitor
 */

public class VisitorAttributes {
    /**
     * Empty profile: creation time 0 and an empty group of each kind.
     */
    public VisitorAttributes() {
        this.creationTimestamp = 0;
        this.flags = new AttributeGroup<>();
        this.metrics = new AttributeGroup<>();
        this.dates = new AttributeGroup<>();
        this.properties = new AttributeGroup<>();
    }

    /**
     * The parameter order (dates, flags, metrics, properties) differs from the field order, so
     * callers must pass the date collection second.
     */
    public VisitorAttributes(long creationTimeStamp,
                      Collection<DateAttribute> dates,
                      Collection<FlagAttribute> flags,
                      Collection<MetricAttribute> metrics,
                      Collection<PropertyAttribute> properties) {

        this.creationTimestamp = creationTimeStamp;
        this.flags = new AttributeGroup<FlagAttribute>(flags);
        this.metrics = new AttributeGroup<MetricAttribute>(metrics);
        this.properties = new AttributeGroup<PropertyAttribute>(properties);
        this.dates = new AttributeGroup<DateAttribute>(dates);
    }

    public AttributeGroup<DateAttribute> getDates() {
        return this.dates;
    }

    public AttributeGroup<FlagAttribute> getFlags() {
        return this.flags;
    }

    public AttributeGroup<MetricAttribute> getMetrics() {
        return this.metrics;
    }

    public AttributeGroup<PropertyAttribute> getProperties() {
        return this.properties;
    }

    /**
     * The unix timestamp of when the visitor profile was created
     * @return The unix timestamp of when the visitor profile was created
     */
    public final long getCreationTimestamp() {
        return this.creationTimestamp;
    }

    /* End of public facing getters */

    public final long                      creationTimestamp;
    public final AttributeGroup<FlagAttribute> flags;
    public final AttributeGroup<MetricAttribute> metrics;
    public final AttributeGroup<DateAttribute> dates;
    public final AttributeGroup<PropertyAttribute> properties;

    // Cached hash code, computed lazily
    public volatile int hashCache;

    @Override
    public boolean equals(Object obj) {
        // null and objects that are not VisitorAttributes are never equal, while subclass
        // instances pass the instanceof test.
        if (obj == null)
        {
            return false;
        }
        else if (!(obj instanceof VisitorAttributes)) {
           return false;
        }

        VisitorAttributes other = (VisitorAttributes) obj;

        // hashCache takes no part in the comparison, so whether the hash was computed does not
        // affect equality.
        return (this.creationTimestamp == other.creationTimestamp &&
                this.flags.equals(other.flags) &&
                this.metrics.equals(other.metrics) &&
                this.properties.equals(other.properties) &&
                this.dates.equals(other.dates));
    }

    @Override
    public int hashCode() {
        int hash = hashCache;
        // The volatile field is read once into a local, so concurrent callers at worst compute the
        // same value twice; a hash that itself comes out as 0 is recomputed on every call.
        if (hash == 0) {
            hash = 17;
            // Folds the 64-bit timestamp into 32 bits by XOR of its halves: 4294967298 (high half
            // 1, low half 2) gives 3.
            hash = hash * 31 + (int) (creationTimestamp ^ (creationTimestamp >>> 32));
            hash = hash * 31 + this.dates.hashCode();
            hash = hash * 31 + this.flags.hashCode();
            hash = hash * 31 + this.metrics.hashCode();
            hash = hash * 31 + this.properties.hashCode();
            hashCache = hash;
        }
        return hash;
    }
}
