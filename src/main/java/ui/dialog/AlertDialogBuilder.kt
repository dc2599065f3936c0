/*
 * Implements DialogBuilder on the platform AlertDialog.Builder, forwarding each setting to it and
 * turning plain Kotlin callbacks into click listeners. All settings must be made before show,
 * which builds and displays the dialog.
 */
package ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

class AlertDialogBuilder(val ctx: Context) : DialogBuilder<AlertDialog> {
    /**
     * One platform builder per instance collects every setting until show.
     */
    private val builder = AlertDialog.Builder(ctx)

    override fun addPositiveButton(buttonText: String, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setPositiveButton(buttonText, PositiveClickListener(onClicked))
    }

    override fun setMessage(value: CharSequence) {
        builder.setMessage(value)
    }

    override fun addNegativeButton(buttonText: String, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setNegativeButton(buttonText, NegativeClickListener(onClicked))
    }

    override fun setCancelable(value: Boolean) {
        builder.setCancelable(value)
    }

    /**
     * AlertDialog.Builder.show creates and displays the dialog in one call; calling it again shows
     * another dialog.
     */
    override fun show(): AlertDialog = builder.show()

    /**
     * Both listener classes ignore which and pass only the dialog to the callback, so one callback
     * cannot tell buttons apart.
     */
    private class PositiveClickListener(private val onClicked: (dialog: DialogInterface) -> Unit) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            onClicked.invoke(dialog)
        }
    }

    private class NegativeClickListener(private val onClicked: (dialog: DialogInterface) -> Unit) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            onClicked.invoke(dialog)
        }
    }
}
