/*
 * Hands the tap to the hosting settings screen, which opens the contact preferences. The cast is
 * unchecked, so the view's context must implement ISettingItemActivity; otherwise execute throws
 * ClassCastException.
 */
package com.zensario.tsliveen.actions

import com.news.screens.frames.Frame
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.Action
import com.wd.mobile.frames.frames.setting.ISettingItemActivity

/**
 * Open contact preferences action
 *
 * Opens the app's contact preferences screen.
 *
 * @see ISettingItemActivity
 */
class OpenContactPreferencesAction : Action() {

    override fun execute(frameViewHolder: FrameViewHolderRegistry.FrameViewHolder<out Frame<*>>) {
        (frameViewHolder.itemView.context as ISettingItemActivity).goToMyPreferences()
    }

    companion object {
        const val ACTION_TYPE: String = "openContactPreferences"
    }
}
