/*
 * Draws one horizontal line across its full width with a caller-supplied Paint. The line sits half
 * the stroke width from the top, so a view exactly as tall as the stroke is filled by it. The
 * stored Paint reference is read on every draw.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;

public class DividerView extends View {

    @NonNull
    private final Paint paint;

    public DividerView(@NonNull Context context) {
        this(context, new Paint());
    }

    public DividerView(@NonNull Context context, @NonNull Paint paint) {
        super(context);

        this.paint = paint;
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);

        float strokeWidth = paint.getStrokeWidth();
        float midLine = strokeWidth / 2;

        canvas.drawLine(
                0,
                midLine,
                getWidth(),
                midLine,
                paint
        );
    }

}
