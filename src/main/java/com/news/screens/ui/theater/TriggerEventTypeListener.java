/*
 * Classifies each page selection of a ViewPager as a swipe, a tap or unknown from the scroll
 * states seen since the pager was last idle. onPageScrollStateChanged queues non-idle states and
 * clears the queue on idle; onPageSelected reads the queue, stores the result, clears it and
 * forwards the position and type to an optional listener.
 */
package com.news.screens.ui.theater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import java.util.LinkedList;
import java.util.Queue;

public class TriggerEventTypeListener extends ViewPager.SimpleOnPageChangeListener {
    private final Queue<Integer> scrollEvents = new LinkedList<>();
    @Nullable
    private PageSelectedListener pageSelectedListener;
    @NonNull
    private TriggerEventType lastTriggerEventType = TriggerEventType.UNKNOWN;

    /**
     * Any DRAGGING state gives SWIPE, a queue of only other non-idle states such as [SETTLING]
     * gives TAP, and an empty queue gives UNKNOWN.
     */
    @NonNull
    private TriggerEventType getTriggerActionFromScrollEvents() {
        if (!scrollEvents.isEmpty()) {
            return scrollEvents.contains(ViewPager.SCROLL_STATE_DRAGGING)
                    ? TriggerEventType.SWIPE : TriggerEventType.TAP;
        } else {
            return TriggerEventType.UNKNOWN;
        }
    }

    @NonNull
    public TriggerEventType getLastTriggerEventType() {
        return lastTriggerEventType;
    }

    @Override
    public void onPageScrollStateChanged(final int state) {
        super.onPageScrollStateChanged(state);

        // Clearing on idle makes each gesture start from an empty queue.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            scrollEvents.clear();
        } else {
            scrollEvents.add(state);
        }
    }

    @Override
    public void onPageSelected(final int position) {
        super.onPageSelected(position);

        // Classified before clearing, so the states of this selection decide its type and do not
        // carry into the next one.
        lastTriggerEventType = getTriggerActionFromScrollEvents();

        /* Clear current events state */
        scrollEvents.clear();

        if (pageSelectedListener != null) {
            pageSelectedListener.onPageSelected(position, lastTriggerEventType);
        }
    }

    public void setPageSelectedListener(@Nullable final PageSelectedListener listener) {
        pageSelectedListener = listener;
    }

    public enum TriggerEventType {
        SWIPE, TAP, UNKNOWN
    }

    public interface PageSelectedListener {
        void onPageSelected(final int position, @NonNull final TriggerEventType type);
    }
}
