/*
 * Renders a block quote as a text view beside a vertical divider whose colour, width and line
 * pattern come from the frame's params. The frame holds the params and applies named text styles
 * to the quote text. Its ViewHolder binds that text, configures a Paint it keeps for its whole
 * life, and installs the Paint as the divider view's layer paint. The view-type string pairs the
 * frame with its ViewHolderFactory, and Factory builds frames for the "blockquote" type key from
 * BlockQuoteFrameParams.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Padding;
import com.news.screens.models.styles.Text;
import com.news.screens.util.Util;
import com.news.screens.util.extensions.ContextExtension;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.BlockQuoteFrameParams;
import com.sylavel.newskit.data.api.model.Divider;

import java.util.Map;

public class BlockQuoteFrame extends Frame<BlockQuoteFrameParams> {

    /**
     * Returned both by getViewType and by ViewHolderFactory.getViewTypes, so the registry pairs
     * these frames with this holder; the two places must stay equal.
     */
    @NonNull
    private static final String VIEW_TYPE_BLOCK_QUOTE = "BlockQuoteFrame.VIEW_TYPE_BLOCK_QUOTE";

    public BlockQuoteFrame(@NonNull Context context, @NonNull BlockQuoteFrameParams blockQuoteParams) {
        super(context, blockQuoteParams);
    }

    @Override
    @NonNull
    public String getViewType() {
        return VIEW_TYPE_BLOCK_QUOTE;
    }

    /**
     * Resolves the style names referenced by the quote text against the frame's text-style map
     * before binding; only the blockquote Text is styled here.
     */
    @Override
    public void setFrameTextStyle() {
        final BlockQuoteFrameParams params = getParams();
        final Map<String, FrameTextStyle> textStyles = getTextStyles();
        applyTextStylesToText(params.getBlockquote(), textStyles);
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<BlockQuoteFrame> {

        /**
         * One Paint per holder, reused on every bind; bind and applyStrokeStyle write its colour,
         * style and path effect each time, so a recycled holder does not carry over the previous
         * frame's pattern.
         */
        @NonNull
        protected final Paint paint = new Paint();
        @NonNull
        protected final TextView blockQuote;
        @NonNull
        protected final View divider;


        public ViewHolder(@NonNull final View itemView) {
            super(itemView);

            blockQuote = itemView.findViewById(R.id.blockQuoteText);
            divider = itemView.findViewById(R.id.verticalDivider);
        }

        /**
         * Picks the path effect from the divider type after first clearing it, which matters
         * because the Paint is reused across binds. It must run after bind sets the stroke width,
         * because the dotted pattern is sized from that width.
         */
        private void applyStrokeStyle() {
            final BlockQuoteFrame frame = getFrame();

            if (frame == null) {
                Logger.warn("applyStrokeStyle called without frame, skipping.");
                return;
            }

            final BlockQuoteFrameParams blockQuoteFrameParams = frame.getParams();
            final Divider divider = blockQuoteFrameParams.getDivider();

            // With no divider, or a type other than dashed or dotted, the paint draws a solid line.
            paint.setPathEffect(null);
            if (divider != null) {
                final Divider.Type type = divider.getType();
                if (type == Divider.Type.DASHED) {
                    // Dashes are drawn for 32 px and skipped for 32 px, with the pattern starting
                    // 16 px in, so the first visible dash is half length; these are raw pixels and
                    // are not scaled by screen density.
                    paint.setPathEffect(new DashPathEffect(new float[]{32.0f, 32.0f}, 16.0f));
                } else if (type == Divider.Type.DOTTED) {
                    // Dots are circles with the stroke width as diameter, spaced two widths apart
                    final Path path = new Path();
                    path.addCircle(0, 0, paint.getStrokeWidth() / 2, Path.Direction.CW);
                    // Example: a 2 dp width on a density-2 screen gives a 4 px stroke, so each dot
                    // has radius 2 px, dots repeat every 8 px and the pattern is offset by 4 px.
                    paint.setPathEffect(
                            new PathDashPathEffect(path, paint.getStrokeWidth() * 2, paint.getStrokeWidth(), PathDashPathEffect.Style.TRANSLATE)
                    );
                }
            }
        }

        /**
         * Resolves the divider's literal colour or colour ID through the colour-style helper and
         * the holder's colour styles; falls back to the block_quote_default_divider_color resource
         * when there is no divider or nothing resolves.
         */
        private int getColorFromDivider(@Nullable final Divider blockQuoteDivider, final Context context) {
            Integer newColor = null;
            if (blockQuoteDivider != null) {
                newColor = getColorStyleHelper().obtainColor(
                        blockQuoteDivider.getColor(),
                        blockQuoteDivider.getColorID(),
                        getColorStyles()
                );
            }
            return newColor != null ? newColor : ContextCompat.getColor(context, R.color.block_quote_default_divider_color);
        }

        /**
         * Order matters: text first, then paint colour, stroke style and width, then the path
         * effect that depends on the width, then the divider margins, and finally the paint is
         * installed on the divider's layer.
         */
        @Override
        public void bind(@NonNull BlockQuoteFrame frame) {
            super.bind(frame);

            final BlockQuoteFrameParams frameParams = frame.getParams();
            Context context = itemView.getContext();

            // A quote without text leaves the text view's current content in place.
            if (frameParams.getBlockquote() != null) {
                bindTextView(blockQuote, frameParams.getBlockquote());
            }

            Divider blockQuoteDivider = frameParams.getDivider();
            paint.setColor(getColorFromDivider(blockQuoteDivider, context));
            paint.setStyle(Paint.Style.STROKE);

            // Width is given in dp and converted to pixels; with no divider or no width the Paint
            // keeps the stroke width it already holds.
            if (blockQuoteDivider != null) {
                final Integer width = blockQuoteDivider.getWidth();
                if(width != null) {
                    paint.setStrokeWidth(ContextExtension.dpToPx(context, width));
                }
            }

            applyStrokeStyle();

            Text blockQuoteText = frameParams.getBlockquote();

            if (blockQuoteText != null) {
                // The text's top and bottom insets become the divider's top and bottom margins, so
                // the line spans the same height as the inset text; for example an 8 dp top inset
                // on a density-3 screen gives a 24 px top margin. Left and right margins are set
                // to zero, and the divider's layout params must be MarginLayoutParams or the cast
                // throws.
                final Padding textInset = blockQuoteText.getTextInset();
                if (textInset != null) {
                    int topPadding = Util.dpToPx(context, textInset.getTop());
                    int bottomPadding = Util.dpToPx(context, textInset.getBottom());
                    ((ViewGroup.MarginLayoutParams) divider.getLayoutParams()).setMargins(0, topPadding, 0, bottomPadding);
                }
            }

            // Software layer so the paint's path effect is applied to the divider
            divider.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        }
    }

    /**
     * Inflates block_quote_frame for the single view type this frame reports; the viewType
     * argument is not consulted.
     */
    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        @Override
        @NonNull
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_BLOCK_QUOTE};
        }

        @Override
        @NonNull
        public ViewHolder makeViewHolder(@NonNull LayoutInflater inflater,
                                         @NonNull ViewGroup parent,
                                         @Nullable String viewType) {
            return new ViewHolder(inflater.inflate(R.layout.block_quote_frame, parent, false));
        }
    }

    /**
     * paramClass tells the framework which params class goes with the "blockquote" type key, and
     * make wraps those params in a new BlockQuoteFrame.
     */
    public static class Factory implements FrameFactory<BlockQuoteFrameParams> {

        @Override
        @NonNull
        public Class<BlockQuoteFrameParams> paramClass() {
            return BlockQuoteFrameParams.class;
        }

        @Override
        @NonNull
        public String typeKey() {
            return "blockquote";
        }

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull BlockQuoteFrameParams params) {
            return new BlockQuoteFrame(context, params);
        }
    }
}
