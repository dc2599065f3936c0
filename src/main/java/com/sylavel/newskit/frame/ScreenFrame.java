/*
 * Builds a container frame from a screen model and shows that screen's frames as a non-scrolling
 * child list. The constructor turns the screen's frame params into child frames through
 * DataTransforms. It also indexes the screen's frame layouts, frame styles and text styles by id;
 * when a parent container passes its own maps down, these entries override theirs. On bind, the
 * nested ViewHolder creates an EventsManager, a FrameAdapter and a ContainerFrameLayoutManager
 * whose container layout depends on orientation, then submits the shared frames list.
 * setChildFrames swaps the children and resubmits them, and unbind detaches the adapter and layout
 * manager so the next bind starts fresh.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.RecyclerView;

import com.news.screens.events.EventBus;
import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.base.FrameParams;
import com.news.screens.models.base.Screen;
import com.news.screens.models.styles.ContainerLayout;
import com.news.screens.models.styles.FrameLayout;
import com.news.screens.models.styles.FrameStyle;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Layouts;
import com.news.screens.models.styles.Margin;
import com.news.screens.models.styles.Style;
import com.news.screens.ui.container.Container;
import com.news.screens.ui.container.FrameAdapter;
import com.news.screens.ui.layoutmanager.FramesLayoutManager;
import com.news.screens.ui.tools.EventsManager;
import com.news.screens.ui.transform.DataTransforms;
import com.news.screens.util.Util;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.ScreenFrameParams;
import com.sylavel.newskit.di.HasNewsKitComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Frame that holds the frames of a screen as its child frames.
 */
@Deprecated
public class ScreenFrame extends ContainerFrame<ScreenFrameParams> {

    /**
     * getViewType and ViewHolderFactory.getViewTypes both return this one string, which is how the
     * holder factory is matched to this frame.
     */
    @NonNull
    private static final String VIEW_TYPE_SCREEN = "ScreenFrame.VIEW_TYPE_SCREEN";

    /**
     * Keyed by FrameLayout.getId and filled only in the constructor; if two layouts share an id,
     * the later one in the list wins because HashMap.put overwrites.
     */
    private final Map<String, FrameLayout> frameLayoutsMap;
    /**
     * Keyed by FrameStyle.getIdentifier; later duplicates overwrite earlier ones, as with the
     * layouts map.
     */
    private final Map<String, FrameStyle> frameStylesMap;
    /**
     * Keyed by FrameTextStyle.getIdentifier and merged over the container's text styles in
     * setTextStylesForChildFrames.
     */
    private final Map<String, FrameTextStyle> textStylesMap;

    protected final DataTransforms dataTransforms;
    /**
     * This single list instance is returned by getChildFramesIterable and submitted to the
     * adapter. replaceChildFrames refills it in place rather than reassigning it, so every holder
     * of the reference sees the new children.
     */
    private final List<Frame<?>> frames = new ArrayList<>();

    public ScreenFrame(@NonNull Context context, @NonNull ScreenFrameParams params) {
        super(context, params);
        // Created before the frames are converted, because paramsToFrames below needs it.
        this.dataTransforms = new DataTransforms(context);

        Screen<?> screen = params.getScreen();
        // A screen with no frames leaves the list empty and skips the conversion.
        if (!screen.getFrames().isEmpty()) {
            frames.addAll(dataTransforms.paramsToFrames(screen.getFrames()));
        }

        frameLayoutsMap = new HashMap<>();
        Layouts layouts = screen.getLayouts();
        // Missing layouts, or a null layout list, leave the map empty, so only the container's
        // layouts reach the children.
        if (layouts != null) {
            List<FrameLayout> frameLayouts = layouts.getFrameLayouts();
            if (frameLayouts != null) {
                for (FrameLayout frameLayout : frameLayouts) {
                    frameLayoutsMap.put(frameLayout.getId(), frameLayout);
                }
            }
        }

        frameStylesMap = new HashMap<>();
        textStylesMap = new HashMap<>();
        Style style = screen.getStyles();
        // A null style object leaves both style maps empty.
        if (style != null) {
            List<FrameStyle> frameStyles = style.getFrameStyles();
            if (frameStyles != null) {
                for (FrameStyle frameStyle : frameStyles) {
                    frameStylesMap.put(frameStyle.getIdentifier(), frameStyle);
                }
            }

            List<FrameTextStyle> textStyles = style.getTextStyles();
            if (textStyles != null) {
                for (FrameTextStyle textStyle : textStyles) {
                    textStylesMap.put(textStyle.getIdentifier(), textStyle);
                }
            }
        }
    }

