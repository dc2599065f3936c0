/*
 * Renders a horizontal divider line from DividerFrameParams. The Factory builds the frame for the
 * "divider" type key, and the ViewHolderFactory inflates the holder for its single view type. On
 * each bind, the ViewHolder turns the params into a Paint (color, stroke width, dash or dot
 * effect) and hands it to a new DividerView. unbind clears the holder's children, so a recycled
 * holder carries only one divider at a time.
 */
package com.sylavel.newskit.frame;

import logging.Logger;

import android.content.Context;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathDashPathEffect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.util.Util;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.DividerFrameParams;

public class DividerFrame extends Frame<DividerFrameParams> {

    @NonNull
    public static final String VIEW_TYPE_DIVIDER = "DividerFrame.VIEW_TYPE_DIVIDER";

    public DividerFrame(@NonNull Context context, @NonNull DividerFrameParams params) {
        super(context, params);
    }

    @Override
    @NonNull
    public String getViewType() {
        return VIEW_TYPE_DIVIDER;
    }

    @Override
    public void setFrameTextStyle() {

    }

    public static class Factory implements FrameFactory<DividerFrameParams> {

        @NonNull
        @Override
        public String typeKey() {
            // Key that selects this factory for divider frame data.
            return "divider";
        }

        @Override
        @NonNull
        public Class<DividerFrameParams> paramClass() {
            return DividerFrameParams.class;
        }

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull DividerFrameParams params) {
            return new DividerFrame(context, params);
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[] {
                    DividerFrame.VIEW_TYPE_DIVIDER
            };
        }

        @NonNull
        @Override
        public ViewHolder makeViewHolder(@NonNull LayoutInflater layoutInflater,
                                         @NonNull ViewGroup parent,
                                         @Nullable String viewType) {
            View view = layoutInflater.inflate(R.layout.divider_frame, parent, false);
            return new ViewHolder(view);
        }

    }



    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<DividerFrame> {

        /**
         * One Paint is reused across binds and passed by reference to the DividerView, which reads
         * it on every draw.
         */
        @NonNull
        private final Paint paint = new Paint();

        public ViewHolder(@NonNull View view) {
            super(view);
        }

        /**
         * Reads the stroke width already set on the paint, so it must run after setStrokeWidth in
         * bind. A holder with no frame returns before resetting, leaving the previous path effect
         * in place.
         */
        private void applyStrokeStyle() {
            DividerFrame dividerFrame = getFrame();

            if (dividerFrame == null) {
                Logger.warn("applyStrokeStyle called with a null frame, skipping.");
                return;
            }

            DividerFrameParams params = dividerFrame.getParams();

            DividerFrameParams.StrokeStyle strokeStyle = params.getStyle();
            // A null style, or SOLID or any case not listed, draws a plain line with no path
            // effect.
            paint.setPathEffect(null);
            if (strokeStyle != null) {
                switch (strokeStyle) {
                    case DASHED:
                        // Dashes of 32 px with 32 px gaps, starting 16 px into the pattern, so the
                        // line begins with a half-length dash.
                        paint.setPathEffect(new DashPathEffect(new float[]{32, 32}, 16));
                        break;
                    case DOTTED:
                        // Stamps a circle as wide as the stroke. With a 4 px stroke, dots of
                        // diameter 4 px are placed every 8 px, starting 4 px into the pattern.
                        Path path = new Path();
                        path.addCircle(0.0f, 0.0f, paint.getStrokeWidth() / 2, Path.Direction.CW);
                        paint.setPathEffect(
                                new PathDashPathEffect(
                                        path,
                                        paint.getStrokeWidth() * 2,
                                        paint.getStrokeWidth(),
                                        PathDashPathEffect.Style.TRANSLATE
                                )
                        );
                        break;
                }
            }
        }

        @Override
        public void unbind() {
            // Removes the DividerView added in bind, so the next bind doesn't stack a second line
            // in the same container.
            super.unbind();
            ((ViewGroup) itemView).removeAllViews();
        }

        @Override
        public void bind(@NonNull DividerFrame frame) {
            super.bind(frame);

            DividerFrameParams frameParams = frame.getParams();
            Integer width = frameParams.getWidth();
            // A zero width is replaced by 1 and written back to the params, so a one-unit line is
            // still drawn and later reads of the params see 1.
            if (width == 0) {
                width = 1;
                frameParams.setWidth(width);
            }

            paint.setColor(getColorStyleHelper().obtainColor(frameParams.getColor(), frameParams.getColorID(), getColorStyles(), "#000"));
            paint.setStyle(Paint.Style.STROKE);
            // The width goes through Util.dpToPx first. The path effect is chosen afterwards
            // because the dot size depends on this value.
            paint.setStrokeWidth(Util.dpToPx(itemView.getContext(), width));
            applyStrokeStyle();

            // The view's height is the stroke width cast to int, so a 2.5 px stroke gets a 2 px
            // tall view.
            LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) paint.getStrokeWidth()
            );
            View dividerView = new DividerView(itemView.getContext(), paint);
            dividerView.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
            dividerView.setLayoutParams(lParams);
            ((ViewGroup) itemView).addView(dividerView);
        }
    }
}
