package utils;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders counted entries by count, highest first.
 */
public class EntryCountComparator implements Comparator<Map.Entry<String, Integer>> {
    @Override
    public int compare(Map.Entry<String, Integer> first, Map.Entry<String, Integer> second) {
        return second.getValue().compareTo(first.getValue());
    }
}
