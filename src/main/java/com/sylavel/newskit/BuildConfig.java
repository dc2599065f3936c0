package com.sylavel.newskit;

/**
 * The kit library's build constants (the Android build generates this class; this build has no
 * such step).
 */
public final class BuildConfig {
    public static final String LIBRARY_PACKAGE_NAME = "com.sylavel.newskit";

    private BuildConfig() {
    }
}
