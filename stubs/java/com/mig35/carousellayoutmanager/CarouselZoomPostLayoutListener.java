// Stand-in for com.mig35.carousellayoutmanager.CarouselZoomPostLayoutListener (carousel layout
// manager library, not served): shrinks each child by scaleMultiplier per item size it stands
// away from the middle of the carousel.
package com.mig35.carousellayoutmanager;

import android.view.View;

public class CarouselZoomPostLayoutListener implements CarouselLayoutManager.PostLayoutListener {
    private final float scaleMultiplier;

    public CarouselZoomPostLayoutListener(float scaleMultiplier) {
        this.scaleMultiplier = scaleMultiplier;
    }

    public CarouselZoomPostLayoutListener() {
        this(0.17f);
    }

    @Override
    public void transformChild(View child, float itemPositionToCenterDiff, int orientation) {
        float scale = Math.max(0f, 1f - scaleMultiplier * Math.abs(itemPositionToCenterDiff));
        child.setScaleX(scale);
        child.setScaleY(scale);
    }
}
