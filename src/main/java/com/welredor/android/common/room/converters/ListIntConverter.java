package com.welredor.android.common.room.converters;

import java.util.ArrayList;
import java.util.List;

/**
 * Room: a list of ints is stored as its comma-separated text ("1,2,3"); null stays null. The
 * short names are the ones the generated DAO calls: {@code b} writes, {@code a} reads.
 */
public final class ListIntConverter {
    public static final ListIntConverter a = new ListIntConverter();

    private ListIntConverter() {
    }

    public static String b(List<Integer> values) {
        if (values == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (Integer value : values) {
            if (builder.length() > 0) {
                builder.append(',');
            }
            builder.append(value);
        }
        return builder.toString();
    }

    public static List<Integer> a(String text) {
        if (text == null) {
            return null;
        }
        List<Integer> values = new ArrayList<>();
        for (String part : text.split(",")) {
            if (!part.isEmpty()) {
                values.add(Integer.parseInt(part.trim()));
            }
        }
        return values;
    }
}
