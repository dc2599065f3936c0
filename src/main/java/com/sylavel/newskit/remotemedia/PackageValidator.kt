package com.sylavel.newskit.remotemedia

/**
 * Validates whether a calling package may connect.
 */
interface PackageValidator {

    /**
     * Checks whether a caller is allowed to access the Media API.
     *
     * @param callingPackage The package requesting access the Media API.
     * @param callingUid The caller UID.
     */
    fun isKnownCaller(callingPackage: String, callingUid: Int): Boolean
}
