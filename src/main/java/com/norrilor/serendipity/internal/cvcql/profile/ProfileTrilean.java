package com.norrilor.serendipity.internal.cvcql.profile;

/**
 * Three-valued membership of a profile: known to belong, known not to, or not yet decidable.
 */
public enum ProfileTrilean {
    TRUE,
    FALSE,
    INDETERMINATE
}
