/*
 * Carries an API URL plus Auth0 domain and client settings, typed as non-null strings.
 */
package com.wd.mobile.core.data.appmetadata.models

import java.io.Serializable

data class PermissionCenterDto(
    val apiUrl: String,
    val auth0DomainUrl: String,
    val auth0ClientId: String,
    val auth0ClientSecret: String
) : Serializable
