/*
 * Shows a snackbar-style bar made of an inflated message TextView and action Button, which hides
 * itself once its action is clicked. The constructor reads the maximum width and maximum inline
 * action width from Material's SnackbarLayout attributes. onMeasure uses them to cap the width and
 * to choose between a horizontal row and a stacked column, with matching message padding.
 * animateViewIn slides the bar up and fades the children in, waiting for the first layout through
 * the single layout-listener slot when needed. The nested Behavior, attached by the
 * DefaultBehavior annotation, sets the bar's bottom margin from the coordinator's measured height
 * and the visible rect its parent reports.
 */
package com.news.screens.ui.misc;

import logging.Logger;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.news.screens.R;

/**
 * CoordinatorLayout takes this behavior for the bar when no other behavior is set on its layout
 * params.
 */
@CoordinatorLayout.DefaultBehavior(PermanentSnackbarLayout.PermanentSnackbarLayoutBehaviour.class)
public class PermanentSnackbarLayout extends LinearLayout {

    /**
     * A callback to be invoked when an onScreen element is attached to or detached from the {@link
     * android.view.Window}.
     */
    public interface OnAttachStateChangeListener {
        /**
         * Called when the onScreen element is attached to the {@link android.view.Window}.
         *
         */
        void onViewAttachedToWindow(@NonNull View v);

        /**
         * Called when the onScreen element is detached from the {@link android.view.Window}.
         *
         */
        void onViewDetachedFromWindow(@NonNull View v);
    }

    /**
     * Only one listener is held at a time, and it is called from onLayout on every layout pass.
     * animateViewIn uses this slot as a one-shot trigger and replaces any listener already set.
     */
    public interface OnLayoutChangeListener {
        /**
         * Called when the layout bounds of an onScreen element changes due to layout processing.
         *
         */
        void onLayoutChange(
                @NonNull View view, int left, int top, int right, int bottom);
    }

    /**
     * The slide-in lasts 250 ms. The children fade in during its last 180 ms, after a delay of 250
     * - 180 = 70 ms.
     */
    private static final int ANIMATION_DURATION = 250;
    private static final int ANIMATION_FADE_DURATION = 180;

    @NonNull
    private static final Interpolator FAST_OUT_SLOW_IN_INTERPOLATOR = new FastOutSlowInInterpolator();

    @Nullable
    private android.widget.TextView messageView;
    @Nullable
    private Button actionView;

    @Nullable
    private PermanentSnackbarLayout.OnLayoutChangeListener onLayoutChangeListener;
    @Nullable
    private PermanentSnackbarLayout.OnAttachStateChangeListener onAttachStateChangeListener;

    /**
     * Both limits are -1 when the attribute is absent, and the > 0 checks in onMeasure treat that
     * as no limit.
     */
    private int mMaxInlineActionWidth;
    private int mMaxWidth;

    public PermanentSnackbarLayout(@NonNull Context context) {
        this(context, null);
    }

    public PermanentSnackbarLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Reads Material's SnackbarLayout attributes, so the XML attributes used for Material's
        // Snackbar also apply here. The TypedArray is recycled once the three values are read.
        TypedArray a = context.obtainStyledAttributes(attrs, com.google.android.material.R.styleable.SnackbarLayout);
        mMaxWidth = a.getDimensionPixelSize(com.google.android.material.R.styleable.SnackbarLayout_android_maxWidth, -1);
        mMaxInlineActionWidth = a.getDimensionPixelSize(com.google.android.material.R.styleable.SnackbarLayout_maxActionInlineWidth, -1);
        if (a.hasValue(com.google.android.material.R.styleable.SnackbarLayout_elevation)) {
            ViewCompat.setElevation(this, a.getDimensionPixelSize(com.google.android.material.R.styleable.SnackbarLayout_elevation, 0));
        }
        a.recycle();

        // A clickable view consumes the touches it receives, so taps on the bar do not reach views
        // beneath it.
        setClickable(true);

        // The two child fields are set only in onFinishInflate. The null checks in onMeasure,
        // setAction and setText cover the case where they were never found.
        LayoutInflater.from(context).inflate(R.layout.permanent_snackbar, this);

