/*
 * Paints a solid, padded rectangle behind text as a LineBackgroundSpan. The rectangle's width is
 * measured from a fixed start/end range, and the padding is given in dp and converted to pixels on
 * each draw.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.style.LineBackgroundSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.models.styles.Padding;
import com.news.screens.util.Util;

public class PaddedBackgroundColorSpan implements LineBackgroundSpan {

    @NonNull
    private final Context context;
    private final int backgroundColor;
    @NonNull
    private final Padding padding;
    @NonNull
    private final Rect backgroundRect;
    private final int start;
    private final int end;


    public PaddedBackgroundColorSpan(@NonNull final Context context, final int backgroundColor, @Nullable final Padding padding, final int start, final int end) {
        this.context = context;

        this.backgroundColor = backgroundColor;
        // A null padding becomes zero on every side.
        this.padding = (padding == null) ? new Padding(0) : padding;
        this.backgroundRect = new Rect();
        this.start = start;
        this.end = end;
    }


    @Override
    public void drawBackground(@NonNull final Canvas c,
                               @NonNull final Paint p, final int left, final int right, final int top, final int baseline, final int bottom, @NonNull final CharSequence text, final int lineStart, final int lineEnd, final int lineNum) {
        // The width comes from the constructor's start and end, not from lineStart and lineEnd.
        // Every line the span is drawn for therefore gets the same width, measured from left.
        int width = Math.round(p.measureText(text, start, end));
        int paintColor = p.getColor();

        int paddingLeft = Util.dpToPx(context, padding.getLeft());
        int paddingRight = Util.dpToPx(context, padding.getRight());
        int paddingTop = Util.dpToPx(context, padding.getTop());
        int paddingBottom = Util.dpToPx(context, padding.getBottom());

        backgroundRect.set(
                left - paddingLeft,
                top - ((lineNum != 0) ? -paddingTop : paddingTop),
                left + width + paddingRight,
                bottom + paddingBottom
        );

        // The paint is shared with text drawing, so its color is swapped for the fill and then
        // restored.
        p.setColor(backgroundColor);

        c.drawRect(backgroundRect, p);

        p.setColor(paintColor);
    }
}
