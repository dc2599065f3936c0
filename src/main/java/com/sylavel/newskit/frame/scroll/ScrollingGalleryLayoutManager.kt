package com.sylavel.newskit.frame.scroll

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

open class ScrollingGalleryLayoutManager : LinearLayoutManager {

    var peekRatio = 1f // Relative ratio for peek amount of children

    var intrinsicHeightMode = false // specifies if view intrinsic height can be used to overwrite auto height from RV

    var peekDisablePositions = listOf<Int>() // List of child positions that should not apply peekRatio as the max width

    constructor(context: Context) : super(context, HORIZONTAL, false)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * orientation and reverseLayout are ignored; this layout is always horizontal and not
     * reversed.
     */
    constructor(context: Context,  @RecyclerView.Orientation orientation: Int, reverseLayout: Boolean) : this(context)

    // Checks whether the child's current size still satisfies the measure spec
    private fun isMeasurementUpToDate(childSize: Int, spec: Int, dimension: Int): Boolean {
        // A fixed size in layout params must equal the current size; MATCH_PARENT and WRAP_CONTENT
        // are negative, so they skip this check.
        if (dimension > 0 && childSize != dimension) {
            return false
        }
        val specMode = MeasureSpec.getMode(spec)
        val specSize = MeasureSpec.getSize(spec)
        when (specMode) {
            MeasureSpec.EXACTLY -> return specSize == childSize
            MeasureSpec.AT_MOST -> return specSize >= childSize
            MeasureSpec.UNSPECIFIED -> return true
            else -> return false
        }
    }

    // Whether the child has to be measured again for the given specs
    private fun shouldMeasureChild(child: View, widthSpec: Int, heightSpec: Int, lp: RecyclerView.LayoutParams): Boolean {
        // Skips child.measure when the current size still fits both specs.
        return child.isLayoutRequested ||
                !isMeasurementCacheEnabled ||
                !isMeasurementUpToDate(child.width, widthSpec, lp.width) ||
                !isMeasurementUpToDate(child.height, heightSpec, lp.height)
    }

    // Child width, reduced by peekRatio when peeking applies to the child
    open fun getDesiredChildWidth(child: View): Int {
        return if (peekRatio < 1f && isPeekEnabledForChild(child)) {
            (peekRatio * width + 0.5).toInt()
        } else {
            width
        }
    }

    // Peeking applies unless the child's position is in peekDisablePositions
    open fun isPeekEnabledForChild(child: View): Boolean {
        return getPosition(child) !in peekDisablePositions
    }

    override fun measureChildWithMargins(child: View, widthUsed: Int, heightUsed: Int) {
        val lp = child.layoutParams as RecyclerView.LayoutParams
        val availableWidth = getDesiredChildWidth(child)
        // EXACTLY as parent mode gives MATCH_PARENT children the desired width minus padding,
        // margins and widthUsed; a fixed lp.width still takes precedence.
        val widthSpec = getChildMeasureSpec(availableWidth, MeasureSpec.EXACTLY, paddingLeft + paddingRight + lp.leftMargin + lp.rightMargin + widthUsed, lp.width, canScrollHorizontally())
        // lp.height is ignored: children fill the list height unless intrinsicHeightMode lets them
        // wrap their content.
        val availableHeightLayoutParam = if (intrinsicHeightMode) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
        val heightSpec = getChildMeasureSpec(height, heightMode, paddingTop + paddingBottom + lp.topMargin + lp.bottomMargin + heightUsed, availableHeightLayoutParam, canScrollVertically())
        if (shouldMeasureChild(child, widthSpec, heightSpec, lp)) {
            child.measure(widthSpec, heightSpec)
        }
    }
}
