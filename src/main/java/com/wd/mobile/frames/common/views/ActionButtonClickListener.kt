/*
 * Callback pair for a view with a primary and a secondary action button.
 */
package com.wd.mobile.frames.common.views

interface ActionButtonClickListener {
    fun onPrimaryButtonClick()
    fun onSecondaryButtonClick()
}