    /**
     * Clears and refills the shared list, then asks the container to update styles for this frame
     * only. requireNonNull throws if the frame has no container, so it may only be called on an
     * attached frame.
     */
    private void replaceChildFrames(@NonNull List<FrameParams> frameParams) {
        frames.clear();
        frames.addAll(dataTransforms.paramsToFrames(frameParams));
        Container container = Objects.requireNonNull(getContainer());
        container.updateFramesStyle(Collections.singletonList(this));
    }

    @Override
    @NonNull
    public Iterable<Frame<?>> getChildFramesIterable() {
        // Returns the live list rather than a copy, so later replacements show through it.
        return frames;
    }

    @Override
    @NonNull
    public String getViewType() {
        return VIEW_TYPE_SCREEN;
    }


    @Override
    public void setLayoutsForChildFrames(@NonNull Map<String, ? extends FrameLayout> layoutsMap) {
        // A screen's layout takes precedence over a container's layout
        // in case of overlap.
        Map<String, FrameLayout> frameLayouts = new HashMap<>(layoutsMap);
        // putAll runs after copying the container's map, so the screen's entries win. For example,
        // container "a"→L1 plus screen "a"→L2 gives "a"→L2, while a container-only "b" is kept.
        frameLayouts.putAll(frameLayoutsMap);
        super.setLayoutsForChildFrames(frameLayouts);
    }

    @Override
    public void setStyleForChildFrames(@NonNull Map<String, ? extends FrameStyle> stylesMap) {
        // A screen's style takes precedence over a container's style
        // in case of overlap.
        Map<String, FrameStyle> frameStyles = new HashMap<>(stylesMap);
        // The same override order applies here: screen frame styles replace container styles that
        // have the same identifier.
        frameStyles.putAll(frameStylesMap);
        super.setStyleForChildFrames(frameStyles);
    }

    @Override
    public void setTextStylesForChildFrames(
        @Nullable Map<String, ? extends FrameTextStyle> textStyles
    ) {
        // A screen's style takes precedence over a container's style
        // in case of overlap.
        Map<String, FrameTextStyle> frameTextStyles = new HashMap<>();

        // A null container map counts as empty, so only the screen's text styles are passed down.
        if (textStyles != null) {
            frameTextStyles.putAll(textStyles);
        }

        frameTextStyles.putAll(textStylesMap);
        super.setTextStylesForChildFrames(frameTextStyles);
    }

    /**
     * Holds a RecyclerView of the screen's child frames. A new adapter and layout manager are
     * built on every bind and cleared on every unbind.
     */
    public static class ViewHolder extends ContainerFrame.ViewHolder<ScreenFrame> {

        /**
         * Set during the constructor by the app component's inject call; it stays null until then.
         */
        @Inject
        @NonNull
        EventBus eventBus;

        @NonNull
        protected final RecyclerView recyclerView;

        @NonNull
        protected final EventsManager eventsManager;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The list view comes from the frame_screen layout that ViewHolderFactory inflates.
            this.recyclerView = itemView.findViewById(R.id.child_frames_list);
            ((HasNewsKitComponent) itemView.getContext().getApplicationContext()).getNewsKitComponent().inject(this);
            // Has to follow the injection on the line above, or EventsManager would receive a null
            // bus. The application context must implement HasNewsKitComponent; otherwise the cast
            // throws ClassCastException.
            this.eventsManager = new EventsManager(eventBus);
        }

