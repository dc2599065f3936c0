/*
 * Renders a "next article" teaser with button text, label, title, headline, byline, an image and
 * an optional drawn divider, and routes a tap on the button text to that article. Factory builds
 * the frame from parsed params under the "next_article" key. setFrameTextStyle resolves the style
 * map onto each of the five texts. ViewHolderFactory inflates the layout for the view type that
 * getViewType reports, and ViewHolder.bind fills the views and configures one Paint per holder
 * from the divider settings. bind calls applyPathEffect only after super.bind(frame), because
 * applyPathEffect reads the bound frame back through getFrame.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.Image;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Text;
import com.news.screens.util.Util;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.Divider;
import com.sylavel.newskit.data.api.model.NextArticleFrameParams;

import java.util.Collections;
import java.util.Map;

public class NextArticleFrame extends Frame<NextArticleFrameParams> {

    /**
     * The same string is returned by getViewType and listed by ViewHolderFactory.getViewTypes,
     * which is what pairs this frame with its holder.
     */
    @NonNull private static final String VIEW_TYPE_NEXT_ARTICLE = "NextArticleFrame.VIEW_TYPE_NEXT_ARTICLE";

    public NextArticleFrame(@NonNull final Context context, @NonNull final NextArticleFrameParams params) {
        super(context, params);
    }

    @Override
    public void setFrameTextStyle() {
        NextArticleFrameParams p = getParams();
        Map<String, FrameTextStyle> textStyles = getTextStyles();

        applyTextStylesToText(p.getButtonText(), textStyles);
        applyTextStylesToText(p.getLabel(), textStyles);
        applyTextStylesToText(p.getTitle(), textStyles);
        applyTextStylesToText(p.getHeadline(), textStyles);
        applyTextStylesToText(p.getByline(), textStyles);
    }

    @NonNull
    @Override
    public String getViewType() {
        return VIEW_TYPE_NEXT_ARTICLE;
    }

    /**
     * Maps the "next_article" type key to NextArticleFrameParams and to this frame's constructor.
     */
    public static class Factory implements FrameFactory<NextArticleFrameParams> {
        @NonNull
        @Override
        public String typeKey() {
            return "next_article";
        }

        @NonNull
        @Override
        public Class<NextArticleFrameParams> paramClass() {
            return NextArticleFrameParams.class;
        }

        @NonNull
        @Override
        public Frame make(@NonNull final Context context, @NonNull final NextArticleFrameParams params) {
            return new NextArticleFrame(context, params);
        }
    }

    /**
     * Every view lookup is nullable, and each use in bind and unbind is guarded, so a layout
     * without one of these ids just skips that part.
     */
    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<NextArticleFrame> {

        @Nullable private FrameLayout dividerView;
        @Nullable private TextView nextTextView;
        @Nullable private TextView labelTextView;
        @Nullable private TextView titleTextView;
        @Nullable private TextView headlineTextView;
        @Nullable private TextView bylineTextView;
        @Nullable private ImageView nextImageView;
        /**
         * A single Paint is reused across binds of this holder. Color and stroke width are only
         * set when the divider supplies them, so a missing value keeps whatever an earlier bind
         * left.
         */
        @NonNull private final Paint paint;

        public ViewHolder(@NonNull final View view) {
            super(view);

            paint = new Paint();

            dividerView = (FrameLayout) view.findViewById(R.id.divider_view);
            nextTextView = (TextView) view.findViewById(R.id.next_text_view);
            labelTextView = (TextView) view.findViewById(R.id.label_text_view);
            titleTextView = (TextView) view.findViewById(R.id.title_text_view);
            headlineTextView = (TextView) view.findViewById(R.id.headline_text_view);
            bylineTextView = (TextView) view.findViewById(R.id.byline_text_view);
            nextImageView = (ImageView) view.findViewById(R.id.next_image_view);
        }

        /**
         * Sets a dotted or dashed pattern on the shared paint from the divider type; a null
         * divider or type draws a solid line.
         */
        private void applyPathEffect() {
            NextArticleFrame frame = getFrame();

            // Shouldn't happen
            if (frame == null) {
                Logger.log("applyPathEffect called but frame is null. Skipping.");
                return;
            }

            NextArticleFrameParams params = frame.getParams();
            Divider divider = params.getDivider();

            // The effect is cleared first so that a recycled holder whose previous divider was
            // dotted or dashed draws solid when the new divider or its type is null, or when the
            // type matches no case below.
            paint.setPathEffect(null);
            if (divider == null) {
                return;
            }

            Divider.Type type = divider.getType();

            if (type == null) {
                return;
            }

            switch (type) {
                case DOTTED:
                    Path path = new Path();
                    // Each dot is a circle whose diameter equals the stroke width, stamped every
                    // two stroke widths. For example, a 4 px stroke gives 4 px dots spaced 8 px
                    // apart, leaving 4 px gaps.
                    float lineWidth = paint.getStrokeWidth() / 2f;
                    path.addCircle(0, 0, lineWidth, Path.Direction.CW);
                    paint.setPathEffect(new PathDashPathEffect(path, paint.getStrokeWidth() * 2, paint.getStrokeWidth(), PathDashPathEffect.Style.TRANSLATE));
                    break;
                case DASHED:
                    // Dashes are a fixed 32 px on and 32 px off, not scaled by density or stroke
                    // width. The phase of 16 shortens the first dash to 16 px.
                    paint.setPathEffect(new DashPathEffect(new float[] {32, 32}, 16));
                    break;
            }
        }

        @Override
        public void unbind() {
            super.unbind();

            // Clears the image so a recycled holder does not briefly show the previous article's
            // picture.
            if (nextImageView != null) {
                nextImageView.setImageDrawable(null);
            }
        }

        @Override
        public void bind(@NonNull final NextArticleFrame frame) {
            super.bind(frame);

            final NextArticleFrameParams params = frame.getParams();
            Text current;

            // A text is bound only when both its view and its value exist. A null value leaves the
            // view with the content of any earlier bind.
            current = params.getButtonText();
            if (nextTextView != null && current != null) {
                bindTextView(nextTextView, current);
            }

            current = params.getLabel();
            if (labelTextView != null && current != null) {
                bindTextView(labelTextView, current);
            }

            current = params.getTitle();
            if (titleTextView != null && current != null) {
                bindTextView(titleTextView, current);
            }

            current = params.getHeadline();
            if (headlineTextView != null && current != null) {
                bindTextView(headlineTextView, current);
            }

            current = params.getByline();
            if (bylineTextView != null && current != null) {
                bindTextView(bylineTextView, current);
            }

            Image image = params.getImage();
            if (image != null && nextImageView != null) {
                addImageRequest(frame.getImageLoader().loadInto(image, nextImageView));
            }

            Divider divider = params.getDivider();
            if (divider != null) {
                // The color comes either from the literal color or from the colorID looked up in
                // the color styles. A null result keeps the paint's current color.
                Integer color =
                        getColorStyleHelper().obtainColor(divider.getColor(), divider.getColorID(), getColorStyles());

                if (color != null) {
                    paint.setColor(color);
                }

                paint.setStyle(Paint.Style.STROKE);

                // The width is in dp and is converted to pixels; for example, 2 dp at a density of
                // 2 becomes a 4 px stroke.
                Integer width = divider.getWidth();
                if (width != null) {
                    paint.setStrokeWidth(Util.dpToPx(itemView.getContext(), width));
                }

                // This must run after the stroke width is set, because the dotted pattern sizes
                // and spaces its dots from the stroke width.
                applyPathEffect();

                // The divider's height is the stroke width truncated to an int, so a 1.5 px stroke
                // gives a 1 px tall view. If no width was ever set, the stroke is the Paint
                // default of 0 and the view is 0 tall.
                LinearLayout.LayoutParams layoutParams =
                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) paint.getStrokeWidth());

                DividerView dView = new DividerView(itemView.getContext(), paint);
                dView.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
                dView.setLayoutParams(layoutParams);
                // Any DividerView from a previous bind is removed before the new one is added.
                if (dividerView != null) {
                    dividerView.removeAllViews();
                    dividerView.addView(dView);
                }
            }

            if (nextTextView != null) {
                // A new listener replaces the old one on every bind, so it captures this bind's
                // params and frame.
                nextTextView.setOnClickListener(new DebouncedOnClickListener() {
                    @Override
                    public void onDebouncedClick(@NonNull final View view) {
                        final String articleId = params.getArticleId();
                        final ContainerInfo containerInfo = frame.getContainerInfo();

                        // Shouldn't happen
                        if (containerInfo == null) {
                            Logger.log("nextTextView clicked but containerInfo is null. Skipping.");
                            return;
                        }

                        // Opens the article as a one-item list, passing the current color styles
                        // and the container's title, theater and domain.
                        frame.getRouter().goToArticle(articleId, itemView.getContext(),
                                Collections.singletonList(articleId),
                                getColorStyles(), containerInfo.title,
                                containerInfo.theater, containerInfo.domain);
                    }
                });
            }
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {
        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[] { VIEW_TYPE_NEXT_ARTICLE };
        }

        @NonNull
        @Override
        public ViewHolder makeViewHolder(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup parent, @Nullable String viewType) {
            return new ViewHolder(inflater.inflate(R.layout.next_article_frame, parent, false));
        }
    }


}
