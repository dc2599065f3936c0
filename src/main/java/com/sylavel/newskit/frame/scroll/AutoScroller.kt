/*
 * Scrolls a RecyclerView through its items on a timer. Attaching clears the cancelled flag, sets a
 * touch listener that consumes every touch so the list cannot be dragged, and calls run. Each run
 * smooth-scrolls and then reposts itself every millis milliseconds; detaching sets the flag and
 * removes both the pending post and the listener.
 */
package com.sylavel.newskit.frame.scroll

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class AutoScroller(private val itemCount: Int, private val millis: Long) : Runnable {

    private lateinit var recyclerView : RecyclerView
    private var count = 0
    private var cancelled = true

    override fun run() {
        // Ends the repost loop once detach has set the flag.
        if(cancelled){
            return
        }
        // count starts at zero and wraps by modulo, so with itemCount 3 the targets are 0, 1, 2,
        // 0, 1 and so on.
        recyclerView.smoothScrollToPosition(count++ % itemCount)
        recyclerView.postDelayed(this, millis)
    }

    @SuppressLint("ClickableViewAccessibility")
    open fun attachToRecyclerView(recyclerView: RecyclerView){
        this.cancelled = false
        this.recyclerView = recyclerView
        this.recyclerView.setOnTouchListener {
                view: View, motionEvent: MotionEvent -> onTouch(view, motionEvent)
        }

        run()
    }

    private fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        return true
    }

    @SuppressLint("ClickableViewAccessibility")
    open fun detachFromRecyclerView(){
        this.cancelled = true
        this.recyclerView.removeCallbacks(this)
        this.recyclerView.setOnTouchListener(null)
    }
}
