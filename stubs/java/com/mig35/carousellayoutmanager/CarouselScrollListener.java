// Stand-in for the carousel layout manager library's centering scroll listener (not served): when
// a carousel stops scrolling, it scrolls its center item to the middle.
package com.mig35.carousellayoutmanager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CarouselScrollListener extends RecyclerView.OnScrollListener {
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager instanceof CarouselLayoutManager) {
            CarouselLayoutManager carousel = (CarouselLayoutManager) layoutManager;
            View center = carousel.findViewByPosition(carousel.getCenterItemPosition());
            if (center == null) return;
            if (carousel.getOrientation() == CarouselLayoutManager.HORIZONTAL) {
                int dx = (center.getLeft() + center.getRight()) / 2 - recyclerView.getWidth() / 2;
                if (dx != 0) recyclerView.smoothScrollBy(dx, 0);
            } else {
                int dy = (center.getTop() + center.getBottom()) / 2 - recyclerView.getHeight() / 2;
                if (dy != 0) recyclerView.smoothScrollBy(0, dy);
            }
        }
    }
}
