/*
 * Frame that renders a body text block in a single TextView and can wrap that text around an
 * exclusion rectangle received through Wrappable. setExclusion keeps its own copy of the rectangle
 * and raises newExclusion when it changes; needsBinding reports that flag so the holder binds
 * again. bind then trims the rectangle for margin and inset, puts it on the body's text style and
 * on each inline style, clears the flag, renders the text and sets the vertical gravity.
 */
package com.news.screens.frames;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.R;
import com.news.screens.models.base.AccessibilityItem;
import com.news.screens.models.frames.BodyFrameParams;
import com.news.screens.models.styles.InlineTextStyle;
import com.news.screens.models.styles.Margin;
import com.news.screens.models.styles.Padding;
import com.news.screens.models.styles.Text;
import com.news.screens.models.styles.TextStyle;
import com.news.screens.ui.common.Wrappable;
import com.news.screens.util.extensions.ContextExtension;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public class BodyFrame extends Frame<BodyFrameParams> implements Wrappable {
    @NonNull
    private static final String VIEW_TYPE_BODY = "BodyFrame.VIEW_TYPE_BODY";

    /**
     * Owned copy of the exclusion area; bind shrinks its bottom in place.
     */
    @Nullable
    private Rect exclusion;
    /**
     * True from a changing setExclusion call until the next bind applies the new area.
     */
    private boolean newExclusion = false;

    public BodyFrame(@NonNull Context context, @NonNull BodyFrameParams frameParams) {
        super(context, frameParams);
    }

    @NonNull
    @Override
    public String getViewType() {
        return VIEW_TYPE_BODY;
    }

    /**
     * Registers this frame for params whose type key is "body", parsed into BodyFrameParams.
     */
    public static class Factory implements FrameFactory<BodyFrameParams> {
        @Override
        @NonNull
        public String typeKey() {
            return "body";
        }

        @Override
        @NonNull
        public Class<BodyFrameParams> paramClass() {
            return BodyFrameParams.class;
        }

        @Override
        @NonNull
        public Frame make(@NonNull Context context, @NonNull BodyFrameParams frameParams) {
            return new BodyFrame(context, frameParams);
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {
        @Override
        @NonNull
        public String[] getViewTypes() {
            return new String[] {VIEW_TYPE_BODY};
        }

        @NonNull
        @Override
        public ViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @Nullable String viewType) {
            // Inflated without attaching; the parent only supplies layout params.
            return new ViewHolder(inflater.inflate(R.layout.body_frame, parent, false));
        }
    }

    /**
     * A frame whose exclusion changed reports that it must be bound again, so the new area reaches
     * the text view.
     */
    @Override
    public boolean needsBinding() {
        return newExclusion;
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<BodyFrame> {

        @NonNull
        private final TextView titleTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.body_frame_text_view);
        }

        @NonNull
        @Override
        public Map<String, Function1<AccessibilityItem, Unit>> getViewToAccessibilityMap() {
            // Copies the parent holder's map through an anonymous subclass and adds a "body" entry
            // for the text view.
            return new HashMap<String, Function1<AccessibilityItem, Unit>>(super.getViewToAccessibilityMap()) {
                {
                    put("body", assignAccessibility(titleTextView));
                }
            };
        }

        @Override
        public void unbind() {
            super.unbind();
            // Clears any background left on the text view before the holder is reused.
            titleTextView.setBackground(null);
        }

        @Override
        public void bind(@NonNull final BodyFrame frame) {
            super.bind(frame);
            Context context = itemView.getContext();
            Rect exclusion = frame.exclusion;
            BodyFrameParams frameParams = frame.getParams();
            Text body = frameParams.getBody();
            TextStyle textStyle = body.getTextStyle();
            Margin margin = frameParams.getMargin();
            Padding inset = body.getTextInset();
            List<InlineTextStyle> inlineTextStyles = body.getInlineTextStyles();

            // The exclusion is applied only when newly set; with an unchanged one, the style
            // stored on the body by an earlier bind stays in use.
            if (exclusion != null && textStyle != null && frame.newExclusion) {
                int top = margin != null ? margin.getTop() : 0;
                int topPad = inset != null ? inset.getTop() : 0;

                top = ContextExtension.dpToPx(context, top);
                topPad = ContextExtension.dpToPx(context, topPad);
                // Example: an exclusion with top 0 and bottom 300 px, an 8 dp margin top and a 4
                // dp inset top at 2x density give bottom = 300 - 16 - 8 = 276. This alters the
                // frame's stored rect, which setExclusion later compares against.
                exclusion.bottom = exclusion.height() - top - topPad;
                // A new TextStyle built from the current one takes the exclusion and is stored
                // back on the body.
                textStyle = new TextStyle(textStyle);
                textStyle.setExclusion(exclusion);
                body.setTextStyle(textStyle);

                // Cleared here so later binds skip this block until setExclusion raises the flag
                // again.
                frame.newExclusion = false;
                //Set exclusion rect for all inlineText styles
                if(inlineTextStyles != null) {
                    // Inline styles get the same Rect object, not copies, so later in-place
                    // changes to the frame's rect reach them too.
                    for(InlineTextStyle inlineTextStyle : inlineTextStyles) {
                        TextStyle inlinetextStyle = inlineTextStyle.getTextStyle();

                        if(inlinetextStyle != null) {
                            inlinetextStyle.setExclusion(exclusion);
                        }
                    }
                }
            } else if (exclusion == null && textStyle != null) {
                textStyle.setExclusion(null);
            }

            // Runs after the style update so the text is laid out with the current exclusion.
            bindTextView(titleTextView, body);

            // Gravity is set only when the view sits in a FrameLayout; a missing alignment falls
            // back to TOP, and a value not listed in the switch leaves the gravity unchanged.
            if(titleTextView.getLayoutParams() instanceof  FrameLayout.LayoutParams) {
                BodyFrameParams.VerticalAlignment verticalAlignment = frameParams.getVerticalAlignment() != null ? frameParams.getVerticalAlignment() : BodyFrameParams.VerticalAlignment.TOP;
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) titleTextView.getLayoutParams();
                switch (verticalAlignment) {
                    case TOP:
                        layoutParams.gravity= Gravity.TOP;
                        break;
                    case CENTER:
                        layoutParams.gravity= Gravity.CENTER_VERTICAL;
                        break;
                    case BOTTOM:
                        layoutParams.gravity= Gravity.BOTTOM;
                        break;
                }
            }
        }
    }

    @Override
    public void setExclusion(@Nullable Rect exclusion) {
        // Cases: with a stored rect the flag records whether the new one differs, so null counts
        // as a change; with none stored and a new one given it is true; with both null it keeps
        // its old value.
        if (this.exclusion != null) {
            newExclusion = !this.exclusion.equals(exclusion);
        } else if (exclusion != null) {
            newExclusion = true;
        }

        // Exclusion area can be reset which is why we reset our exclusion to null and then return out of method!
        if (exclusion == null) {
            // Dropping the rect and the body style's exclusion undoes an earlier wrap; the early
            // return skips the copy below.
            this.exclusion = null;
            TextStyle textStyle = getParams().getBody().getTextStyle();
            if(textStyle != null) {
                textStyle.setExclusion(null);
            }
            return;
        }

        if (this.exclusion == null) {
            // The first rect is copied, so the caller's object is never shared or altered here.
            this.exclusion = new Rect(exclusion);
        }

        // Later calls update only bottom and right; left and top stay from the first copy.
        // Example: stored (0,0,100,200) and new (10,10,150,250) give (0,0,150,250), and any bottom
        // trimmed by bind is replaced.
        this.exclusion.bottom = exclusion.bottom;
        this.exclusion.right = exclusion.right;
    }

    @Override
    public void setFrameTextStyle() {
        // Applies the frame's text styles to the body text.
        applyTextStylesToText(getParams().getBody(), getTextStyles());
    }
}
