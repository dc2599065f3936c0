package com.zensario.login.presentation

/**
 * Implemented by the screens that run the sign-in flow; frames and actions reach it through their
 * view's context.
 */
interface AuthFlowListener {

    fun signIn(onSuccess: () -> Unit = {})

    fun signUp(onSuccess: () -> Unit = {})

    /**
     * Registration is the sign-up form of the sign-in service.
     */
    fun register() = signUp()

    fun skip()

    fun invalidateUserState(invalidateSuccessScreenKey: Boolean = false)

    companion object {
        /**
         * Starts the sign-up flow on [listener].
         */
        fun launch(listener: AuthFlowListener, onSuccess: () -> Unit = {}) = listener.signUp(onSuccess)
    }
}
