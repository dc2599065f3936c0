package com.sylavel.newskit.ui

import android.app.Activity
import android.view.Menu
import com.sylavel.newskit.R

/**
 * The share item of an article's options menu: shown while there is content to share, which a
 * tap on it shares.
 */
open class ArticleShareIcon(val activity: Activity) {

    private var menu: Menu? = null
    var target: ArticleShareContent? = null
        private set

    open fun onCreateOptionsMenu(menu: Menu) {
        this.menu = menu
        updateVisibility()
    }

    open fun setTarget(content: ArticleShareContent) {
        target = content
        updateVisibility()
    }

    open fun hide() {
        target = null
        updateVisibility()
    }

    open fun startShareActivity() {
        target?.startShare()
    }

    private fun updateVisibility() {
        menu?.findItem(R.id.menu_item_share)?.isVisible = target != null
    }
}