        /**
         * Returns a new instance on each call, so a caller that changes its margins never affects
         * another bind.
         */
        private static ContainerLayout defaultContainerLayout() {
            return new ContainerLayout(false, 1, 0, new Margin(0, 0, 0, 0));
        }

        /**
         * Gets its color and gradient styles from the bound screen frame, shares this holder's
         * eventsManager with the children, and takes the diff callback from the app config. bind
         * calls it once per bind.
         */
        public FrameAdapter createAdapter(@NonNull ScreenFrame self) {
            return new FrameAdapter(recyclerView.getContext(),
                self.getColorStyles(),
                self.getGradientStyles(),
                null,
                null,
                null,
                eventsManager,
                self.getAppConfig().getDiffUtilFramesCallback());
        }

        /**
         * A new non-scrolling manager is made per bind, because unbind sets the RecyclerView's
         * manager to null.
         */
        public FramesLayoutManager createFramesLayoutManager() {
            return new ContainerFrameLayoutManager(recyclerView.getContext());
        }

        @Override
        public void forEachChildViewHolder(@NonNull Consumer<FrameViewHolderRegistry.FrameViewHolder<?>> consumer) {
            // Visits only the views the RecyclerView currently has attached. Holders that are not
            // FrameViewHolders are skipped.
            for (int i = 0; i < recyclerView.getChildCount(); i++) {
                View childView = recyclerView.getChildAt(i);
                RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(childView);
                if (viewHolder instanceof FrameViewHolderRegistry.FrameViewHolder) {
                    consumer.accept((FrameViewHolderRegistry.FrameViewHolder<?>) viewHolder);
                }
            }
        }

        /**
         * Picks the screen's portrait or landscape layout for the current configuration and falls
         * back to the default when that layout is null or the orientation is neither. It then adds
         * the frame's top and bottom margins, through Util.dpToPx, to a copy. For example, a top
         * margin of 10 plus a converted frame margin of 8 gives 18.
         */
        public ContainerLayout getOrientationLayout(ScreenFrame frame) {
            Screen<?> screen = frame.getParams().getScreen();
            Layouts layouts = screen.getLayouts();
            // With no layouts this returns straight away, so the frame's top and bottom margins
            // are not added in this case.
            if (layouts == null) return defaultContainerLayout();

            ContainerLayout portraitLayout = layouts.getPortraitLayout();
            ContainerLayout landscapeLayout = layouts.getLandscapeLayout();
            int orientation = itemView.getContext().getResources().getConfiguration().orientation;
            ContainerLayout layout;
            switch (orientation) {
                case Configuration.ORIENTATION_PORTRAIT:
                    layout = portraitLayout == null ? defaultContainerLayout() : portraitLayout;
                    break;
                case Configuration.ORIENTATION_LANDSCAPE:
                    layout = landscapeLayout == null ? defaultContainerLayout() : landscapeLayout;
                    break;
                default:
                    // Covers Configuration.ORIENTATION_UNDEFINED and any other value.
                    layout = defaultContainerLayout();
                    break;
            }

            // The layout is a copy, so adding the frame margins here does not touch the screen's
            // own layout, and every bind starts from its margins.
            layout = new ContainerLayout(layout);
            Margin margins = layout.getMargins();
            margins.setTop(margins.getTop() + Util.dpToPx(itemView.getContext(), frame.getTopMargin()));
            margins.setBottom(margins.getBottom() + Util.dpToPx(itemView.getContext(), frame.getBottomMargin()));

            return layout;
        }

