/*
 * Declares the settings a dialog builder takes and show, which returns the dialog. D is covariant,
 * so an AlertDialog builder can be returned as DialogBuilder<DialogInterface>.
 */
package ui.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface

@SuppressLint("SupportAnnotationUsage")
interface DialogBuilder<out D: DialogInterface> {
    fun addPositiveButton(buttonText: String, onClicked: (dialog: DialogInterface) -> Unit)

    fun setMessage(value: CharSequence)

    fun addNegativeButton(buttonText: String, onClicked: (dialog: DialogInterface) -> Unit)

    fun setCancelable(value: Boolean)

    fun show(): D
}
