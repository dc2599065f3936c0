package mapper

import com.welredor.android.engine.model.Event
import com.welredor.android.event.db.model.EventEntity

/** A stored event as the engine sees it (the visit id is the page view's id). */
internal fun toEvent(entity: EventEntity): Event = Event(
    name = entity.name,
    time = entity.time,
    userId = entity.userId,
    sessionId = entity.sessionId,
    viewId = entity.visitId,
    segments = entity.segments,
    properties = entity.properties
)
