package mapping

import com.welredor.android.engine.model.Event
import com.welredor.android.event.db.model.EventEntity

/** A stored event as the engine sees it. */
internal fun EventEntity.toEvent(): Event = mapper.toEvent(this)
