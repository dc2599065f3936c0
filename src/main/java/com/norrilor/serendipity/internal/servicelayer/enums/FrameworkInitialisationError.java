package com.norrilor.serendipity.internal.servicelayer.enums;

/**
 * Why framework initialisation stopped.
 */
public enum FrameworkInitialisationError {
    REGISTER_FAIL,
    AUTHENTICATION_FAIL,
    TCF_FAIL,
    /** The server answered 418: registration is paused until the stored teapot expiry. */
    TEAPOT
}
