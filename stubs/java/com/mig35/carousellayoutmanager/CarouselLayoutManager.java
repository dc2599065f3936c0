// Stand-in for com.mig35.carousellayoutmanager.CarouselLayoutManager (carousel layout manager
// library, not served). Hands on to RecyclerView's LinearLayoutManager; carries only the members
// the app calls. As the library does, it lays its items around the middle: its side paddings (the
// app's carousel is horizontal) leave one item's room there, where the first item lies at first and
// where scrollToPosition and smoothScrollToPosition bring their item. The item nearest the middle is
// the "center" item; its listeners hear when it changes (after the layout or scroll that moved it),
// and a post-layout listener may restyle the children after each layout and scroll.
package com.mig35.carousellayoutmanager;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CarouselLayoutManager extends LinearLayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    /** Told the adapter position of the new center item, or -1 when there is none. */
    public interface OnCenterItemSelectionListener {
        void onCenterItemChanged(int adapterPosition);
    }

    /** Restyles each child after layout; offset is its distance from the middle in item sizes. */
    public interface PostLayoutListener {
        void transformChild(View child, float itemPositionToCenterDiff, int orientation);
    }

    private final boolean circleLayout;
    private final List<OnCenterItemSelectionListener> listeners = new ArrayList<>();
    private PostLayoutListener postLayoutListener;
    private int maxVisibleItems = 2;
    private int centerItemPosition = RecyclerView.NO_POSITION;
    private int itemSize; // the items' width (all alike), measured on the first layout

    public CarouselLayoutManager(int orientation, boolean circleLayout) {
        super(null, orientation, false);
        this.circleLayout = circleLayout;
    }

    public CarouselLayoutManager(int orientation) {
        this(orientation, false);
    }

    public void setMaxVisibleItems(int maxVisibleItems) {
        this.maxVisibleItems = maxVisibleItems;
        requestLayout();
    }

    public int getMaxVisibleItems() {
        return maxVisibleItems;
    }

    public boolean isCircleLayout() {
        return circleLayout;
    }

    public void setPostLayoutListener(PostLayoutListener postLayoutListener) {
        this.postLayoutListener = postLayoutListener;
        requestLayout();
    }

    public void addOnItemSelectionListener(OnCenterItemSelectionListener listener) {
        listeners.add(listener);
    }

    public void removeOnItemSelectionListener(OnCenterItemSelectionListener listener) {
        listeners.remove(listener);
    }

    public int getCenterItemPosition() {
        return centerItemPosition;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (itemSize == 0 && state.getItemCount() > 0) {
            View view = recycler.getViewForPosition(0);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            itemSize = getDecoratedMeasuredWidth(view);
            removeAndRecycleView(view, recycler);
        }
        super.onLayoutChildren(recycler, state);
    }

    @Override
    public int getPaddingLeft() {
        return getOrientation() == HORIZONTAL ? (getWidth() - itemSize) / 2 : super.getPaddingLeft();
    }

    @Override
    public int getPaddingRight() {
        return getOrientation() == HORIZONTAL ? getWidth() - itemSize - getPaddingLeft() : super.getPaddingRight();
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        afterMove();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        afterMove();
        return scrolled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        afterMove();
        return scrolled;
    }

    private void afterMove() {
        boolean horizontal = getOrientation() == HORIZONTAL;
        float middle = (horizontal ? getWidth() : getHeight()) / 2f;
        View center = null;
        float best = Float.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null) continue;
            float size = horizontal ? child.getWidth() : child.getHeight();
            float childMiddle = horizontal
                    ? (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
                    : (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f;
            float diff = childMiddle - middle;
            if (postLayoutListener != null && size > 0) {
                postLayoutListener.transformChild(child, diff / size, getOrientation());
            }
            if (Math.abs(diff) < best) {
                best = Math.abs(diff);
                center = child;
            }
        }
        int position = center == null ? RecyclerView.NO_POSITION : getPosition(center);
        if (position != centerItemPosition) {
            centerItemPosition = position;
            // told after the layout or scroll, as listeners may change the adapter
            new Handler(Looper.getMainLooper()).post(() -> {
                for (OnCenterItemSelectionListener listener : new ArrayList<>(listeners)) {
                    listener.onCenterItemChanged(position);
                }
            });
        }
    }
}
