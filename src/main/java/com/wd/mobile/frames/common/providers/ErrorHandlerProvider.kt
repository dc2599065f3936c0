/*
 * Contract for registering a dialog listener and dismissing the dialog.
 */
package com.wd.mobile.frames.common.providers

import com.wd.mobile.frames.common.views.DialogViewListener

interface ErrorHandlerProvider {
    fun setDialogViewListener(listener: DialogViewListener)
    fun dismissDialogView()
}
