/*
 * Manages one Dialog at a time. show closes any current dialog, then on the Activity's UI thread
 * builds a non-cancelable dialog from a custom layout. It fills in the title, message and buttons,
 * and routes button clicks and dismissal to DialogViewListener, passing the caller's type value
 * back on each click.
 */
package com.zensario.tsliveen.ui.view

import logging.Logger
import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zensario.tsliveen.R
import com.wd.mobile.frames.common.views.DialogViewListener

class DialogView {
    var dialog: Dialog? = null

    fun dismiss() {
        // Closes the dialog only when it is showing, so repeated calls and a null dialog are
        // harmless.
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
    }

    fun show(
        title: String?,
        message: String,
        negativeButtonText: String?,
        positiveButtonText: String,
        activity: Activity?,
        type: Any,
        listener: DialogViewListener?
    ) {

        Logger.log("Dialog show invoked !!")

        dismiss()

        // With a null activity, nothing is shown and the listener is never called.
        activity?.runOnUiThread {
            // This runs again on the UI thread right before the field is overwritten, so the
            // previous dialog is closed before its reference is lost.
            dismiss()
            dialog = Dialog(activity, R.style.Theme_AppCompat_Light_Dialog_Alert)
            dialog?.let {
                with(it) {
                    setContentView(R.layout.dialog_custom_layout)
                    // The back key can't close the dialog. The buttons only call the listener, so
                    // closing is left to dismiss().
                    setCancelable(false)
                    // The dialog is shown before its views are looked up and filled.
                    show()
                }
                it.findViewById<TextView>(R.id.labelPopupTitle)?.apply {
                    text = title
                }
                it.findViewById<TextView>(R.id.labelPopupText)?.apply {
                    text = message
                }
                it.findViewById<Button>(R.id.buttonPopup02)!!.apply button@{
                    text = positiveButtonText
                    setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))
                    setOnClickListener {
                        listener?.onPositiveButtonClick(type)
                    }
                }

                // The negative button is made visible only when its text is non-null. Otherwise it
                // keeps the layout's visibility.
                negativeButtonText?.let { neg ->
                    it.findViewById<Button>(R.id.buttonPopup01)!!.let button01@{ button01 ->
                        button01.text = neg
                        button01.setTextColor(ContextCompat.getColor(button01.context, R.color.colorPrimaryDark))
                        button01.visibility = View.VISIBLE
                        button01.setOnClickListener {
                            listener?.onNegativeButtonClick(type)
                        }

                    }
                }

                // This fires for every dismissal, including the one at the start of the next show
                // call.
                it.setOnDismissListener {
                    listener?.onDismiss()
                }
            }
        }

    }
}
