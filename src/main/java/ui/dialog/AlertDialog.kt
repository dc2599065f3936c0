/*
 * Configures an AlertDialogBuilder through a lambda and returns it unshown; the caller must call
 * show.
 */
package ui.dialog

import android.content.Context
import android.content.DialogInterface

fun Context.alertDialog(init: DialogBuilder<DialogInterface>.() -> Unit): DialogBuilder<DialogInterface> {
    val builder = AlertDialogBuilder(this)
    builder.init()
    return builder
}
