package com.news.screens.ui.tools;

import androidx.annotation.NonNull;

import com.news.screens.frames.FrameViewHolderRegistry;

import java.util.ArrayList;
import java.util.List;

/**
 * This class allows registering a list of {@link FrameViewHolderRegistry.FrameViewHolder}s and to dispatch
 * the lifecycle events to them.
 */
public class FrameLifeCycleManager {

	/**
	 * Views which are alive. Their life cycles should be tracked
	 */
	@NonNull
	private final List<FrameViewHolderRegistry.FrameViewHolder> lifeCycleHolder = new ArrayList<>();

	public void clear() {
		lifeCycleHolder.clear();
	}

	public void register(@NonNull FrameViewHolderRegistry.FrameViewHolder holder) {
		lifeCycleHolder.add(holder);
	}

	public void unregister(@NonNull FrameViewHolderRegistry.FrameViewHolder holder) {
		// Removes only the first matching entry; absent holders are ignored.
		lifeCycleHolder.remove(holder);
	}

	public void willAppear() {
		for (FrameViewHolderRegistry.FrameViewHolder viewHolder : lifeCycleHolder) {
			viewHolder.onAppear();
		}
	}

	public void willDestroy() {
		for (FrameViewHolderRegistry.FrameViewHolder viewHolder : lifeCycleHolder) {
			viewHolder.onDestroyView();
		}
	}

	public void willDisappear() {
		for (FrameViewHolderRegistry.FrameViewHolder viewHolder : lifeCycleHolder) {
			viewHolder.onDisappear();
		}
	}
}
