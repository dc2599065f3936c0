/*
 * Lists the states of a login flow; objects carry no data, while classes carry a cookie, page URL
 * or error screen id.
 */
package com.zensario.login.presentation

sealed class LoginState {
    object Loading : LoginState()
    object Idle : LoginState()
    object Dismissed : LoginState()
    object Cancelled : LoginState()
    class CookieReceived(val cookie: String?) : LoginState()
    class Error(val errorScreenId: String) : LoginState()

    class LoginSuccess(
        val cookie: String?,
        val profilePageURL: String?,
        val userJustRegistered: Boolean
    ) : LoginState()

    /**
     * Carries the same fields as LoginSuccess but is a distinct type, so a when over LoginState
     * can tell the two apart.
     */
    class RegistrationSuccess(
        val cookie: String?,
        val profilePageURL: String?,
        val userJustRegistered: Boolean
    ) : LoginState()

    class EmailVerificationRequired(
        val cookie: String?,
        val emailVerificationPageURL: String?
    ) : LoginState()

    object Retry: LoginState()
}
