/*
 * Bundles six non-null configuration strings, including the application and auth0 domains, scheme
 * and client id.
 */
package com.zensario.login.data.models

data class AuthConfig(
    val applicationDomain: String,
    val auth0Domain: String,
    val auth0Scheme: String,
    val auth0ClientId: String,
    val auth0Ilc: String,
    val appId: String
)
