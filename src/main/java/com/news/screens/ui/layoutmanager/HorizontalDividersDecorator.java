package com.news.screens.ui.layoutmanager;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.news.screens.frames.Frame;
import com.news.screens.models.styles.ContainerLayout;
import com.news.screens.models.styles.FramesDivider;

import java.util.List;

/**
 * Draws a horizontal divider stroke above each visible child that has a row above it, centred in
 * the gutter between the rows and as wide as the child.
 */
public class HorizontalDividersDecorator extends RecyclerView.ItemDecoration {

    private @Nullable List<Frame<?>> frames;
    private @NonNull final ContainerLayout containerLayout;
    private @NonNull final FramesDivider framesDivider;
    @ColorInt int shapeColor;

    public HorizontalDividersDecorator(@NonNull ContainerLayout containerLayout, @NonNull FramesDivider framesDivider, @Nullable List<Frame<?>> frames, @ColorInt int shapeColor) {
        super();
        this.containerLayout = containerLayout;
        this.framesDivider = framesDivider;
        this.frames = frames;
        this.shapeColor = shapeColor;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        int childCount = parent.getChildCount();
        if (childCount == 0) {
            return;
        }
        int firstTop = Integer.MAX_VALUE;
        for (int i = 0; i < childCount; i++) {
            firstTop = Math.min(firstTop, parent.getChildAt(i).getTop());
        }
        // A disabled divider is drawn with zero height.
        int stroke = framesDivider.getEnable() ? framesDivider.getStrokeSize() : 0;
        int gutter = framesDivider.getIgnoreHorizontalDividerGutter() ? 0 : containerLayout.getGutter();
        ShapeDrawable shape = new ShapeDrawable(new RectShape());
        shape.getPaint().setColor(shapeColor);
        Rect rect = new Rect();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            if (child.getTop() <= firstTop) {
                continue;
            }
            int y = child.getTop() - gutter / 2 - stroke / 2;
            rect.set(child.getLeft(), y, child.getRight(), y + stroke);
            shape.setBounds(rect);
            shape.draw(c);
        }
    }

    public void setFrames(@NonNull List<Frame<?>> frames) {
        this.frames = frames;
    }
}
