/*
 * Draws vertical divider strokes between side-by-side frames of a RecyclerView grid, on top of the
 * children. onDrawOver builds one stroke drawable, derives a column width from the parent's width
 * and the container's column count, and draws every rectangle that getDividersPosition returns.
 * That method walks the attached children in order and maps each child's left edge to a column. It
 * gives no divider to children in the first column, and it joins a divider to an earlier one at
 * the same x when they nearly touch vertically. The frames list, replaceable through setFrames,
 * decides per adapter position whether container margins apply.
 */
package com.news.screens.ui.layoutmanager;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.news.screens.frames.Frame;
import com.news.screens.models.styles.ContainerLayout;
import com.news.screens.models.styles.FrameLayout;
import com.news.screens.models.styles.FramesDivider;

import java.util.ArrayList;
import java.util.List;

public class VerticalDividersDecorator extends RecyclerView.ItemDecoration {

    private @Nullable List<Frame<?>> frames;
    private @NonNull
    final ContainerLayout containerLayout;
    private @NonNull
    final FramesDivider framesDivider;
    @ColorInt int shapeColor;

    public VerticalDividersDecorator(@NonNull ContainerLayout containerLayout, @NonNull FramesDivider framesDivider, @Nullable List<Frame<?>> frames, @ColorInt int shapeColor) {
        super();
        this.containerLayout = containerLayout;
        this.framesDivider = framesDivider;
        this.frames = frames;
        this.shapeColor = shapeColor;
    }


    /**
     * Gets the positions of all dividers to draw.
     */
    private @NonNull
    List<Rect> getDividersPosition(@NonNull final RecyclerView recyclerView,
                                   final int columnWidth,
                                   final @NonNull Drawable shape) {
        // rectsByTops is keyed by a divider's left x; rightColumnsByTops is keyed by a child's top
        // and holds the end column of the last child seen at that top.
        SparseArray<Rect> rectsByTops = new SparseArray<>();
        SparseIntArray rightColumnsByTops = new SparseIntArray();

        // collect all frame dividers positions
        List<Rect> rects = new ArrayList<>();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            final View child = recyclerView.getChildAt(i);
            int paddingLeft = recyclerView.getPaddingLeft();


            int position = recyclerView.getChildAdapterPosition(child);


            int left = containerLayout.getMargins().getLeft();
            int right = containerLayout.getMargins().getRight();

            if (position != RecyclerView.NO_POSITION && frames != null && recyclerView.getChildAdapterPosition(child) < frames.size()) {
                FrameLayout layout = frames.get(position).getLayoutByOrientation(recyclerView.getContext().getResources().getConfiguration().orientation);
                left = layout.isIgnoresContainerMargin() ? 0 : containerLayout.getMargins().getLeft();
                right = layout.isIgnoresContainerMargin() ? 0 : containerLayout.getMargins().getRight();
            }

            // Division binds before subtraction, so with columnWidth 270, margins 16 and 16 and 4
            // columns this gives 270 - 32/4 = 262.
            int onePieceWidth = columnWidth - (left + right) / containerLayout.getColumns();

            int childLeftColumn = getStartColumnByPosition(child.getLeft() - left, onePieceWidth);

            // A child starting in column 0 has nothing to its left, so it only records its end
            // column for later neighbours.
            if (childLeftColumn == 0) {
                rightColumnsByTops.put(child.getTop(), getEndColumnByPosition(child.getRight() - right, onePieceWidth));
                continue;
            }


            // Half the gutter is trimmed from the top and from the bottom of each divider, unless
            // the divider is set to ignore the gutter.
            int padding = framesDivider.getIgnoreVerticalDividerGutter() ? 0 : containerLayout.getGutter();

            int top = child.getTop();
            int bottom = child.getBottom() - padding / 2;
            // Subtracting half the stroke width centres the stroke on the column boundary; a width
            // of 2 starts it one pixel left of the boundary.
            int begin = paddingLeft + left + childLeftColumn * onePieceWidth - shape.getIntrinsicWidth() / 2;
            int end = begin + shape.getIntrinsicWidth();


            Rect rect = new Rect(begin, top + padding / 2, end, bottom);


            Rect cachedRect = rectsByTops.get(begin);
            int childLeftColumnWithPadding = childLeftColumn - 1;
            // SparseIntArray.get yields 0 for a missing top. When the divider at this x ends
            // within padding plus stroke of the new top, the new divider takes over its top and
            // replaces it, forming one continuous line. This is skipped if the child at the same
            // top ended in the column just before.
            if (rightColumnsByTops.get(child.getTop()) != childLeftColumnWithPadding && cachedRect != null && cachedRect.bottom + padding + framesDivider.getStrokeSize() >= rect.top) {
                rect.top = cachedRect.top;
                rects.remove(cachedRect);
            }

            rightColumnsByTops.put(child.getTop(), getEndColumnByPosition(child.getRight() - right, onePieceWidth));
            rectsByTops.put(begin, rect);

            rects.add(rect);

        }
        return rects;
    }

    private int getEndColumnByPosition(int rightBorderPosition, int columnSize) {
        // A right edge exactly on a boundary belongs to the previous column: 524 / 262 gives 2,
        // which is lowered to 1.
        int endPosition = rightBorderPosition / columnSize;
        if (rightBorderPosition > 0 && rightBorderPosition % columnSize == 0) {
            endPosition--;
        }
        return endPosition;
    }

    private @NonNull
    ShapeDrawable getShape() {
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RectShape());
        if (!framesDivider.getEnable()) {
            // A disabled divider gets zero width, so begin equals end and nothing visible is
            // drawn.
            shapeDrawable.setIntrinsicWidth(0);
        } else {
            shapeDrawable.setIntrinsicWidth(framesDivider.getStrokeSize());
        }
        shapeDrawable.getPaint().setColor(shapeColor);

        return shapeDrawable;
    }

    private int getStartColumnByPosition(int spotColumnLeftPosition, int columnSize) {
        // Rounds to the nearest boundary: 130 / 262 ≈ 0.496 gives 0, while 131 / 262 = 0.5 gives
        // 1.
        return Math.round((float) spotColumnLeftPosition / columnSize);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @Nullable RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        ShapeDrawable shape = getShape();

        super.onDraw(c, parent, state);
        int columnWidth = (parent.getRight() - parent.getLeft()) / containerLayout.getColumns();


        List<Rect> rects = getDividersPosition(parent, columnWidth, shape);
        for (Rect rect : rects) {
            shape.setBounds(rect.left, rect.top, rect.right, rect.bottom);
            shape.draw(c);
        }
    }

    public void setFrames(@NonNull List<Frame<?>> frames) {
        this.frames = frames;
    }
}
