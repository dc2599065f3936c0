/*
 * Keeps the adapter position of each registered frame view holder and pushes visible and partially
 * visible flags to it. The flags come from the layout manager's current visible ranges, as
 * reported by the strategy. register sets both flags at once from the ranges at that moment,
 * onScroll re-evaluates every registered holder against fresh ranges, and unregister drops a
 * holder and clears its visible flag. Scrolling does not refresh a stored position; it changes
 * only when the same holder is registered again.
 */
package com.news.screens.ui.tools;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.news.screens.frames.FrameViewHolderRegistry.FrameViewHolder;
import com.news.screens.ui.layoutmanager.RecyclerViewStrategy;

import java.util.HashMap;
import java.util.Map;

/**
 * Class keep record of visibility of the frames registered
 */
public class VisibilityObserver {

    /**
     * Maps each holder to its adapter position; a second register call for an equal holder
     * overwrites the stored position.
     */
    @NonNull private final Map<FrameViewHolder, Integer> frames = new HashMap<>();
    @NonNull private final RecyclerView.LayoutManager framesLayoutManager;
    @NonNull private final RecyclerViewStrategy recyclerViewStrategy;

    public VisibilityObserver(@NonNull RecyclerView.LayoutManager framesLayoutManager,
                              @NonNull RecyclerViewStrategy recyclerViewStrategy) {
        this.framesLayoutManager = framesLayoutManager;
        this.recyclerViewStrategy = recyclerViewStrategy;
    }

    /**
     * Unregister all
     */
    public void clear() {
        frames.clear();
    }

    /**
     * Updates the visible and partially visible state of every registered frame
     */
    public void onScroll() {
        if (frames.size() > 0) {

            // The boolean selects which range is queried: the bounds fetched with false feed
            // setVisible, and those fetched with true feed setPartiallyVisible.
            int firstVisibleFrame = recyclerViewStrategy.getFirstVisibleItem(framesLayoutManager, false);
            int lastVisibleFrame = recyclerViewStrategy.getLastVisibleItem(framesLayoutManager, false);
            int firstPartiallyVisibleFrame = recyclerViewStrategy.getFirstVisibleItem(framesLayoutManager, true);
            int lastPartiallyVisibleFrame = recyclerViewStrategy.getLastVisibleItem(framesLayoutManager, true);

            for (Map.Entry<FrameViewHolder, Integer> entry : frames.entrySet()) {
                // Bounds are inclusive: with a range of 3 to 5, a holder at position 5 is visible
                // and one at position 6 is not.
                entry.getKey().setVisible(entry.getValue() >= firstVisibleFrame && entry.getValue() <= lastVisibleFrame);
                entry.getKey().setPartiallyVisible(entry.getValue() >= firstPartiallyVisibleFrame && entry.getValue() <= lastPartiallyVisibleFrame);
            }
        }
    }

    /**
     * Register a frame viewholder
     *
     * @param position       of the frame viewholder in the recyclerview adapter
     * @param frameViewHolder the frame viewholder to be registered
     */
    public void register(int position, @NonNull FrameViewHolder frameViewHolder) {
        frames.put(frameViewHolder, position);

        int firstVisibleFrame = recyclerViewStrategy.getFirstVisibleItem(framesLayoutManager, false);
        int lastVisibleFrame = recyclerViewStrategy.getLastVisibleItem(framesLayoutManager, false);
        int firstPartiallyVisibleFrame = recyclerViewStrategy.getFirstVisibleItem(framesLayoutManager, true);
        int lastPartiallyVisibleFrame = recyclerViewStrategy.getLastVisibleItem(framesLayoutManager, true);

        frameViewHolder.setVisible(position >= firstVisibleFrame && position <= lastVisibleFrame);
        frameViewHolder.setPartiallyVisible(position >= firstPartiallyVisibleFrame && position <= lastPartiallyVisibleFrame);
    }

    /**
     * Unregister a frame viewholder
     *
     * @param frameViewHolder     the frame viewholder to be unregistered
     */
    public void unregister(@NonNull FrameViewHolder frameViewHolder) {
        // remove returns null for a holder that was never registered, so that holder is left
        // untouched; the partially visible flag is not reset here.
        if (frames.remove(frameViewHolder) != null) {
            frameViewHolder.setVisible(false);
        }
    }

}
