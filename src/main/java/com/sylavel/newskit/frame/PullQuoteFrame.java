/*
 * Shows a pull quote next to a large opening quotation mark that is styled on its own. Factory
 * creates the frame for the "pullquote" key. setFrameTextStyle styles the quote text and picks a
 * style for the mark: the one named by the mark style ID, or a static default when that ID is
 * missing or not found. ViewHolder binds both texts, and the mark is bound on every bind even when
 * there is no quote. ViewHolder also exposes both views under fixed accessibility keys.
 */
package com.sylavel.newskit.frame;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.base.AccessibilityItem;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Padding;
import com.news.screens.models.styles.Text;
import com.news.screens.models.styles.TextStyle;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.PullquoteFrameParams;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

public class PullQuoteFrame extends Frame<PullquoteFrameParams> {

    @NonNull private static final String VIEW_TYPE_PULL_QUOTE = "PullQuoteFrame.VIEW_TYPE_PULL_QUOTE";

    /**
     * Shared by every instance: a 64-size system font in black, with a -18 top inset that pulls
     * the mark upward.
     */
    @NonNull private static final FrameTextStyle defaultMarkTextStyle;
    static {
        TextStyle textStyle = new TextStyle();
        textStyle.setFontName("system");
        textStyle.setFontSize(64);
        textStyle.setTextColor("#000");

        defaultMarkTextStyle = new FrameTextStyle("", textStyle);
        defaultMarkTextStyle.setTextInset(new Padding(0, -18, 0, 0));
    }

    /**
     * Each frame has its own Text for the mark, so styles set on one frame do not leak to another,
     * while the character itself is constant.
     */
    private final Text markText = new Text("\u201C");

    public PullQuoteFrame(@NonNull final Context context, @NonNull final PullquoteFrameParams params) {
        super(context, params);
    }

    @Override
    public void setFrameTextStyle() {
        PullquoteFrameParams p = getParams();
        Map<String, FrameTextStyle> textStyles = getTextStyles();

        applyTextStylesToText(p.getPullquote(), textStyles);

        // A null or empty ID falls back to the default. An ID that is not in the map also falls
        // back, because get then returns null.
        FrameTextStyle markTextStyle = (getParams().getMarkTextStyleID() == null || getParams().getMarkTextStyleID().isEmpty()) ? null :
                textStyles.get(getParams().getMarkTextStyleID());
        markText.setFrameTextStyle((markTextStyle == null) ? defaultMarkTextStyle : markTextStyle);
    }

    @NonNull
    @Override
    public String getViewType() {
        return VIEW_TYPE_PULL_QUOTE;
    }

    public static class Factory implements FrameFactory<PullquoteFrameParams> {
        @NonNull
        @Override
        public String typeKey() {
            return "pullquote";
        }

        @NonNull
        @Override
        public Class<PullquoteFrameParams> paramClass() {
            return PullquoteFrameParams.class;
        }

        @NonNull
        @Override
        public Frame make(@NonNull final Context context, @NonNull final PullquoteFrameParams params) {
            return new PullQuoteFrame(context, params);
        }
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<PullQuoteFrame> {

        @NonNull private final TextView textView;
        @NonNull private final TextView quoteMarkView;


        public ViewHolder(@NonNull final View view) {
            super(view);

            textView = (TextView) view.findViewById(R.id.quoteText);
            quoteMarkView = (TextView) view.findViewById(R.id.quoteMark);
        }

        @NonNull
        @Override
        public Map<String, Function1<AccessibilityItem, Unit>> getViewToAccessibilityMap() {
            // This anonymous HashMap subclass copies the parent's entries and then adds
            // "pullquote" and "quoteMark", which override any parent entries with the same keys.
            return new HashMap<String, Function1<AccessibilityItem, Unit>>(super.getViewToAccessibilityMap()) {{
                put("pullquote", assignAccessibility(textView));
                put("quoteMark", assignAccessibility(quoteMarkView));
            }};
        }

        @Override
        public void bind(@NonNull final PullQuoteFrame frame) {
            super.bind(frame);

            final PullquoteFrameParams params = frame.getParams();
            final Text pullquote = params.getPullquote();

            // The quote text is optional. The mark is bound unconditionally, so it appears even
            // when a frame has no pullquote.
            if (pullquote != null) {
                bindTextView(textView, pullquote);
            }

            bindTextView(quoteMarkView, frame.markText);
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {
        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[] { VIEW_TYPE_PULL_QUOTE };
        }

        @NonNull
        @Override
        public ViewHolder makeViewHolder(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup parent, @Nullable final String viewType) {
            // The view type argument is ignored, because this factory serves only the single
            // pull-quote type.
            return new ViewHolder(inflater.inflate(R.layout.pullquote_frame, parent, false));
        }
    }
}
