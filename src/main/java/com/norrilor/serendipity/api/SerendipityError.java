package com.norrilor.serendipity.api;

/**
 * Why a call to the SDK was refused.
 */
public enum SerendipityError {
    NOT_INITIALISED,
    USER_DID_NOT_CONSENT
}
