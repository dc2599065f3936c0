package com.norrilor.serendipity.internal.lifecycle.haunt;

/**
 * The places ("haunts") the SDK learns from the user's clusters.
 */
public class HauntManager {
    public enum HauntType {
        HOME,
        WORK
    }
}
