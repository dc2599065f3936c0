/*
 * Steps of an account deletion; the activity acts only on AccountDeleted and ignores the rest.
 */
package com.zensario.tsliveen.ui.accountdeletion

sealed class AccountDeletionState {
    object Init : AccountDeletionState()

    object InProgress : AccountDeletionState()

    object AccountDeleted : AccountDeletionState()

    object NoNetwork : AccountDeletionState()

    object Error : AccountDeletionState()
}
