package com.news.screens.ui.misc;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.news.screens.R;
import com.news.screens.SKAppConfig;
import com.news.screens.di.HasScreenKitComponent;
import com.news.screens.models.styles.ColorStyle;
import com.news.screens.models.styles.Text;
import com.news.screens.util.extensions.TextViewKt;
import com.news.screens.util.styles.TextStyleHelper;

import java.util.Map;

import javax.inject.Inject;

/**
 * Version of ScreenKit's custom {@link android.widget.TextView} that is backward compatible
 * and toggles {@link android.text.method.MovementMethod} automatically to improve text selection.
 */
public class TextView extends AppCompatTextView {
    private boolean forceEllipsize;

    @Inject
    SKAppConfig appConfig;

    /**
     * Only the two-argument constructor injects appConfig and reads forceEllipsize. The other
     * constructors leave appConfig null and forceEllipsize false.
     */
    public TextView(@NonNull Context context) {
        super(context);
    }

    public TextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // The application context must implement HasScreenKitComponent, or this cast throws.
        HasScreenKitComponent hasComponent = (HasScreenKitComponent) context.getApplicationContext();
        hasComponent.getScreenKitComponent().inject(this);

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TextView, 0, 0);

        try {
            // The XML attribute overrides the app-wide default, and appConfig must be injected
            // before this line.
            forceEllipsize = a.getBoolean(R.styleable.TextView_forceEllipsize, appConfig.getForceEllipsize());
        } finally {
            a.recycle();
        }
    }

    public TextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only on versions before P, clears a selection whose end is negative before touch handling
     * sees it.
     */
    private void prePOutOfBoundsSelectionWorkaround() {
        if (!(getText() instanceof Spannable)) {
            return;
        }

        int end = getSelectionEnd();
        if (end < 0 && getSelectionStart() > end) {
            Selection.removeSelection((Spannable) getText());
        }
    }

    /**
     * Re-applies max-lines ellipsizing to this view for the given text model.
     *
     * @param textObject   Models text parameters.
     * @param styleHelper  Helper used to convert style ids to actual values.
     * @param sizeScale    Modifier to multiply text size.
     * @param colorStyles  The color style definitions for all Text types.
     */
    public void forceEllipsize(Text textObject, TextStyleHelper styleHelper, float sizeScale, @NonNull Map<String, ColorStyle> colorStyles) {
        TextViewKt.applyMaxLineEllipsize(this, textObject, styleHelper, sizeScale, colorStyles);
    }

    public boolean isForceEllipsize() {
        return forceEllipsize;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            prePOutOfBoundsSelectionWorkaround();
        }

        return super.onTouchEvent(event);
    }
    
    public void setForceEllipsize(boolean forceEllipsize) {
        this.forceEllipsize = forceEllipsize;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);

        // Should TextView contain links, attempt to automatically
        // wire up the movement method to follow them on click.
        if (text instanceof Spanned &&
                ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class).length > 0) {
            setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Switching enabled off and on resets the selection handling after reattaching. Views that
        // cannot be selected, or are disabled, are left as they are.
        if (isTextSelectable() && isEnabled()) {
            // Toggle the enabled state to reset text selection handling
            setEnabled(false);
            setEnabled(true);
        }
    }
}
