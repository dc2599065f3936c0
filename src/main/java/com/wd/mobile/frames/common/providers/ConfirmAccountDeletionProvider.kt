/*
 * Contract with one callback, invoked when account deletion is clicked.
 */
package com.wd.mobile.frames.common.providers

interface ConfirmAccountDeletionProvider {
    fun onDeleteAccountClicked()
}
