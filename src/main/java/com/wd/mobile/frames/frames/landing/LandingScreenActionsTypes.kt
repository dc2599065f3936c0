/*
 * String keys naming the landing screen's skip, sign-up and sign-in actions.
 */
package com.wd.mobile.frames.frames.landing

const val ACTION_TYPE_LANDING_SKIP_ACTION: String = "landingSkipAction"
const val ACTION_TYPE_LANDING_SIGN_UP_ACTION: String = "landingSignUpAction"
const val ACTION_TYPE_LANDING_SIGN_IN_ACTION: String = "landingSignInAction"
