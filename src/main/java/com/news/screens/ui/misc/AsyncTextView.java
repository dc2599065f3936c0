package com.news.screens.ui.misc;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.PrecomputedTextCompat;

import com.news.screens.models.styles.ColorStyle;
import com.news.screens.models.styles.Text;
import com.news.screens.util.styles.TextStyleHelper;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Support class to bring asynchronous text layout functionality to TextViews.
 */
public class AsyncTextView extends TextView {
    /**
     * While true, getText, length and setText use asyncModeText instead of the real text, so the
     * style pass runs without laying out the text.
     */
    private boolean asyncMode = false;
    private volatile CharSequence asyncModeText = "";
    private Context context;

    public AsyncTextView(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public AsyncTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public AsyncTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    public CharSequence getText() {
        return asyncMode ? asyncModeText : super.getText();
    }

    @Override
    public int length() {
        return asyncMode ? asyncModeText.length() : super.length();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (asyncMode) {
            asyncModeText = text;
        } else {
            super.setText(text, type);
        }
    }

    /**
     * Styles the view on the calling thread, then precomputes the text layout on workerThread and
     * applies it on the UI thread. The context must be an Activity, or the cast in the worker task
     * throws.
     */
    public void setTextAsync(final Text text, final TextStyleHelper styleHelper, final float textSizeScale, Executor workerThread, @NonNull Map<String, ColorStyle> colorStyles) {
        asyncModeText = text.getText();
        // The mode is switched on only for the style call, so any setText made while styling lands
        // in asyncModeText and the final text is laid out once, later.
        asyncMode = true;
        styleHelper.applyToTextView(this, text, textSizeScale, colorStyles);
        asyncMode = false;

        // These params are taken after styling so the precomputed layout matches the styled font
        // and size.
        final PrecomputedTextCompat.Params textMetricsParamsCompat = getTextMetricsParamsCompat();
        // A weak reference keeps the queued work from holding the view in memory.
        final Reference<AsyncTextView> self = new WeakReference<>(this);
        workerThread.execute(() -> {
            // Early return if view is GC'd
            if (self.get() == null) {
                return;
            }

            // This reads asyncModeText when the task runs, so a later setTextAsync call before
            // this point changes which text gets precomputed.
            final PrecomputedTextCompat precomputedText = PrecomputedTextCompat.create(asyncModeText, textMetricsParamsCompat);

            // Schedule the new text to be applied on the UI thread
            ((Activity) context).runOnUiThread(() -> {
                final AsyncTextView view = self.get();
                // If the view is GC'd, then bail immediately.
                if (view == null) {
                    return;
                }

                // Finally, assign the text which has been precomputed in the background
                view.setText(precomputedText);

                // Force ellipsize if needed since precomputed text resets things set to style at runtime
                forceEllipsize(text, styleHelper, textSizeScale, colorStyles);
            });
        });
    }
}
