package com.norrilor.serendipity.internal.cvcql.parser;

/**
 * The kinds of action a profile can trigger.
 */
public class CvcqlAction {
    public enum Type {
        UNKNOWN,
        CALENDAR,
        JOURNEY,
        WOO
    }
}
