/*
 * Converts stored event entities to engine events one by one, keeping their order and count.
 */
package com.welredor.android.engine

import com.welredor.android.engine.model.Event
import com.welredor.android.event.db.model.EventEntity
import mapper.toEvent

internal object EntitiesToEventsMapper : (List<EventEntity>) -> List<Event> {
    override fun invoke(events: List<EventEntity>): List<Event> {
        // The target list is presized to the input length.
        return events.mapTo(ArrayList<Event>(events.size)) { p1 -> toEvent(p1) }
    }
}
