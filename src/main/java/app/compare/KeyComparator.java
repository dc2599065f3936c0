/*
 * Orders elements by their RadEvent keys using KeyUtils.compare; any element that is not a
 * RadEvent throws ClassCastException.
 */
package app.compare;

import event.RadEvent;
import ordering.KeyUtils;

import java.util.Comparator;

public final class KeyComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T o1, T o2) {
        return KeyUtils.compare(((RadEvent) o1).getKey(),
                ((RadEvent) o2).getKey());
    }
}
