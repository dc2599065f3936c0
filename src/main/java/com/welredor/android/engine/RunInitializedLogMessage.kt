/*
 * Supplies the fixed log text used once the engine has been initialized.
 */
package com.welredor.android.engine

internal object RunInitializedLogMessage : () -> String {
    override fun invoke(): String = "Initialized engine..."
}