        /**
         * getFrame must be non-null, so this is only valid while bound. The frame data is always
         * replaced; the adapter is resubmitted only if one is attached, and a later bind submits
         * the new list anyway.
         */
        public void setChildFrames(@NonNull List<FrameParams> childFrames) {
            ScreenFrame screenFrame = Objects.requireNonNull(getFrame());
            screenFrame.replaceChildFrames(childFrames);
            FrameAdapter frameAdapter = (FrameAdapter) recyclerView.getAdapter();
            if (frameAdapter != null) {
                frameAdapter.submitList(screenFrame.frames, () -> {
                    FramesLayoutManager layoutManager = (FramesLayoutManager) recyclerView.getLayoutManager();
                    Objects.requireNonNull(layoutManager);
                    // Runs after the adapter commits the list, so the layout manager and adapter
                    // agree. It gets a copy so that a later replaceChildFrames clearing the shared
                    // list cannot change its list.
                    layoutManager.setFrames(new ArrayList<>(screenFrame.frames));
                });
            }
        }

        @Override
        public void unbind() {
            super.unbind();
            FrameAdapter adapter = (FrameAdapter) recyclerView.getAdapter();
            if (adapter != null) {
                // Text scale and event teardown run only when an adapter exists, which means bind
                // ran since the last unbind.
                adapter.getTextScale().onDestroyView();
                eventsManager.destroy();
            }
            // Detaching both lets the next bind attach freshly built instances without any state
            // from this bind.
            recyclerView.setAdapter(null);
            recyclerView.setLayoutManager(null);
        }

        @Override
        public void bind(@NonNull ScreenFrame frame) {
            super.bind(frame);
            // Created before createAdapter so the adapter gets a live EventsManager; unbind
            // destroys it again.
            eventsManager.create();

            FrameAdapter frameAdapter = createAdapter(frame);
            // The text scale is initialised with this holder's color styles before the adapter is
            // attached.
            frameAdapter.getTextScale().initView(getColorStyles());
            recyclerView.setAdapter(frameAdapter);

            FramesLayoutManager layoutManager = createFramesLayoutManager();
            // The container layout is set before the manager is attached to the RecyclerView, so
            // the first layout pass uses the orientation-specific margins.
            layoutManager.setContainerLayout(getOrientationLayout(frame));
            recyclerView.setLayoutManager(layoutManager);

            frameAdapter.submitList(frame.frames, () -> {
                // As in setChildFrames, the layout manager receives a copy only after the adapter
                // has committed the list.
                layoutManager.setFrames(new ArrayList<>(frame.frames));
            });
        }


        /**
         * Layout manager for the child frames list, which does not scroll.
         */
        public static class ContainerFrameLayoutManager extends FramesLayoutManager {

            @Override
            public boolean canScrollHorizontally() {
                // Scrolling is turned off on both axes, so the parent container handles all
                // scrolling.
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public int getHeight() {
                return Integer.MAX_VALUE;
            }

            @Override
            public boolean isAutoMeasureEnabled() {
                // With auto-measure on, the RecyclerView measures itself from its laid-out
                // children.
                return true;
            }

            /**
             * Private, so only code inside ScreenFrame, here createFramesLayoutManager, can create
             * one.
             */
            private ContainerFrameLayoutManager(@NonNull Context context) {
                super(context);
            }
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[]{
                VIEW_TYPE_SCREEN
            };
        }

        @NonNull
        @Override
        public ScreenFrame.ViewHolder makeViewHolder(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup viewGroup,
            @Nullable String viewType
        ) {
            // attachToRoot is false because the RecyclerView adds the item view itself.
            return new ScreenFrame.ViewHolder(
                inflater.inflate(R.layout.frame_screen, viewGroup, false)
            );
        }
    }

    public static class Factory implements FrameFactory<ScreenFrameParams> {

        @NonNull
        @Override
        public Class<ScreenFrameParams> paramClass() {
            return ScreenFrameParams.class;
        }

        @NonNull
        @Override
        public String typeKey() {
            // Pairs the "screen" type key with ScreenFrameParams and this frame class.
            return "screen";
        }

        @NonNull
        @Override
        public Frame make(@NonNull Context context,
            @NonNull ScreenFrameParams params) {
            return new ScreenFrame(context, params);
        }
    }
}
