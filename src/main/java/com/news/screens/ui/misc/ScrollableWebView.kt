package com.news.screens.ui.misc

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

// WebView that asks its ancestors not to intercept touch events while it is being dragged
open class ScrollableWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    open fun attemptClaimDrag(claim: Boolean) {
        // The walk starts at the direct parent and asks each ViewGroup ancestor in turn; it stops
        // at the first ancestor that is not a ViewGroup, or none when the hierarchy is detached.
        var p = parent
        while (p is android.view.ViewGroup) {
            p.requestDisallowInterceptTouchEvent(claim)
            p = p.parent
        }
    }

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
        // Hitting the content edge releases the claim so ancestors can take over the scroll.
        attemptClaimDrag(false)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // The claim is made when a touch starts so ancestors do not steal the gesture before
            // the WebView scrolls.
            attemptClaimDrag(true)
        }
        return super.onTouchEvent(event)
    }
}
