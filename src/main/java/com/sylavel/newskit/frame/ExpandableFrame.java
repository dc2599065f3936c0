/*
 * Shows a container frame made of a fixed top child frame and a collapsible child frame that the
 * user opens and closes by tapping or long-pressing the top part. Factory builds an
 * ExpandableFrame from params, and its constructor turns the two child params into frames;
 * ViewHolderFactory makes a vertical LinearLayout, and ViewHolder binds the top child into a
 * FixedViewContainer and adds the collapsible child below it on first expansion.
 * FixedViewContainer turns touches into calls of toggleExpandCollapsibleView, and the expanded
 * state is kept on the frame so a later bind of the same frame restores it.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.ui.transform.DataTransforms;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.ExpandableFrameParams;
import com.sylavel.newskit.di.HasNewsKitComponent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.Objects;

import javax.inject.Inject;

public class ExpandableFrame extends ContainerFrame<ExpandableFrameParams> {

    @NonNull
    private final Iterable<Frame<?>> childFramesIterable;
    @NonNull
    private final Frame<?> topFrame;
    @NonNull
    private final Frame<?> collapsibleFrame;

    /**
     * Null until the first toggle, and bind then falls back to isExpandedByDefault. It is kept on
     * the frame, not the holder, so it outlasts unbind and a rebind.
     */
    @Nullable
    private Boolean expanded = null;

    public static class Factory implements FrameFactory<ExpandableFrameParams> {
        @NonNull
        @Override
        public Class<ExpandableFrameParams> paramClass() {
            return ExpandableFrameParams.class;
        }

        @NonNull
        @Override
        public String typeKey() {
            return "expandable";
        }

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull ExpandableFrameParams expandableFrameParams) {
            return new ExpandableFrame(context, expandableFrameParams);
        }
    }

    /**
     * Both children are built once here. If DataTransforms yields null for either one,
     * requireNonNull throws NullPointerException with the given message, so a frame can't exist
     * without both children.
     */
    public ExpandableFrame(@NonNull Context context, @NonNull ExpandableFrameParams params) {
        super(context, params);
        final DataTransforms transforms = new DataTransforms(context);
        final Frame<?> _top = transforms.paramsToFrame(params.getTopFrame());
        topFrame = Objects.requireNonNull(_top, "top frame missing for expandable frame");
        final Frame<?> _collapsible = transforms.paramsToFrame(params.getCollapsibleFrame());
        collapsibleFrame = Objects.requireNonNull(_collapsible, "collapsible frame missing for expandable frame");
        // Fixed two-element list, top first, which getChildFramesIterable returns as is.
        childFramesIterable = Arrays.asList(topFrame, collapsibleFrame);
    }

    @NonNull
    @Override
    public Iterable<Frame<?>> getChildFramesIterable() {
        return childFramesIterable;
    }

    @NonNull
    private static final String VIEW_TYPE_EXPANDABLE = "ExpandableFrame.VIEW_TYPE_EXPANDABLE";

    @NonNull
    @Override
    public String getViewType() {
        return VIEW_TYPE_EXPANDABLE;
    }

    public static class ViewHolder extends ContainerFrame.ViewHolder<ExpandableFrame> {

        /**
         * Wraps the top child view and intercepts its touch events to run collapsibleAction, in
         * either tap or long-press mode as set by setActionType.
         */
        public static class FixedViewContainer extends FrameLayout implements Handler.Callback {

            @Retention(RetentionPolicy.SOURCE)
            @IntDef({ACTION_TYPE_TAP, ACTION_TYPE_LONG_PRESS})
            public @interface ActionType {
            }

            public static final int ACTION_TYPE_TAP = 0;
            public static final int ACTION_TYPE_LONG_PRESS = 1;

            /**
             * Set when the long-press message has fired, so the release that follows is swallowed
             * instead of reaching the child as a click.
             */
            private boolean skipNextTouchUpEventDispatch = false;

            private static final int LONG_PRESS_MESSAGE = 1;
            /**
             * 500 ms: a release within this time of the press counts as a tap. For example, down
             * at 0 and up at 0.3 s toggles, while up at 0.7 s does not.
             */
            private static final long TAP_THRESHOLD_NANOS = 500_000_000;

            private long lastActionDownNanos = 0L;

            @ActionType
            private int actionType = ACTION_TYPE_TAP;

            private final Handler handler;
            private final Runnable collapsibleAction;
            private final long expandActionLongPressDelayMillis;

            public FixedViewContainer(@NonNull Context context, @NonNull Runnable collapsibleAction) {
                super(context);
                this.collapsibleAction = collapsibleAction;
                expandActionLongPressDelayMillis = context.getResources().getInteger(R.integer.expandable_frame_long_press_delay_millis);
                // Messages go to this view's handleMessage on the main thread, the same thread
                // where touch events arrive.
                handler = new Handler(Looper.getMainLooper(), this);
            }

            @Override
            public boolean dispatchTouchEvent(MotionEvent _ev) {
                switch (actionType) {
                    case ACTION_TYPE_TAP:
                        // a release soon enough after the press counts as a tap and toggles the frame
                        switch (_ev.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                lastActionDownNanos = System.nanoTime();
                                break;
                            case MotionEvent.ACTION_UP:
                                if ((System.nanoTime() - lastActionDownNanos) <= TAP_THRESHOLD_NANOS) {
                                    collapsibleAction.run();
                                    // Consuming the release keeps it from the child views, so a
                                    // tap toggles the frame instead of also clicking the child; a
                                    // slow release falls through to the children.
                                    return true;
                                }
                                break;
                        }
                        break;
                    case ACTION_TYPE_LONG_PRESS:
                        // the delayed message fires the toggle unless the press is moved or released first
                        switch (_ev.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                // Drops any message left from an earlier press so that only one
                                // long press is pending.
                                handler.removeMessages(LONG_PRESS_MESSAGE);
                                handler.sendEmptyMessageDelayed(LONG_PRESS_MESSAGE, expandActionLongPressDelayMillis);
                                skipNextTouchUpEventDispatch = false;
                                return super.dispatchTouchEvent(_ev);
                            case MotionEvent.ACTION_MOVE:
                                // Any move cancels the pending long press, but the event still
                                // goes to the children.
                                handler.removeMessages(LONG_PRESS_MESSAGE);
                                return super.dispatchTouchEvent(_ev);
                            case MotionEvent.ACTION_UP:
                                handler.removeMessages(LONG_PRESS_MESSAGE);
                                // When the long press has already toggled the frame, the release
                                // is eaten; otherwise it goes on to the children as usual.
                                if (skipNextTouchUpEventDispatch) {
                                    skipNextTouchUpEventDispatch = false;
                                    return true;
                                }
                                break;
                        }
                        break;
                }

                return super.dispatchTouchEvent(_ev);
            }

            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what) {
                    case LONG_PRESS_MESSAGE:
                        skipNextTouchUpEventDispatch = true;
                        collapsibleAction.run();
                        return true;
                }
                return false;
            }

            public void setActionType(@ActionType int actionType) {
                this.actionType = actionType;
            }
        }

        /**
         * Set by injection in the constructor; it resolves view type strings and makes the child
         * holders.
         */
        @Inject
        @NonNull
        FrameViewHolderRegistry viewHolderFactory;

        private final ViewGroup container;
        private final FixedViewContainer fixedViewContainer;
        private final LayoutInflater inflater;

        @Nullable
        private FrameViewHolderRegistry.FrameViewHolder<?> fixedViewHolder;
        @Nullable
        private FrameViewHolderRegistry.FrameViewHolder<?> collapsibleViewHolder;

        /**
         * The cast needs the application to implement HasNewsKitComponent. The fixed container is
         * added first, at full width and wrapping its height, so the collapsible view added later
         * sits below it; its callback toggles with a relayout.
         */
        public ViewHolder(@NonNull LinearLayout container) {
            super(container);
            ((HasNewsKitComponent) container.getContext().getApplicationContext())
                    .getNewsKitComponent().inject(this);
            inflater = LayoutInflater.from(container.getContext());
            fixedViewContainer = new FixedViewContainer(container.getContext(), () -> toggleExpandCollapsibleView(true));
            container.addView(fixedViewContainer, new LinearLayout.LayoutParams(-1, -2));
            this.container = container;
        }

        /**
         * Builds a holder for a child frame under parent and applies this holder's text scale
         * before bind. A null or empty view type throws a RuntimeException.
         */
        private FrameViewHolderRegistry.FrameViewHolder createAndBindChildFrameViewHolder(Frame<?> frame, ViewGroup parent) {
            String viewType = frame.getViewType();
            if (TextUtils.isEmpty(viewType)) {
                throw new RuntimeException("child frame of expandable frame has no view type defined");
            }
            FrameViewHolderRegistry.FrameViewHolder viewHolder = viewHolderFactory.makeViewHolder(inflater, parent,
                    viewHolderFactory.getViewType(viewType));
            viewHolder.setTextScale(getTextScale());
            viewHolder.bind(frame);
            return viewHolder;
        }

        /**
         * Passes the new state to the collapsible child only for the callbacks it opts into. The
         * collapsible holder must already exist.
         */
        private void onCollapsibleFrameExpanded(boolean expanded) {
            final FrameViewHolderRegistry.FrameViewHolder<?> viewHolder = Objects.requireNonNull(collapsibleViewHolder);
            if (viewHolder.needsLifeCycle()) {
                if (expanded) {
                    viewHolder.onAppear();
                } else {
                    viewHolder.onDisappear();
                }
            }
            if (viewHolder.needsVisibleObserver()) {
                viewHolder.onVisibilityChange(expanded);
            }
        }

        /**
         * Does nothing while unbound. The first call creates the collapsible holder, appends its
         * view to the container and shows it; later calls flip it between VISIBLE and GONE, so a
         * VISIBLE child gives expanded false and is hidden. The result is stored on the frame
         * last.
         */
        private void toggleExpandCollapsibleView(boolean requestLayout) {
            final ExpandableFrame frame = getFrame();
            if (frame == null) {
                return;
            }
            final boolean expanded;
            if (collapsibleViewHolder == null) {
                expanded = true;
                collapsibleViewHolder = createAndBindChildFrameViewHolder(frame.collapsibleFrame, container);
                container.addView(collapsibleViewHolder.itemView, new ViewGroup.LayoutParams(-1, -2));
            } else {
                expanded = collapsibleViewHolder.itemView.getVisibility() == View.GONE;
            }
            collapsibleViewHolder.itemView.setVisibility(expanded ? View.VISIBLE : View.GONE);
            onCollapsibleFrameExpanded(expanded);
            if (requestLayout) {
                requestLayout();
            }
            frame.expanded = expanded;
        }

        /**
         * Visits only holders that exist; the collapsible one is absent until its first expansion.
         */
        @Override
        public void forEachChildViewHolder(@NonNull Consumer<FrameViewHolderRegistry.FrameViewHolder<?>> action) {
            if (fixedViewHolder != null) {
                action.accept(fixedViewHolder);
            }
            if (collapsibleViewHolder != null) {
                action.accept(collapsibleViewHolder);
            }
        }

        /**
         * The extra visibility check keeps a collapsed (GONE) child from getting appear, disappear
         * and visibility callbacks from the container. The same rule holds for the three methods
         * below.
         */
        @Override
        public boolean shouldNotifyOnAppear(@NonNull FrameViewHolderRegistry.FrameViewHolder<?> childViewHolder) {
            return super.shouldNotifyOnAppear(childViewHolder) && childViewHolder.itemView.getVisibility() == View.VISIBLE;
        }

        @Override
        public boolean shouldNotifyOnDisappear(@NonNull FrameViewHolderRegistry.FrameViewHolder<?> childViewHolder) {
            return super.shouldNotifyOnDisappear(childViewHolder) && childViewHolder.itemView.getVisibility() == View.VISIBLE;
        }

        @Override
        public boolean shouldNotifyPartialVisibilityChange(@NonNull FrameViewHolderRegistry.FrameViewHolder<?> childViewHolder) {
            return super.shouldNotifyPartialVisibilityChange(childViewHolder) && childViewHolder.itemView.getVisibility() == View.VISIBLE;
        }

        @Override
        public boolean shouldNotifyVisibilityChange(@NonNull FrameViewHolderRegistry.FrameViewHolder<?> childViewHolder) {
            return super.shouldNotifyVisibilityChange(childViewHolder) && childViewHolder.itemView.getVisibility() == View.VISIBLE;
        }

        /**
         * Empties both children and removes the collapsible view from the container, so the next
         * bind starts with only the fixed container; frame.expanded is left as it was.
         */
        @Override
        public void unbind() {
            super.unbind();
            fixedViewContainer.removeAllViews();
            if (fixedViewHolder != null) {
                fixedViewHolder.unbind();
                fixedViewHolder = null;
            }
            if (collapsibleViewHolder != null) {
                container.removeView(collapsibleViewHolder.itemView);
                collapsibleViewHolder.unbind();
                collapsibleViewHolder = null;
            }
        }

        @Override
        public void bind(@NonNull ExpandableFrame frame) {
            super.bind(frame);
            fixedViewHolder = createAndBindChildFrameViewHolder(frame.topFrame, fixedViewContainer);
            fixedViewContainer.addView(fixedViewHolder.itemView, new ViewGroup.LayoutParams(-1, -2));
            switch (frame.getParams().getExpandOn().getType()) {
                case LONGPRESS:
                    fixedViewContainer.setActionType(FixedViewContainer.ACTION_TYPE_LONG_PRESS);
                    break;
                // Any expand-on type other than LONGPRESS uses tap.
                default:
                    fixedViewContainer.setActionType(FixedViewContainer.ACTION_TYPE_TAP);
            }
            final boolean toggle = frame.expanded != null ? frame.expanded : frame.getParams().isExpandedByDefault();
            if (toggle) {
                // Passes false, so no separate relayout is requested during bind.
                toggleExpandCollapsibleView(false);
            }
        }
    }


    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_EXPANDABLE};
        }

        @NonNull
        @Override
        public ViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @Nullable String viewType) {
            final LinearLayout container = new LinearLayout(parent.getContext());
            container.setOrientation(LinearLayout.VERTICAL);
            return new ViewHolder(container);
        }
    }
}
