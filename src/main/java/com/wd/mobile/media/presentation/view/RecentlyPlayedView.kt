/*
 * Compound view that inflates recently_played_view into itself and exposes its icon, title and
 * track child views. The children are found lazily on first access, after the constructor has
 * inflated the layout, and a missing id throws. Accessibility services announce it as a Button.
 */
package com.wd.mobile.media.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import com.news.screens.ui.misc.AsyncTextView
import media.R

class RecentlyPlayedView : LinearLayout {
    private val iconLazy: Lazy<ImageView> = lazy { findViewById<ImageView>(R.id.recently_icon)!! }
    val icon: ImageView by iconLazy

    private val titleViewLazy: Lazy<AsyncTextView> = lazy { findViewById<AsyncTextView>(R.id.recently_title)!! }
    val titleView: AsyncTextView by titleViewLazy

    private val trackViewLazy: Lazy<AsyncTextView> = lazy { findViewById<AsyncTextView>(R.id.recently_track)!! }
    val trackView: AsyncTextView by trackViewLazy

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // Attaches the inflated layout directly to this LinearLayout.
        LayoutInflater.from(context).inflate(R.layout.recently_played_view, this)
    }

    override fun getAccessibilityClassName(): CharSequence = Button::class.java.name
}
