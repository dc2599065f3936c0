/*
 * Contract exposing one call, doSignUp, with no parameters or result.
 */
package com.wd.mobile.frames.common.providers

interface SignInSignOutProvider {
    fun doSignUp()
}