        ViewCompat.setAccessibilityLiveRegion(this, IMPORTANT_FOR_ACCESSIBILITY_YES);
        ViewCompat.setImportantForAccessibility(this, IMPORTANT_FOR_ACCESSIBILITY_YES);
    }

    /**
     * Starts one full height below its laid-out position and slides to 0, so the height must
     * already be known; this is why animateViewIn defers until layout. The child fade is started
     * from onAnimationStart so it runs alongside the slide.
     */
    private void animateViewInInternal() {
        ViewCompat.setTranslationY(this, getHeight());
        ViewCompat.animate(this).translationY(0f).setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR).setDuration(ANIMATION_DURATION).setListener(
                new ViewPropertyAnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(View view) {
                        animateChildrenIn(
                                ANIMATION_DURATION - ANIMATION_FADE_DURATION, ANIMATION_FADE_DURATION);
                    }

                    @Override
                    public void onAnimationEnd(View view) {
                    }
                })
                .start();
    }

    /**
     * Only the top and bottom padding change. Start/end padding is kept when the view uses
     * relative padding, and left/right padding otherwise.
     */
    private static void updateTopBottomPadding(@NonNull View view, int topPadding, int bottomPadding) {
        Logger.debug("Snackbar updateTopBottomPadding");
        if (ViewCompat.isPaddingRelative(view)) {
            ViewCompat.setPaddingRelative(
                    view, ViewCompat.getPaddingStart(view), topPadding, ViewCompat.getPaddingEnd(view), bottomPadding);
        } else {
            view.setPadding(view.getPaddingLeft(), topPadding, view.getPaddingRight(), bottomPadding);
        }
    }

    /**
     * Returns true only if the orientation or the message padding actually changed, so onMeasure
     * does a second measure pass only when needed. The action view's padding is never touched.
     */
    private boolean updateViewsWithinLayout(
            final int orientation, final int messageTopPadding, final int messageBottomPadding) {
        boolean changed = false;
        if (orientation != getOrientation()) {
            setOrientation(orientation);
            changed = true;
        }
        if (messageView != null
                && (messageView.getPaddingTop() != messageTopPadding
                || messageView.getPaddingBottom() != messageBottomPadding)) {
            updateTopBottomPadding(messageView, messageTopPadding, messageBottomPadding);
            changed = true;
        }
        return changed;
    }

    /**
     * Each child is reset to fully transparent before its fade, so the fade always runs from 0 to
     * 1. An action button that is not VISIBLE is left alone.
     */
    public void animateChildrenIn(int delay, int duration) {
        Logger.debug("Snackbar animateChildrenIn");
        android.widget.TextView text = getMessageView();
        if (text != null) {
            ViewCompat.setAlpha(text, 0f);
            ViewCompat.animate(text).alpha(1f).setDuration(duration).setStartDelay(delay).start();
        }
        Button action = getActionView();
        if (action != null && action.getVisibility() == VISIBLE) {
            ViewCompat.setAlpha(action, 0f);
            ViewCompat.animate(action).alpha(1f).setDuration(duration).setStartDelay(delay).start();
        }
    }

    /**
     * This is the mirror of animateChildrenIn: each child is reset to opaque and then faded to 0,
     * again skipping an action that is not VISIBLE.
     */
    public void animateChildrenOut(int delay, int duration) {
        android.widget.TextView text = getMessageView();
        if (text != null) {
            ViewCompat.setAlpha(text, 1f);
            ViewCompat.animate(text).alpha(0f).setDuration(duration).setStartDelay(delay).start();
        }
        Button action = getActionView();
        if (action != null && action.getVisibility() == VISIBLE) {
            ViewCompat.setAlpha(action, 1f);
            ViewCompat.animate(action).alpha(0f).setDuration(duration).setStartDelay(delay).start();
        }
    }

    public void animateViewIn() {
        // If the view has not yet been laid out, then do not attempt to start an animation. Instead,
        // set a OnLayoutChangeListener to start the animation once we've been laid out.
        if (ViewCompat.isLaidOut(this)) {
            animateViewInInternal();
        } else {
            setOnLayoutChangeListener((view, left, top, right, bottom) -> {
                // The listener clears itself before animating, so later layout passes do not
                // restart the slide.
                setOnLayoutChangeListener(null);
                animateViewInInternal();
            });
        }
    }

    @Nullable
    public Button getActionView() {
        return actionView;
    }


    @Nullable
    public android.widget.TextView getMessageView() {
        return messageView;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (onAttachStateChangeListener != null) {
            onAttachStateChangeListener.onViewAttachedToWindow(this);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (onAttachStateChangeListener != null) {
            onAttachStateChangeListener.onViewDetachedFromWindow(this);
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        messageView = findViewById(R.id.snackbar_text);
        actionView = findViewById(R.id.snackbar_action);
    }

    /**
     * The listener is called after super has laid out the children, whether or not the bounds
     * changed.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        if (onLayoutChangeListener != null) {
            onLayoutChangeListener.onLayoutChange(this, l, t, r, b);
        }
    }

    /**
     * Measures once, then may measure again at a capped width, and once more if the orientation or
     * message padding had to change.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final android.widget.TextView messageView = getMessageView();
        if (messageView == null) {
            Logger.warn("Failed to measure because the message view was null");
            return;
        }

        final Button actionView = getActionView();
        if (actionView == null) {
            Logger.warn("Failed to measure because the action view was null");
            return;
        }

        // Example: with mMaxWidth 600 and a first measured width of 800, the bar is measured again
        // at exactly 600. The capped spec is then reused by any later remeasure.
        if (mMaxWidth > 0 && getMeasuredWidth() > mMaxWidth) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(mMaxWidth, MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

        final int multiLineVPadding = getResources()
                .getDimensionPixelSize(com.google.android.material.R.dimen.design_snackbar_padding_vertical_2lines);
        final int singleLineVPadding = getResources()
                .getDimensionPixelSize(com.google.android.material.R.dimen.design_snackbar_padding_vertical);
        // Reads the message's line layout produced by the measure pass above. This decides between
        // single-line and multi-line padding.
        final boolean isMultiLine = messageView.getLayout().getLineCount() > 1;

        boolean remeasure = false;
        // Stacks vertically only when the message wraps and the action is wider than the inline
        // limit. The message then gets the multi-line padding on top and the difference as bottom
        // padding; for example, 24 and 14 would give 24 on top and 10 below.
        if (isMultiLine
                && mMaxInlineActionWidth > 0
                && actionView.getMeasuredWidth() > mMaxInlineActionWidth) {
            if (updateViewsWithinLayout(
                    VERTICAL, multiLineVPadding, multiLineVPadding - singleLineVPadding)) {
                remeasure = true;
            }
        } else {
            // In every other case the bar stays a horizontal row with equal top and bottom message
            // padding, chosen by line count.
            final int messagePadding = isMultiLine ? multiLineVPadding : singleLineVPadding;
            if (updateViewsWithinLayout(HORIZONTAL, messagePadding, messagePadding)) {
                remeasure = true;
            }
        }
        if (remeasure) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * An empty text or a null listener hides the button and drops any earlier click listener.
     * Otherwise the wrapped listener runs the caller's listener first, then hides both the button
     * and the whole bar.
     */
    public void setAction(@NonNull CharSequence text, @Nullable final View.OnClickListener listener) {
        final Button actionView = getActionView();

        if (actionView == null) {
            Logger.warn("Failed to set the action because the action view was null");
            return;
        }

        // The action colour is applied on every call, whether the button ends up shown or hidden.
        actionView.setTextColor(getResources().getColor(R.color.snackBarActionColor));

        if (TextUtils.isEmpty(text) || listener == null) {
            actionView.setVisibility(GONE);
            actionView.setOnClickListener(null);
        } else {
            actionView.setVisibility(VISIBLE);
            actionView.setText(text);
            // Now actually wrap the listener and pass it to the inline Button
            actionView.setOnClickListener(view -> {
                listener.onClick(view);

                actionView.setVisibility(GONE);
                setVisibility(GONE);
            });
        }
    }

    public void setOnAttachStateChangeListener(
            @Nullable PermanentSnackbarLayout.OnAttachStateChangeListener listener) {
        onAttachStateChangeListener = listener;
    }

    public void setOnLayoutChangeListener(@Nullable PermanentSnackbarLayout.OnLayoutChangeListener listener) {
        onLayoutChangeListener = listener;
    }

    /**
     * Logs a warning and drops the message when the message view was not found.
     */
    public void setText(@NonNull CharSequence message) {
        final android.widget.TextView messageView = getMessageView();

        if (messageView != null) {
            messageView.setText(message);
        } else {
            Logger.warn("Failed to set the text because the message view was null");
        }
    }

    public static class PermanentSnackbarLayoutBehaviour<V extends PermanentSnackbarLayout> extends CoordinatorLayout.Behavior<PermanentSnackbarLayout> {

        /**
         * Walks down the ContextWrapper chain until it reaches an Activity. It returns null on a
         * null context or on a context that is neither an Activity nor a wrapper.
         */
        @Nullable
        public Activity getActivity(@Nullable Context context) {
            if (context == null) {
                return null;
            } else if (context instanceof Activity) {
                return (Activity) context;
            } else if (context instanceof ContextWrapper) {
                return getActivity(((ContextWrapper) context).getBaseContext());
            }

            return null;
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull PermanentSnackbarLayout child, @NonNull MotionEvent ev) {
            return super.onInterceptTouchEvent(parent, child, ev);
        }

        /**
         * Example: a coordinator measured at 1000 whose reported visible rect is 800 tall gives
         * the bar a bottom margin of 200. The margin is set before super lays out the child, so it
         * takes effect in this same pass.
         */
        @Override
        public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull PermanentSnackbarLayout child, int layoutDirection) {
            ViewParent parentView = parent.getParent();
            Rect bounds = new Rect();
            parentView.getChildVisibleRect(parent, bounds, new Point());
            ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).bottomMargin = parent.getMeasuredHeight() - bounds.height();
            Logger.debug("Testing coordinator snackbar layout");

            return super.onLayoutChild(parent, child, layoutDirection);
        }

        /**
         * Only logs after the default handling, which does not change the bar's position.
         */
        @Override
        public void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull PermanentSnackbarLayout child, @NonNull View target, int type) {
            super.onStopNestedScroll(coordinatorLayout, child, target, type);

            Logger.debug("Testing coordinator snackbar scroll");
        }
    }
}
