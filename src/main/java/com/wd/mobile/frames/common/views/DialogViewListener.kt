/*
 * Callbacks for positive and negative button taps and dismissal.
 */
package com.wd.mobile.frames.common.views

interface DialogViewListener {
    fun onPositiveButtonClick(message: Any?)
    fun onNegativeButtonClick(message: Any?)
    fun onDismiss()
}
