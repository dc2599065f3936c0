/*
 * Reports dark mode when the night bits of the app's current uiMode configuration are set to yes.
 */
package com.news.screens.util.styles

import android.app.Application
import android.content.res.Configuration

open class UiModeHelperImpl(val app: Application) : UiModeHelper {
    override fun isDarkModeOn(): Boolean = (app.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}
