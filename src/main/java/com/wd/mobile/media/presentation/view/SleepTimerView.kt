/*
 * Compound view that inflates sleep_timer_view into itself and exposes its text and icon views,
 * found lazily on first access after inflation, where a missing id throws. Accessibility services
 * announce it as a Button.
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

class SleepTimerView : LinearLayout {

    private val textViewLazy: Lazy<AsyncTextView> = lazy { findViewById<AsyncTextView>(R.id.sleep_text)!! }
    val textView: AsyncTextView by textViewLazy

    private val iconLazy: Lazy<ImageView> = lazy { findViewById<ImageView>(R.id.sleep_icon)!! }
    val icon: ImageView by iconLazy

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // Attaches the inflated layout directly to this LinearLayout.
        LayoutInflater.from(context).inflate(R.layout.sleep_timer_view, this)
    }

    override fun getAccessibilityClassName(): CharSequence = Button::class.java.name
}
