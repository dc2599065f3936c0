/*
 * Forwards events from an EventBus to a list of registered frame view holders. create opens one
 * subscription that loops over the list for each event, and destroy empties the list and disposes
 * the subscription.
 */
package com.news.screens.ui.tools;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.events.Event;
import com.news.screens.events.EventBus;
import com.news.screens.frames.FrameViewHolderRegistry;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class EventsManager {

	@Nullable
	private Disposable disposable;

	@NonNull
	private final List<FrameViewHolderRegistry.FrameViewHolder> viewHolders = new ArrayList<>();

	@NonNull
	private final EventBus eventBus;

	public EventsManager(@NonNull EventBus eventBus) {
		this.eventBus = eventBus;
	}

	public void create() {
		// The list is read at delivery time, so holders subscribed before or after create both get
		// later events.
		disposable = eventBus.observable().subscribe(event -> {
			for (FrameViewHolderRegistry.FrameViewHolder viewHolder : viewHolders) {
				viewHolder.onEvent(event);
			}
		});
	}

	public void destroy() {
		viewHolders.clear();
		if (disposable != null) {
			disposable.dispose();
		}
		disposable = null;
	}

	/**
	 * Duplicates are allowed: a holder added twice gets each event twice, and unsubscribe removes
	 * one copy.
	 */
	public void subscribe(@NonNull FrameViewHolderRegistry.FrameViewHolder viewHolder) {
		viewHolders.add(viewHolder);
	}

	public void unsubscribe(@NonNull FrameViewHolderRegistry.FrameViewHolder viewHolder) {
		viewHolders.remove(viewHolder);
	}

}
